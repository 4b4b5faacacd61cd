/*
 * Robolectric tests for Review, reached by looking words up on Menu and then pressing the review
 * button. They check that the history is listed four rows per entry. Tapping a history row speaks
 * its text in the matching language and shows the second list of related entries, and tapping that
 * list hides it. A long press asks before clearing the history, and quit finishes Review and shuts
 * its speech down. ShadowTextToSpeech exposes the last spoken text and language for these checks.
 */
package jap.ind.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	@Before
	public void emptyHistory() {
		Menu.numrev = 1;
	}

	/** Looks the words up on Menu, then opens Review with Menu's button. */
	private static Review reviewAfter(String... words) throws Exception {
		Activity menu = MenuTest.launch();
		for (String word : words) {
			MenuTest.lookUp(menu, word);
		}
		return MenuTest.open(menu, R.id.review, Review.class);
	}

	private static ListView list(Review review) {
		return review.findViewById(R.id.list);
	}

	private static ListView list2(Review review) {
		return review.findViewById(R.id.list2);
	}

	/** Taps a row of Review's history and checks what was spoken, and in which language. */
	private static List<String> tap(Review review, int row, String spoken, String language) {
		Shadows.shadowOf(list(review)).performItemClick(row);
		// The latest TextToSpeech created is taken to be Review's own.
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertEquals(spoken, Shadows.shadowOf(tts).getLastSpokenText());
		// The expected Locale has only a language code and empty country and variant, built from
		// Menu.tts1 or Menu.tts2.
		assertEquals(new Locale(language, "", ""), Shadows.shadowOf(tts).getCurrentLanguage());
		assertEquals(View.VISIBLE, list2(review).getVisibility());
		return MenuTest.rows(list2(review));
	}

	@Test
	public void listsTheHistoryFourRowsAnEntry() throws Exception {
		// Two lookups with one match each give 2 × 4 = 8 rows, in lookup order.
		assertEquals(Arrays.asList("anjing", "  いぬ", "  犬", "    inu", "kusam", "  きん", "  金", "    kin"),
				MenuTest.rows(list(reviewAfter("anjing", "kusam"))));
	}

	@Test
	public void tappingAHeadwordSpeaksItAndListsItsEntries() throws Exception {
		Review review = reviewAfter("anjing");
		assertEquals(View.INVISIBLE, list2(review).getVisibility());
		// The second list starts hidden; tapping headword row 0 shows three rows per entry, with
		// the romaji indented by three spaces.
		assertEquals(Arrays.asList("いぬ", "犬", "   inu"), tap(review, 0, "anjing", Menu.tts1));
	}

	@Test
	public void headwordEntriesAreSortedByKana() throws Exception {
		// The lists load ular's entries as へび, しっきゃく, せいてい, ふくだい, へび.
		List<String> rows = tap(reviewAfter("ular"), 0, "ular", Menu.tts1);
		assertEquals(Arrays.asList("しっきゃく", "せいてい", "ふくだい", "へび", "へび"),
				Arrays.asList(rows.get(0), rows.get(3), rows.get(6), rows.get(9), rows.get(12)));
		// Five entries at three rows each; the kana check above reads every third row.
		assertEquals(5 * 3, rows.size());
	}

	@Test
	public void tappingAWrittenFormSpeaksItAndListsTheHeadwordsSharingIt() throws Exception {
		Review review = reviewAfter("kane");
		// Row 2 of the kane history is the written form 金, spoken in Japanese, so the second list
		// shows the three headwords sharing it.
		assertEquals(Arrays.asList("kusam", "uang", "uang"), tap(review, 2, "金", Menu.tts2));
	}

	@Test
	public void tappingAMatchHidesTheMatches() throws Exception {
		Review review = reviewAfter("anjing");
		tap(review, 1, "いぬ", Menu.tts2);
		// Any row of the second list hides it again.
		Shadows.shadowOf(list2(review)).performItemClick(0);
		assertEquals(View.INVISIBLE, list2(review).getVisibility());
	}

	@Test
	public void longPressAsksBeforeDeletingTheHistory() throws Exception {
		Review review = reviewAfter("anjing");
		// Negative runs first so the history still exists when the positive button clears it.
		for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
			// The listener is called directly with a null view at position 0.
			list(review).getOnItemLongClickListener().onItemLongClick(list(review), null, 0, 0);
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Confirm Delete History...", Shadows.shadowOf(dialog).getTitle().toString());
			dialog.getButton(button).performClick();
			// Runs the main looper's queued work so the button's effect is in place before the
			// asserts.
			Shadows.shadowOf(Looper.getMainLooper()).idle();
			if (button == DialogInterface.BUTTON_NEGATIVE) {
				assertEquals(4, list(review).getAdapter().getCount());
				assertEquals(2, Menu.numrev);
			}
		}
		assertEquals(0, list(review).getAdapter().getCount());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void quitClosesReviewAndShutsItsSpeechDown() throws Exception {
		ActivityController<Review> controller = MenuTest.start(MenuTest.launch(), R.id.review, Review.class);
		controller.get().findViewById(R.id.quit).performClick();
		assertTrue(controller.get().isFinishing());
		// isShutdown is checked only after destroy, so the shutdown belongs to the lifecycle that
		// follows quit's finish.
		controller.pause().stop().destroy();
		assertTrue(Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
	}
}
