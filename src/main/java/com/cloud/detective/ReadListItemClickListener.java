/*
 * Jumps to the tapped question and closes the sliding list; positions match loadQuestion indexes
 * because the list's adapter is built from the activity's questions.
 */
package com.cloud.detective;

import android.view.View;
import android.widget.AdapterView;

/**
 * 题目列表项点击
 */
class ReadListItemClickListener implements AdapterView.OnItemClickListener {

	final ReadActivity activity;

	ReadListItemClickListener(ReadActivity activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView parent, View view, int position, long id) {
		activity.loadQuestion(position);
		activity.slidingView.toggle();
	}

}
