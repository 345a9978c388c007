/*
 * Toggles the home screen's sliding menu open or closed when the menu button is clicked.
 */
package com.cloud.detective;

import android.view.View;

/**
 * 主页面菜单按钮点击
 */
class HomeSlidingToggleListener implements View.OnClickListener {

	final HomeActivity activity;

	HomeSlidingToggleListener(HomeActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.slidingView.toggle();
	}

}
