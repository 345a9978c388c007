/*
 * Handles taps on a question's star checkbox: it reads the Question stored as the view's tag, sets
 * star to 1 or 0 from the box's new state and writes that flag to the database.
 */
package com.cloud.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.cloud.model.Question;
import com.cloud.util.BookDb;

class CheckClickListener implements View.OnClickListener {

	final QuestionAdapter adapter;

	CheckClickListener(QuestionAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		Question question = (Question) v.getTag();
		boolean checked = ((CheckBox) v).isChecked();
		question.setStar(checked ? 1 : 0);
		BookDb.syncQuestion(question, false);
	}
}
