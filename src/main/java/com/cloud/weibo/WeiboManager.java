/*
 * Keeps the app's single Weibo client, the context used for toasts and authorization, and the last
 * SsoHandler in static fields. init must run before the other methods, which dereference weibo.
 * uploadStatus posts only with a valid session; otherwise it starts authorization, and
 * WeiboAuthCallback stores the new token on the same weibo object.
 */
package com.cloud.weibo;

import android.app.Activity;
import android.content.Context;

import com.weibo.sdk.android.Weibo;
import com.weibo.sdk.android.api.StatusesAPI;
import com.weibo.sdk.android.keep.AccessTokenKeeper;
import com.weibo.sdk.android.net.RequestListener;
import com.weibo.sdk.android.sso.SsoHandler;

public class WeiboManager {

	public static Weibo weibo;
	public static Context appContext;
	public static SsoHandler ssoHandler;

	public static void initDefault(Context context) {
		init(context, "YOUR_WEIBO_APP_KEY", "http://callback.example");
	}

	/**
	 * The client is built only on the first call; later calls just replace appContext, and their
	 * key and redirect URL go unused.
	 */
	public static void init(Context context, String appKey, String redirectUrl) {
		appContext = context;
		if (weibo == null) {
			weibo = Weibo.getInstance(appKey, redirectUrl);
			weibo.accessToken = AccessTokenKeeper.readAccessToken(appContext);
		}
	}

	public static void uploadStatus(String status, String uri,
			RequestListener listener) {
		// With an invalid session the status is not uploaded and the listener is never called.
		if (!weibo.accessToken.isSessionValid()) {
			authorize();
		} else {
			new StatusesAPI(weibo.accessToken).upload(status, uri, "", "",
					listener);
		}
	}

	public static boolean isLoggedIn() {
		return weibo.accessToken.isSessionValid();
	}

	public static void authorize() {
		// appContext must be an Activity here, or the cast throws ClassCastException.
		ssoHandler = new SsoHandler((Activity) appContext, weibo);
		ssoHandler.authorize(new WeiboAuthCallback());
	}

	public static void authorizeFrom(Context context) {
		appContext = context;
		authorize();
	}
}
