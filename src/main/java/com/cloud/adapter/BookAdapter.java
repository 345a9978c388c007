/*
 * Feeds a list of Book objects to an Android list view, one book_item row per entry showing icon,
 * title and description. getView inflates a row only when no recycled view is passed in, keeps its
 * child views in a BookViewHolder stored as the row's tag, and on reuse reads them back from that
 * tag before filling them from the book at that position.
 */
package com.cloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloud.detective.R;
import com.cloud.model.Book;

import java.util.List;

public class BookAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * The caller's list itself is held, and getView casts each element to Book, so every element
	 * must be a Book.
	 */
	private List items;

	public BookAdapter(Context context, List list) {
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
		// Ids are plain positions, so an item's id changes if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BookViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.book_item, null);
			holder = new BookViewHolder();
			holder.iconView = (ImageView) convertView
					.findViewById(R.id.book_item_icon);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.book_item_title);
			holder.descView = (TextView) convertView
					.findViewById(R.id.book_item_description);
			convertView.setTag(holder);
		} else {
			holder = (BookViewHolder) convertView.getTag();
		}
		Book book = (Book) items.get(position);
		holder.iconView.setImageResource(book.getIcon());
		holder.titleView.setText(book.getTitle());
		holder.descView.setText(book.getDescription());
		return convertView;
	}

}
