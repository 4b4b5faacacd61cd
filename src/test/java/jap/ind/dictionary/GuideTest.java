/*
 * Robolectric test that reaches Guide through Menu's guide button and checks the loaded phrase
 * count, category order, three rows per phrase including repeated Indonesian lines, and that quit
 * finishes the screen.
 */
package jap.ind.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	private static List<String> tapCategory(Guide guide, int row) {
		Shadows.shadowOf((ListView) guide.findViewById(R.id.list)).performItemClick(row);
		return MenuTest.rows(guide.findViewById(R.id.list2));
	}

	@Test
	public void guideListsCategoriesAndTheirPhrases() throws Exception {
		Activity menu = MenuTest.launch();
		// Opening Guide twice checks that the numrec guard keeps the count at 66 instead of
		// loading the phrases again.
		MenuTest.open(menu, R.id.guide, Guide.class);
		Guide guide = MenuTest.open(menu, R.id.guide, Guide.class);
		assertEquals(66, Guide.numrec);
		assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"),
				MenuTest.rows(guide.findViewById(R.id.list)));
		List<String> eatingOut = tapCategory(guide, 1);
		// Tapping row 1 checks both the category lookup by position and three rows for each of the
		// 12 phrases.
		assertEquals(12 * 3, eatingOut.size());
		assertEquals(Arrays.asList("Tolong beri saya menu.", "  メニューを下さい", "    menyu wo kudasai"),
				eatingOut.subList(0, 3));
		List<String> help = tapCategory(guide, 2);
		int first = help.indexOf("Saya tidak tahu");
		assertEquals(Arrays.asList("Saya tidak tahu", "  知りません。", "    shiri masen .",
				"Saya tidak tahu", "  わかりません。", "    wakarimasen ."), help.subList(first, first + 6));
		// 19 Help phrases at three rows each; the two "Saya tidak tahu" phrases are both kept.
		assertEquals(19 * 3, help.size());
		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}
}
