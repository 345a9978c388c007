/*
 * Caches a question row's label and star checkbox, reached through the row's tag.
 */
package com.cloud.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

class QuestionViewHolder {
	TextView label;
	CheckBox checkBox;
}
