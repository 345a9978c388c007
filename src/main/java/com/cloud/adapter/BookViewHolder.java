/*
 * Caches the three child views of one book row so rebinding skips findViewById lookups.
 */
package com.cloud.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class BookViewHolder {
	ImageView iconView;
	TextView titleView;
	TextView descView;
}
