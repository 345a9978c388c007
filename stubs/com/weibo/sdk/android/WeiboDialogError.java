// Stand-in for the Weibo Android SDK, which no registry serves: only what the app calls.
package com.weibo.sdk.android;

public class WeiboDialogError extends Exception {

	public WeiboDialogError(String message) {
		super(message);
	}
}
