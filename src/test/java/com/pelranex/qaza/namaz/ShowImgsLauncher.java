/*
 * Prints the opened screen's state instead of asserting anything, so it passes whatever the
 * chapter holds. The page label it prints should equal the count minus the selected position.
 */
package com.pelranex.qaza.namaz;

import android.content.Intent;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The start: opens the chapter given by -DMain_position (none: 0) and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ShowImgsLauncher {

	@Test
	public void start() {
		// Integer.getInteger reads a JVM system property, not an environment variable. An absent
		// or non-numeric value falls back to 0.
		Intent intent = new Intent().putExtra("Main_position", Integer.getInteger("Main_position", 0));
		ShowImgsActivity activity = Robolectric.buildActivity(ShowImgsActivity.class, intent).setup().get();
		GalleryCustom gallery = activity.findViewById(R.id.gallery1);
		AdView banner = activity.findViewById(R.id.adView);
		// The interstitial is a private field, so reflection fetches it to read its show counter.
		InterstitialAd interstitial = ReflectionHelpers.getField(activity, "interstitial");
		// A non-null request means the activity called loadAd on the banner.
		System.out.println("page " + ShowImgsActivity.pagNumber.getText() + " at position " + gallery.getSelectedItemPosition()
				+ " of " + gallery.getCount() + "; banner asked to load: " + (banner.request != null)
				+ "; interstitial shown " + interstitial.shown + " time(s)");
	}
}
