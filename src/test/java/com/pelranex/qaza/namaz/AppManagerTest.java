/*
 * Runs AppManager under Robolectric with the application context as its context. Each test checks
 * a normal case together with its missing or repeated input: file reading, audio listing, font
 * sizes, the dropdown and prefix stripping.
 */
package com.pelranex.qaza.namaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final AppManager manager = new AppManager(context);

	@Test
	public void readsArabicAsUtf8OthersAsWindows1252AndMissingAsEmpty() {
		// With the flag true the Arabic file is read as UTF-8. With it false the transliteration
		// is read as Windows-1252, so "Café" keeps its accent. A missing file comes back as an
		// empty list, not a thrown error.
		assertEquals(Arrays.asList("بسم الله", "الحمد لله"), manager.ReadFromfile(AppManager.Arabic_file, context, true));
		assertEquals(Arrays.asList("Café"), manager.ReadFromfile(AppManager.Transliteration_file, context, false));
		assertTrue(manager.ReadFromfile("missing.txt", context, false).isEmpty());
	}

	@Test
	public void listsAudioAsFullPathsAndMissingFolderAsEmpty() {
		// Names come back joined to their folder path, in order.
		assertEquals(Arrays.asList("LearnArabic/Alphabets/Audio/alif.mp3", "LearnArabic/Alphabets/Audio/ba.mp3"),
				manager.GetAudioNameList(AppManager.Alphabet_folder_name));
		assertTrue(manager.GetAudioNameList("missing").isEmpty());
	}

	@Test
	public void savesThreeFontSizesClearingTheEarlierOnes() {
		manager.saveFonts(new String[] {"a", "b", "c"}, new int[] {10, 20, 30});
		manager.saveFonts(new String[] {"b", "c", "d"}, new int[] {21, 31, 41});
		// After the second save "a" reads 16, not 10, so the earlier sizes were cleared. 16 is
		// what getFont returns for a key that is not stored.
		assertEquals(16, manager.getFont("a"));
		assertEquals(21, manager.getFont("b"));
		assertEquals(31, manager.getFont("c"));
		assertEquals(41, manager.getFont("d"));
	}

	@Test
	public void dropdownOpensClosesAndHideMenuHidesOnlyAShownView() {
		View dropdown = new View(context);
		dropdown.setVisibility(View.GONE);
		manager.showHidedroplist(dropdown);
		assertEquals(View.VISIBLE, dropdown.getVisibility());
		// The animation keeps its Y offsets only in private fields, so reflection reads them.
		// Opening starts from 0, and closing ends at 0.
		assertEquals(0f, ReflectionHelpers.getField(dropdown.getAnimation(), "mFromY"), 0f);
		manager.showHidedroplist(dropdown);
		assertEquals(View.GONE, dropdown.getVisibility());
		assertEquals(0f, ReflectionHelpers.getField(dropdown.getAnimation(), "mToY"), 0f);

		dropdown.setVisibility(View.INVISIBLE);
		// HideMenu leaves a view that is not VISIBLE as it is, and turns only a shown one GONE.
		manager.HideMenu(dropdown);
		assertEquals(View.INVISIBLE, dropdown.getVisibility());
		dropdown.setVisibility(View.VISIBLE);
		manager.HideMenu(dropdown);
		assertEquals(View.GONE, dropdown.getVisibility());
	}

	@Test
	public void removeNumDropsThePrefixOfLongStringsOnly() {
		// "12Salah" loses its two leading digits, but the three-character "123" is returned whole.
		assertEquals("Salah", manager.removeNum("12Salah"));
		assertEquals("123", manager.removeNum("123"));
	}
}
