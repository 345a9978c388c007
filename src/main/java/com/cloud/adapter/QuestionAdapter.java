/*
 * Lists questions in subject_item rows, each with a numbered title and a star checkbox. getView
 * inflates a row only when none is recycled, gives its checkbox one CheckClickListener and caches
 * both views in a QuestionViewHolder tag; each bind then sets the label, the checked state from
 * isStar, and the checkbox tag to the current Question.
 */
package com.cloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cloud.detective.R;
import com.cloud.model.Question;

import java.util.List;

public class QuestionAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List items;

	public QuestionAdapter(Context context, List list) {
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		items = list;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		QuestionViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.subject_item, null);
			holder = new QuestionViewHolder();
			holder.label = (TextView) convertView
					.findViewById(R.id.subject_item_title);
			holder.checkBox = (CheckBox) convertView
					.findViewById(R.id.subject_item_star);
			holder.checkBox.setOnClickListener(new CheckClickListener(this));
			convertView.setTag(holder);
		} else {
			holder = (QuestionViewHolder) convertView.getTag();
		}
		Question q = (Question) items.get(position);
		// Numbering is 1-based and padded to two digits: position 0 with title "A" gives "01. A",
		// position 11 gives "12. A", and position 99 widens to "100. A".
		String fmt = String.format("%02d. %s", position + 1, q.getTitle());
		holder.label.setText(fmt);
		holder.checkBox.setChecked(q.isStar());
		// Re-tagging on every bind makes a recycled row's listener act on the question now shown,
		// not the one it was first bound to.
		holder.checkBox.setTag(q);
		return convertView;
	}
}
