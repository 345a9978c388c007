/*
 * Copies the question that a ReadActivity is showing to the clipboard on a long press. It reads
 * the activity's questions list and currentIndex. It returns true on both paths, so the press
 * always counts as handled.
 */
package com.cloud.detective;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.cloud.model.Question;

/**
 * 长按题目复制
 */
class QuestionLongClickListener implements View.OnLongClickListener {

	final ReadActivity activity;

	QuestionLongClickListener(ReadActivity activity) {
		this.activity = activity;
	}

	public boolean onLongClick(View v) {
		// 没有加载题目时(列表为空或进度超出列表)不复制
		if (activity.currentIndex >= activity.questions.size()) {
			return true;
		}
		Question q = (Question) activity.questions.get(activity.currentIndex);
		ClipboardManager clipboard = (ClipboardManager) activity
				.getSystemService(Context.CLIPBOARD_SERVICE);
		// The title is only the clip's label; the question text is what gets pasted.
		clipboard.setPrimaryClip(ClipData.newPlainText(q.getTitle(), q.getQuestion()));
		Toast.makeText(activity, "题目已复制", Toast.LENGTH_SHORT).show();
		return true;
	}

}
