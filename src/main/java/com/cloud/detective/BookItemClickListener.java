/*
 * Opens the reader for the tapped book: the row position indexes the activity's books list, and
 * that book's id is passed to ReadActivity as the "bookid" extra.
 */
package com.cloud.detective;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cloud.model.Book;

/**
 * 主页面书籍项目点击
 */
class BookItemClickListener implements AdapterView.OnItemClickListener {

	final HomeActivity activity;

	BookItemClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView parent, View view, int position, long id) {
		Book b = (Book) activity.books.get(position);
		Intent i = new Intent();
		i.putExtra("bookid", b.getId());
		i.setClass(activity, ReadActivity.class);
		activity.startActivity(i);
	}

}
