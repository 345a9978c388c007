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
 * Adapter for a fixed two-entry menu built in the constructor; its order sets the positions that
 * getItemId returns.
 */
public class MenuAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List items;

	public MenuAdapter(Context context) {
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		items = new ArrayList();
		items.add(new MenuItem(R.drawable.menu_icon_signin, "绑定微博",
				"关联到微博,分享你的推理"));
		items.add(new MenuItem(R.drawable.menu_icon_star, "我的收藏",
				"精典推理,尽在其中"));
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
		// No holder is cached here, so the three findViewById lookups run on every bind, recycled
		// or not.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.menu_layout, null);
		}
		MenuItem item = (MenuItem) (items.get(position));
		ImageView icon = (ImageView) convertView
				.findViewById(R.id.menu_item_icon);
		icon.setImageResource(item.getIcon());
		TextView title = (TextView) convertView
				.findViewById(R.id.menu_item_title);
		title.setText(item.getTitle());
		TextView desc = (TextView) convertView
				.findViewById(R.id.menu_item_desc);
		desc.setText(item.getDescription());
		return convertView;
	}

}
