/*
 * Receives the result of the Weibo authorization started by WeiboManager and tells the user
 * through short toasts on the shared appContext. On success it builds an access token from the
 * returned access_token and expires_in values, sets it on the shared Weibo instance and persists
 * it with AccessTokenKeeper, so a later WeiboManager.init reads it back.
 */
package com.cloud.weibo;

import android.os.Bundle;
import android.widget.Toast;

import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.WeiboAuthListener;
import com.weibo.sdk.android.WeiboDialogError;
import com.weibo.sdk.android.WeiboException;
import com.weibo.sdk.android.keep.AccessTokenKeeper;

class WeiboAuthCallback implements WeiboAuthListener {

	@Override
	public void onCancel() {
		Toast.makeText(WeiboManager.appContext, "取消授权", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onComplete(Bundle bundle) {
		String accessToken = bundle.getString("access_token");
		String expiresIn = bundle.getString("expires_in");
		WeiboManager.weibo.accessToken = new Oauth2AccessToken(accessToken,
				expiresIn);
		AccessTokenKeeper.keepAccessToken(WeiboManager.appContext,
				WeiboManager.weibo.accessToken);
		Toast.makeText(WeiboManager.appContext, "授权成功", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onError(WeiboDialogError error) {
		Toast.makeText(WeiboManager.appContext, error.getMessage(), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onWeiboException(WeiboException exception) {
		Toast.makeText(WeiboManager.appContext, exception.getMessage(), Toast.LENGTH_SHORT)
				.show();
	}
}
