/*
 * Robolectric tests of Weibo binding and sharing. The stub SsoHandler asks for authorization by
 * starting an activity for a result, and the test gives that result itself. They cover keeping the
 * token across restarts, a cancelled grant, sending a puzzle image after authorizing, and the
 * toasts for empty, too-long and failed posts.
 */
package com.cloud.detective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cloud.weibo.WeiboManager;
import com.weibo.sdk.android.WeiboException;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WeiboTest extends AppTest {

	/** Answers the authorization that the activity started last, as the Weibo client would. */
	static void answerAuthorization(Activity activity, int resultCode) {
		ShadowActivity shadow = shadowOf(activity);
		// Answering the intent the stub started sends the result back to the activity with the
		// stub's request code.
		Intent request = shadow.getNextStartedActivityForResult().intent;
		// An expires_in of 3600 seconds gives the stub token one hour of validity from now.
		Intent result = new Intent().putExtra("access_token", "token-1")
				.putExtra("expires_in", "3600");
		shadow.receiveResult(request, resultCode, result);
	}

	@Test
	public void bindingKeepsTheTokenAcrossStarts() {
		HomeActivity home = startHome();
		// Home menu row 0 starts Weibo binding.
		home.slidingListView.performItemClick(null, 0, 0);
		answerAuthorization(home, Activity.RESULT_OK);
		assertEquals("授权成功", toast());
		assertTrue(WeiboManager.isLoggedIn());

		// resetApp clears WeiboManager's static fields but not shared preferences, so the login
		// seen after the restart must come from the saved token.
		resetApp();
		home = startHome();
		assertTrue(WeiboManager.isLoggedIn());
		home.slidingListView.performItemClick(null, 0, 0);
		assertEquals("您已经绑定微博了", toast());
	}

	@Test
	public void aCancelledAuthorizationLeavesTheUserLoggedOut() {
		HomeActivity home = startHome();
		home.slidingListView.performItemClick(null, 0, 0);
		answerAuthorization(home, Activity.RESULT_CANCELED);
		assertEquals("取消授权", toast());
		assertFalse(WeiboManager.isLoggedIn());
	}

	@Test
	public void sendingAuthorizesFirstThenUploadsThePuzzleImage() {
		startHome();
		ReadActivity read = startRead(1);
		read.shareButton.performClick();
		assertEquals(View.VISIBLE, read.shareBox.getVisibility());
		read.shareInput.setText("猜猜看");
		// With no token, the first send starts authorization instead of posting; the post happens
		// on the second send.
		read.shareSendButton.performClick();
		answerAuthorization(read, Activity.RESULT_OK);
		assertTrue(WeiboManager.isLoggedIn());

		read.shareSendButton.performClick();
		assertEquals("微博发表成功", toast());
		// The stub upload reads the picture file, so a non-empty weibo.jpg shows the page was
		// saved before the upload.
		assertTrue(new File(APP_DIR + "weibo.jpg").length() > 0);
		// After success the input is cleared, the box is hidden and send is enabled again.
		assertEquals("", read.shareInput.getText().toString());
		assertEquals(View.GONE, read.shareBox.getVisibility());
		assertTrue(read.shareSendButton.isEnabled());
	}

	@Test
	public void badTextAndFailedUploadsAreReported() {
		startHome();
		ReadActivity read = startRead(1);
		read.shareButton.performClick();
		read.shareSendButton.performClick();
		assertEquals("写点什么再发吧!", toast());
		// 141 copies of one character, one over the 140 limit.
		read.shareInput.setText(new String(new char[141]).replace('\0', '案'));
		read.shareSendButton.performClick();
		assertEquals("微博长度超140个字符了!", toast());

		read.shareInput.setText("猜猜看");
		read.shareSendButton.performClick();
		answerAuthorization(read, Activity.RESULT_OK);
		// The picture can't be written or read: the upload is lost.
		new File(APP_DIR + "weibo.jpg").mkdir();
		read.shareSendButton.performClick();
		assertEquals("网络异常", toast());
		assertTrue(read.shareSendButton.isEnabled());
		assertTrue(read.shareInput.isEnabled());

		// Disabled first, so the next assertion proves that onError enables it again.
		read.shareSendButton.setEnabled(false);
		// The exception message is JSON; the toast shows its error field after the failure prefix.
		new WeiboRequestListener(read).onError(
				new WeiboException("{\"error\":\"expired_token\"}"));
		assertEquals("发表失败:expired_token", toast());
		assertTrue(read.shareSendButton.isEnabled());
		assertEquals(View.VISIBLE, read.shareBox.getVisibility());
	}
}
