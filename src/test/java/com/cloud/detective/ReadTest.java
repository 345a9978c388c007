/*
 * Robolectric tests of the puzzle reader, started with a book id. They cover the saved reading
 * place, the limits on moving between puzzles, the side list, starring puzzles into the favourites
 * book, when the answer shows, and copying by long press. Each test starts HomeActivity before any
 * ReadActivity.
 */
package com.cloud.detective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cloud.model.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReadTest extends AppTest {

	@Test
	public void readsFromTheSavedPlaceAndTheBackButtonCloses() {
		startHome();
		// Built by hand instead of with startRead so the controller can pause, stop and destroy
		// the reader, which lets the place reached with nextButton be read back by the next start.
		ActivityController<ReadActivity> controller = Robolectric.buildActivity(
				ReadActivity.class, new Intent().putExtra("bookid", 1)).setup();
		ReadActivity read = controller.get();
		assertEquals("停电之夜", read.titleView.getText());
		assertFalse(read.starCheckBox.isChecked());
		read.nextButton.performClick();
		controller.pause().stop().destroy();

		read = startRead(1);
		// Index 1 after a fresh start shows that the place carried over between activity
		// instances.
		assertEquals(1, read.currentIndex);
		assertEquals("消失的凶器", read.titleView.getText());
		read.backButton.performClick();
		assertTrue(read.isFinishing());
	}

	@Test
	public void movingPastEitherEndKeepsThePlace() {
		startHome();
		ReadActivity read = startRead(1);
		// At index 0, going back only shows a toast and keeps the index at 0.
		read.prevButton.performClick();
		assertEquals("没有题目了", toast());
		assertEquals(0, read.currentIndex);
		read.nextButton.performClick();
		// Book 1 has three puzzles: two next presses reach index 2, and a third press only shows a
		// toast.
		read.nextButton.performClick();
		assertEquals("日记", read.titleView.getText());
		read.nextButton.performClick();
		assertEquals("没有题目了", toast());
		assertEquals(2, read.currentIndex);
		assertEquals("日记", read.titleView.getText());
	}

	@Test
	public void aListRowLoadsItsPuzzleAndShutsTheMenu() {
		startHome();
		ReadActivity read = startRead(2);
		read.rightButton.performClick();
		assertTrue(read.slidingView.opened);
		// getView builds row 2 straight from the adapter; rows are numbered from 1 with two
		// digits, so position 2 reads "03.".
		View row = read.slidingList.getAdapter().getView(2, null, read.slidingList);
		assertEquals("03. 蜡烛", ((TextView) row.findViewById(R.id.subject_item_title)).getText());
		// Clicking the row loads the puzzle at that position and closes the menu in one step.
		read.slidingList.performItemClick(row, 2, 2);
		assertEquals("蜡烛", read.titleView.getText());
		assertEquals(2, read.currentIndex);
		assertFalse(read.slidingView.opened);
	}

	@Test
	public void starsFromTheToolbarAndTheListShowUnderFavourites() {
		HomeActivity home = startHome();
		ReadActivity read = startRead(1);
		// Stars puzzle 0 from the toolbar and puzzle 2 from the star in its list row.
		read.starCheckBox.performClick();
		View row = read.slidingList.getAdapter().getView(2, null, read.slidingList);
		row.findViewById(R.id.subject_item_star).performClick();

		// Home menu row 1 opens favourites, which the reader receives as bookId 100.
		home.slidingListView.performItemClick(null, 1, 1);
		ReadActivity starred = next(home, ReadActivity.class);
		assertEquals(100, starred.bookId);
		// Favourites hold exactly the two starred puzzles, in book order, and the first one shows
		// as starred.
		assertEquals(2, starred.questions.size());
		assertEquals("停电之夜", starred.titleView.getText());
		assertTrue(starred.starCheckBox.isChecked());
		assertEquals("日记", ((Question) starred.questions.get(1)).getTitle());

		// Each unstar removes that puzzle, so fresh starts of book 100 then hold 1 puzzle and then
		// 0.
		starred.starCheckBox.performClick();
		ReadActivity last = startRead(100);
		assertEquals(1, last.questions.size());
		last.starCheckBox.performClick();
		ReadActivity none = startRead(100);
		assertEquals(0, none.questions.size());
		// With favourites empty, pressing the star must still leave it unchecked.
		none.starCheckBox.performClick();
		assertFalse(none.starCheckBox.isChecked());
	}

	@Test
	public void theAnswerShowsOnlyWithANetworkAndBackHidesItBeforeLeaving() {
		startHome();
		ReadActivity read = startRead(1);
		// With the default network state the answer page shows.
		read.answerButton.performClick();
		assertEquals(View.VISIBLE, read.answerPager.getVisibility());

		// Back closes the open menu first, then hides the visible answer, and only a third press
		// finishes the reader.
		read.rightButton.performClick();
		read.onBackPressed();
		assertFalse(read.slidingView.opened);
		assertEquals(View.VISIBLE, read.answerPager.getVisibility());
		read.onBackPressed();
		assertEquals(View.GONE, read.answerPager.getVisibility());
		assertFalse(read.isFinishing());

		ConnectivityManager connectivity = (ConnectivityManager) read
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Removing the active network makes the answer button show a toast instead of the answer.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		read.answerButton.performClick();
		assertEquals("连接网络可查看答案", toast());
		assertEquals(View.GONE, read.answerPager.getVisibility());
		read.onBackPressed();
		assertTrue(read.isFinishing());
	}

	@Test
	public void aLongPressCopiesThePuzzle() {
		startHome();
		ReadActivity read = startRead(1);
		((ViewGroup) read.questionPager).getChildAt(0).performLongClick();
		ClipboardManager clipboard = (ClipboardManager) read
				.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(((Question) read.questions.get(0)).getQuestion(),
				clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("题目已复制", toast());

		// Place 99 for book 1 is past its three puzzles, so the next reader has no current puzzle;
		// the long press still returns true, and the latest toast is the empty notice, not the
		// copy message.
		read.getSharedPreferences("sample_detective", Context.MODE_PRIVATE).edit()
				.putInt("book1", 99).commit();
		ReadActivity past = startRead(1);
		assertTrue(((ViewGroup) past.questionPager).getChildAt(0).performLongClick());
		assertEquals("没有题目了", toast());
	}
}
