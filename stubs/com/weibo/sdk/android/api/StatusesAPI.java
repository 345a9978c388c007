// Stand-in for the Weibo Android SDK, which no registry serves: there is no Weibo server here,
// so it reads the picture, checks the token and answers on the caller's thread.
package com.weibo.sdk.android.api;

import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.WeiboException;
import com.weibo.sdk.android.net.RequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class StatusesAPI {

	private Oauth2AccessToken token;

	public StatusesAPI(Oauth2AccessToken token) {
		this.token = token;
	}

	/**
	 * lat and lon are ignored here, unlike the SDK, which sends them with the post.
	 */
	public void upload(String status, String file, String lat, String lon, RequestListener listener) {
		long size = 0;
		try {
			FileInputStream in = new FileInputStream(file);
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				size += n;
			}
			in.close();
		} catch (IOException e) {
			listener.onIOException(e);
			return;
		}
		if (!token.isSessionValid()) {
			listener.onError(new WeiboException("{\"error\":\"invalid_access_token\"}"));
			return;
		}
		try {
			JSONObject json = new JSONObject();
			json.put("text", status);
			json.put("pic_size", size);
			listener.onComplete(json.toString());
		} catch (JSONException e) {
			listener.onError(new WeiboException("{\"error\":\"" + e.getMessage() + "\"}"));
		}
	}
}
