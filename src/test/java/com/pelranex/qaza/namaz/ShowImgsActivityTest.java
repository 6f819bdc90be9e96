/*
 * Opens ShowImgsActivity for chapter 1 through Robolectric's full setup. It checks where the
 * gallery lands, the page label, how many times the interstitial showed, and that back finishes
 * the activity.
 */
package com.pelranex.qaza.namaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShowImgsActivityTest {

	@Test
	public void opensChapterAtItsFirstPageAndFollowsTheSelection() {
		ShowImgsActivity activity = Robolectric.buildActivity(ShowImgsActivity.class,
				new Intent().putExtra("Main_position", 1)).setup().get();
		GalleryCustom gallery = activity.findViewById(R.id.gallery1);
		assertEquals(62, gallery.getCount());
		// 62 images run last page first, so position 54 shows page 62 - 54 = 8.
		assertEquals(54, gallery.getSelectedItemPosition());
		assertEquals("8", ShowImgsActivity.pagNumber.getText().toString());
		// The interstitial was shown exactly once during setup.
		assertEquals(1, ((InterstitialAd) ReflectionHelpers.getField(activity, "interstitial")).shown);

		gallery.setSelection(55);
		// Idling the main looper lets the selection listener run before the label is read:
		// position 55 gives 62 - 55 = 7.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("7", ShowImgsActivity.pagNumber.getText().toString());

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
