package com.cloud.detective;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.cloud.util.BookDb;
import com.cloud.weibo.WeiboManager;

import java.io.File;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts each test from the shipped database, no saved Weibo state and the app folder that Android
 * makes for an installed app.
 */
public abstract class AppTest {

	/**
	 * The data folder of package com.cloud.detective, where the app's files live.
	 */
	static final String APP_DIR = "/data/data/com.cloud.detective/";

	@Before
	public void resetApp() {
		// Closed before its file is deleted, so no open handle outlives the file.
		BookDb.close();
		new File(APP_DIR + "databases").mkdirs();
		new File(APP_DIR + "databases/book_v1.db").delete();
		new File(APP_DIR + "weibo.jpg").delete();
		// Static login state would otherwise leak between tests. Preferences are not cleared, so a
		// kept token survives this reset.
		WeiboManager.weibo = null;
		WeiboManager.appContext = null;
		WeiboManager.ssoHandler = null;
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static HomeActivity startHome() {
		return start(HomeActivity.class, null);
	}

	static ReadActivity startRead(int bookId) {
		return start(ReadActivity.class, new Intent().putExtra("bookid", bookId));
	}

	/** Starts the activity that the given one asked for last, as Android would. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		// Takes the intent off the queue, so each started intent is handed out only once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		return start(type, intent);
	}

	static String toast() {
		// Runs pending main-looper work first, so a posted toast is seen.
		idle();
		return ShadowToast.getTextOfLatestToast();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
