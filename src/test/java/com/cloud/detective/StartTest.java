/*
 * Robolectric tests of the app's start: the splash handing over to home with the shipped books,
 * the home menu's toggle and back order, opening a book from the list, and the more-apps web page.
 */
package com.cloud.detective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

	@Test
	public void splashOpensHomeWithTheShippedBooks() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
				new Intent(Intent.ACTION_MAIN)).setup().get();
		assertFalse(splash.isFinishing());
		// Running the main looper forward three seconds passes the 2000 ms splash delay, after
		// which the splash must be finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(splash.isFinishing());

		HomeActivity home = next(splash, HomeActivity.class);
		ListView list = home.bookListView;
		// The shipped database holds two books; row 1 is the second one.
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("密室疑云", ((TextView) row.findViewById(R.id.book_item_title)).getText());
		assertEquals("密室与不在场证明",
				((TextView) row.findViewById(R.id.book_item_description)).getText());
	}

	@Test
	public void menuButtonTogglesAndBackShutsTheMenuBeforeLeaving() {
		HomeActivity home = startHome();
		home.menuButton.performClick();
		assertTrue(home.slidingView.opened);
		// The first back press only closes the open menu; the second one finishes home.
		home.onBackPressed();
		assertFalse(home.slidingView.opened);
		assertFalse(home.isFinishing());
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}

	@Test
	public void tappingABookOpensItsPuzzles() {
		HomeActivity home = startHome();
		// List position 1 opens book id 2, whose first puzzle title is shown.
		home.bookListView.performItemClick(null, 1, 1);
		ReadActivity read = next(home, ReadActivity.class);
		assertEquals(2, read.bookId);
		assertEquals("门缝里的线", read.titleView.getText());
	}

	@Test
	public void moreAppsLoadsTheMoreLinkAndBackCloses() {
		HomeActivity home = startHome();
		// Menu position 2 starts MoreActivity, which must load the more_link string into its
		// WebView.
		home.slidingListView.performItemClick(null, 2, 2);
		MoreActivity more = next(home, MoreActivity.class);
		assertEquals(more.getString(R.string.more_link),
				shadowOf(more.webView).getLastLoadedUrl());
		more.backButton.performClick();
		assertTrue(more.isFinishing());
	}
}
