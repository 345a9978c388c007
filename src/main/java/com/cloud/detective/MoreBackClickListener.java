/*
 * Closes the more-apps screen when the title bar's back button is clicked.
 */
package com.cloud.detective;

import android.view.View;

/**
 * 返回按钮点击
 */
class MoreBackClickListener implements View.OnClickListener {

	final MoreActivity activity;

	MoreBackClickListener(MoreActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finish();
	}

}
