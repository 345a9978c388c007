/*
 * Turns Weibo send results into screen updates: code 0 reports a network error, 1 a failure with
 * the activity's errorMessage, and 2 success, which clears and hides the share box.
 */
package com.cloud.detective;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

// 微博发送消息句柄
class ReadMessageHandler extends Handler {

	final ReadActivity activity;

	ReadMessageHandler(ReadActivity activity) {
		this.activity = activity;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {
		// 网络异常
		case 0:
			Toast.makeText(activity, "网络异常", Toast.LENGTH_SHORT).show();
			break;
		// 发表失败
		case 1:
			Toast.makeText(activity, "发表失败:" + activity.errorMessage, Toast.LENGTH_SHORT).show();
			break;
		// 发表成功
		case 2:
			activity.shareInput.setText("");
			activity.shareBox.setVisibility(View.GONE);
			Toast.makeText(activity, "微博发表成功", Toast.LENGTH_SHORT).show();
			break;
		}
		// 恢复发表框
		activity.shareInput.setEnabled(true);
		activity.shareSendButton.setEnabled(true);
	}

}
