/*
 * Robolectric tests for Menu, plus helpers that GuideTest and ReviewTest reuse. launch starts
 * whichever activity the manifest marks as launcher, rows reads a list's adapter as strings, and
 * lookUp types a word and clicks lookup. start clicks a button, checks which activity the click
 * asked for and builds it, while open returns just that activity. numrev is reset before each
 * test, so history counts start from an empty history.
 */
package jap.ind.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Launches what the manifest's MAIN/LAUNCHER names, as a phone's home screen does. */
	static Activity launch() throws Exception {
		android.content.Context context = RuntimeEnvironment.getApplication();
		// Resolves the manifest's launcher intent, so the test follows the real entry point and
		// the instanceof check below fails if that is not Menu.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// setup runs the create, start and resume steps, so onCreate loads the dictionary before
		// the activity is returned.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<>();
		// Reads the adapter, not child views, so rows outside the visible area are counted too.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			rows.add(list.getAdapter().getItem(i).toString());
		}
		return rows;
	}

	static List<String> lookUp(Activity menu, String word) {
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.lookup).performClick();
		return rows(menu.findViewById(R.id.list));
	}

	/** Clicks a button on the screen and builds the activity that its click starts. */
	static <T extends Activity> ActivityController<T> start(Activity from, int button, Class<T> screen) {
		from.findViewById(button).performClick();
		// Takes the intent the click queued, and the assertion fails if the button started a
		// different screen than expected.
		Intent started = Shadows.shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(screen, started).setup();
	}

	static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
		return start(from, button, screen).get();
	}

	@Before
	public void emptyHistory() {
		Menu.numrev = 1;
	}

	@Test
	public void startOpensMenuWithTheDictionaryLoadedOnce() throws Exception {
		Activity first = launch();
		assertTrue(first instanceof Menu);
		// A second launch must leave num at 1534; the num guard in Menu skips a second load.
		launch();
		assertEquals(1534, Menu.num);
		System.out.println("Started " + first.getClass().getName() + " with " + Menu.num + " words");
	}

	@Test
	public void lookUpListsEveryMatchAndAddsItToTheHistory() throws Exception {
		Activity menu = launch();
		assertEquals(Arrays.asList("anjing", "  いぬ", "  犬", "    inu"), lookUp(menu, "anjing"));
		assertEquals(2, Menu.numrev);
		assertEquals("anjing", Menu.revRec[1].getName());
		assertEquals(Arrays.asList("abad", "  せいき", "  世紀", "    seiki"), lookUp(menu, "abad"));
	}

	@Test
	public void lookUpMatchesEachFieldTrimmedAndLowercased() throws Exception {
		Activity menu = launch();
		assertEquals(Arrays.asList("uang", "  かね", "  金", "    kane", "uang", "  かね", "  鐘", "    kane",
				"uang", "  かね", "  鉦", "    kane"), lookUp(menu, " KANE "));
		List<String> written = lookUp(menu, "金");
		assertEquals(Arrays.asList("kusam", "uang", "uang"),
				Arrays.asList(written.get(0), written.get(4), written.get(8)));
		assertEquals(Arrays.asList("  きん", "  かね", "  きん"),
				Arrays.asList(written.get(1), written.get(5), written.get(9)));
		assertEquals(12, written.size());
		// いぬ matches the kana of one entry, giving four rows.
		assertEquals(1, lookUp(menu, "いぬ").size() / 4);
		// 1 + 3 for kane + 3 for 金 + 1 for いぬ gives 8.
		assertEquals(8, Menu.numrev);
	}

	@Test
	public void noMatchOrEmptyFieldListsAndAddsNothing() throws Exception {
		Activity menu = launch();
		assertEquals(0, lookUp(menu, "xyzzy").size());
		assertEquals(0, lookUp(menu, "   ").size());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void fullHistoryStillListsMatchesButAddsNoMore() throws Exception {
		Activity menu = launch();
		for (int i = 0; i < 170; i++) {
			// 170 lookups try 510 appends, more than the 499 free slots from index 1.
			assertEquals(12, lookUp(menu, "金").size());
		}
		assertEquals(500, Menu.numrev);
		// Slots 1 to 498 hold 166 full lookups of three; slot 499 gets the first match of the
		// 167th lookup, kusam.
		assertEquals("kusam", Menu.revRec[499].getName());
	}

	@Test
	public void buttonsOpenReviewAndGuide() throws Exception {
		Activity menu = launch();
		open(menu, R.id.review, Review.class);
		open(menu, R.id.guide, Guide.class);
	}
}
