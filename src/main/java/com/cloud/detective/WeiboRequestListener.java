package com.cloud.detective;

import com.weibo.sdk.android.WeiboException;
import com.weibo.sdk.android.net.RequestListener;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

// 微博发送回调
class WeiboRequestListener implements RequestListener {

	final ReadActivity activity;

	WeiboRequestListener(ReadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(String jsonData) {
		// Callbacks go through the handler so that the UI is updated by its handleMessage.
		activity.handler.sendEmptyMessage(2);
	}

	@Override
	public void onError(WeiboException e) {
		try {
			// The exception message is parsed as JSON to get its "error" field. If parsing fails,
			// the message itself is shown.
			JSONObject jsonObject = new JSONObject(e.getMessage());
			activity.errorMessage = jsonObject.getString("error");
			activity.handler.sendEmptyMessage(1);
		} catch (JSONException ex) {
			ex.printStackTrace();
			activity.errorMessage = e.getMessage();
			activity.handler.sendEmptyMessage(1);
		}
	}

	@Override
	public void onIOException(IOException e) {
		activity.handler.sendEmptyMessage(0);

	}

}
