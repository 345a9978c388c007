/*
 * Runs the home screen. It opens the book database, loads the book list and binds it to a list
 * whose taps open the reader, and wires up a menu button and a sliding menu. Its fields are
 * package-visible because the separate listener classes read them: books by position, slidingView
 * to toggle it, and intent to launch screens. Weibo setup runs on every resume, and sign-in
 * results are passed on to the SSO handler.
 */
package com.cloud.detective;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.cloud.adapter.BookAdapter;
import com.cloud.adapter.MenuAdapter;
import com.cloud.util.BookDb;
import com.cloud.weibo.WeiboManager;
import com.cloud.view.SlidingView;

import java.util.ArrayList;

public class HomeActivity extends Activity {
	// 主页面控件
	SlidingView slidingView;
	ImageButton menuButton;
	ListView slidingListView;
	ListView bookListView;
	// 控件绑定数据
	ArrayList books;
	// 其他变量
	RelativeLayout adLayout;
	Intent intent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		// 广告
		adLayout = (RelativeLayout) findViewById(R.id.adViewLayout);

		// 数据库初始化
		BookDb.init(getApplicationContext());
		// 绑定数据
		books = BookDb.queryBookInfos();
		
		// 获取页面控件
		menuButton = (ImageButton) findViewById(R.id.navigation_left_button);
		slidingView = (SlidingView) findViewById(R.id.home_view);
		slidingListView = (ListView) findViewById(R.id.home_sliding_listview);
		bookListView = (ListView) findViewById(R.id.home_view_listview);

		// 设置页面控件
		menuButton.setImageResource(R.drawable.icon_list);
		menuButton.setOnClickListener(new HomeSlidingToggleListener(this));
		slidingListView.setAdapter(new MenuAdapter(this));
		slidingListView.setOnItemClickListener(new HomeMenuItemClickListener(this));
		// One books list backs both the adapter and BookItemClickListener, so a row position
		// indexes it directly.
		bookListView.setAdapter(new BookAdapter(this, books));
		bookListView.setOnItemClickListener(new BookItemClickListener(this));
	}

	@Override
	protected void onDestroy() {
		// Closes the database that onCreate opened with BookDb.init, before the activity itself is
		// torn down.
		BookDb.close();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume rather than once in onCreate, so WeiboManager is set up again with
		// this activity each time the screen returns.
		WeiboManager.init(this, "YOUR_WEIBO_APP_KEY", "http://www.app.example");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 微博回调
		if (WeiboManager.ssoHandler != null) {
			// SSO sign-in results reach this activity as an activity result, so they are passed on
			// only when a handler exists.
			WeiboManager.ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open sliding menu; only when the menu is closed does Back leave the
		// screen.
		if (slidingView.opened) {
			slidingView.toggle();
		}
		else {
			super.onBackPressed();
		}
	}
}
