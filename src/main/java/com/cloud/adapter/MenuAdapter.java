/*
 * Supplies menu entries to a list view, each shown in a tool_item row with icon, title and
 * description. Unlike the other adapters it keeps no view holder: a row is inflated only when no
 * recycled view is given, and its three child views are looked up again on every bind.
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
import com.cloud.model.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a fixed three-entry menu built in the constructor; its order sets the positions that
 * getItemId returns.
 */
public class MenuAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List items;

	public MenuAdapter(Context context) {
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Entries are added in display order, so index 0 is the top row; nothing else touches this
		// private list, so getCount always returns 3.
		items = new ArrayList();
		items.add(new MenuItem(R.drawable.icon_tool_weibo, "绑定微博",
				"关联到微博,分享你的推理"));
		items.add(new MenuItem(R.drawable.icon_star_active, "我的收藏",
				"精典推理,尽在其中"));
		items.add(new MenuItem(R.drawable.icon_tool_app, "更多应用",
				"更多精彩应用"));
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
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.tool_item, null);
		}
		// The cast holds because the constructor adds only MenuItem objects.
		MenuItem item = (MenuItem) items.get(position);
		ImageView icon = (ImageView) convertView
				.findViewById(R.id.tool_item_image);
		icon.setImageResource(item.getIcon());
		TextView title = (TextView) convertView
				.findViewById(R.id.tool_item_title);
		title.setText(item.getTitle());
		TextView desc = (TextView) convertView
				.findViewById(R.id.tool_item_description);
		desc.setText(item.getDescription());
		return convertView;
	}

}
