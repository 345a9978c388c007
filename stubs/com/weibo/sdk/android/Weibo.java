// Stand-in for the Weibo Android SDK, which no registry serves: only what the app calls.
package com.weibo.sdk.android;

public class Weibo {

	private static Weibo instance;

	public Oauth2AccessToken accessToken;
	public String appKey;
	public String redirectUrl;

	public static synchronized Weibo getInstance(String appKey, String redirectUrl) {
		if (instance == null) {
			instance = new Weibo();
		}
		instance.appKey = appKey;
		instance.redirectUrl = redirectUrl;
		return instance;
	}
}
