/*
 * Handles taps on the home screen's sliding menu, choosing an action by row position: Weibo
 * sign-in, the reader with a fixed book id of 100, or the more-apps screen. Launches reuse the
 * activity's shared intent field.
 */
package com.cloud.detective;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.cloud.weibo.WeiboManager;

/**
 * 菜单项点击
 */
class HomeMenuItemClickListener implements AdapterView.OnItemClickListener {
	
	final HomeActivity activity;
	
	HomeMenuItemClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		switch (position) {
		// 微博绑定
		case 0:
			// Sign-in starts only when the user is not logged in; otherwise a toast says the
			// account is already bound.
			if (!WeiboManager.isLoggedIn()) {
				WeiboManager.authorize();
			}
			else {
				Toast.makeText(activity, "您已经绑定微博了", Toast.LENGTH_SHORT).show();
			}
			break;
		case 1:
			activity.intent = new Intent();
			activity.intent.putExtra("bookid", 100);
			activity.intent.setClass(activity, ReadActivity.class);
			activity.startActivity(activity.intent);
			break;
		// 更多应用
		case 2:
			activity.intent = new Intent();
			activity.intent.setClass(activity, MoreActivity.class);
			activity.startActivity(activity.intent);
			break;
		case 3:
			try {
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
	}

}
