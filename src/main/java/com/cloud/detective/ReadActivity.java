/*
 * Shows one question of a book at a time and keeps its answer hidden until asked. The book id
 * arrives as the "bookid" extra, and the questions come from BookDb. The last shown index is saved
 * per book in preferences. Every button shares one onClick that switches on an Integer tag, and
 * loadQuestion is the only place that moves currentIndex. Sharing posts a status with an image of
 * the question through WeiboManager, and WeiboRequestListener reports back through handler and
 * errorMessage.
 */
package com.cloud.detective;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cloud.adapter.QuestionAdapter;
import com.cloud.model.Question;
import com.cloud.util.BookDb;
import com.cloud.util.NetworkUtil;
import com.cloud.weibo.WeiboManager;
import com.cloud.view.SlidingView;
import com.cloud.view.VerticalViewPager;

import java.util.ArrayList;

/**
 * 题目页面
 */
public class ReadActivity extends Activity implements View.OnClickListener {
	// 配置相关
	private String prefsName = "sample_detective";
	// 网络相关
	String errorMessage;
	/**
	 * WeiboRequestListener sets errorMessage and sends codes 0 to 2 here; ReadMessageHandler then
	 * updates the share box and re-enables it.
	 */
	Handler handler = new ReadMessageHandler(this);
	// 题目相关
	int currentIndex = 0;
	int bookId;
	ArrayList questions;
	// 页面相关
	ListView slidingList;
	// 分享
	LinearLayout shareBox;
	EditText shareInput;
	Button shareSendButton;
	// 标题栏
	ImageButton backButton;
	ImageButton rightButton;
	TextView titleView;
	// 手势滑动
	SlidingView slidingView;
	// 题目
	VerticalViewPager questionPager;
	VerticalViewPager answerPager;
	ImageButton prevButton;
	ImageButton nextButton;
	ImageButton answerButton;
	ImageButton shareButton;
	CheckBox starCheckBox;

	/**
	 * 页面初始化
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_read);

		// 广告
		RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.adViewLayout0);

		// 获取页面元素
		Intent intent = getIntent();
		bookId = intent.getIntExtra("bookid", 0);
		// The saved place uses the key "book" plus the id, for example "book3" for book 3, and
		// starts at 0 for a book never opened.
		currentIndex = this.getSharedPreferences(prefsName, MODE_PRIVATE).getInt("book"+bookId, 0);
		slidingList = (ListView) findViewById(R.id.read_sliding_listview);
		shareBox = (LinearLayout) findViewById(R.id.read_view_sharebox);
		shareSendButton = (Button) findViewById(R.id.read_view_sharebox_button);
		shareInput = (EditText) findViewById(R.id.read_view_sharebox_input);
		slidingView = (SlidingView) findViewById(R.id.read_view);
		backButton = (ImageButton) findViewById(R.id.navigation_left_button);
		rightButton = (ImageButton) findViewById(R.id.navigation_right_button);
		titleView = (TextView) findViewById(R.id.navigation_title);
		questionPager = (VerticalViewPager) findViewById(R.id.read_view_viewpager_qustion);
		answerPager = (VerticalViewPager) findViewById(R.id.read_view_viewpager_answer);
		starCheckBox = (CheckBox) findViewById(R.id.read_view_checkbox_star);
		answerButton = (ImageButton) findViewById(R.id.read_view_imagebutton_answer);
		shareButton = (ImageButton) findViewById(R.id.read_view_imagebutton_share);
		prevButton = (ImageButton) findViewById(R.id.read_view_imagebutton_prev);
		nextButton = (ImageButton) findViewById(R.id.read_view_imagebutton_next);

		// 处理本地数据
		questions = BookDb.queryQuestions(bookId);
		QuestionAdapter adapter = new QuestionAdapter(this, questions);
		slidingList.setAdapter(adapter);
		// Scrolls the side list to the saved question so it matches the one that loadQuestion
		// shows below.
		slidingList.setSelection(currentIndex);
		slidingList.setOnItemClickListener(new ReadListItemClickListener(this));
		questionPager.setOnLongClickListener(new QuestionLongClickListener(this));

		// 处理分享框
		shareSendButton.setTag(7);
		shareSendButton.setOnClickListener(this);

		// 处理标题栏
		backButton.setImageResource(R.drawable.icon_return);
		// Tags 0 to 7 are the case labels in onClick; every view given this activity as its
		// listener needs an Integer tag, because onClick unboxes it.
		backButton.setTag(0);
		backButton.setOnClickListener(this);
		rightButton.setImageResource(R.drawable.icon_list);
		rightButton.setTag(1);
		rightButton.setOnClickListener(this);

		// 处理题目
		prevButton.setTag(2);
		prevButton.setOnClickListener(this);
		nextButton.setTag(3);
		nextButton.setOnClickListener(this);
		answerButton.setTag(5);
		answerButton.setOnClickListener(this);
		starCheckBox.setTag(4);
		starCheckBox.setOnClickListener(this);
		shareButton.setTag(6);
		shareButton.setOnClickListener(this);
		// Runs last, after questions and all views are set, because it fills the pagers, the title
		// and the star box; an out-of-range saved index only shows a toast.
		loadQuestion(currentIndex);
	}

	/**
	 * 页面暂停
	 */
	public void onPause() {
		super.onPause();
	}

	/**
	 * 页面恢复
	 */
	public void onResume() {
		super.onResume();
		WeiboManager.initDefault(this);
	}

	/**
	 * 页面销毁
	 */
	@Override
	protected void onDestroy() {
		// Saves the place when the screen is destroyed, so reopening the same book resumes at this
		// index; commit writes it before returning.
		SharedPreferences.Editor editor = this.getSharedPreferences(prefsName, MODE_PRIVATE).edit();
		editor.putInt("book"+bookId, currentIndex);
		editor.commit();
		super.onDestroy();
	}

	/**
	 * 微博回调
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 微博回调
		if (WeiboManager.ssoHandler != null) {
			WeiboManager.ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
	}

	/**
	 * 返回按钮单击
	 */
	@Override
	public void onBackPressed() {
		// Back undoes one layer at a time: first an open side list, then a shown answer, and only
		// then the screen itself.
		if (slidingView.opened) {
			slidingView.toggle();
		}
		else if (answerPager.getVisibility() != View.GONE) {
			answerPager.setVisibility(View.GONE);
		}
		else {
			super.onBackPressed();
		}
	}

	/**
	 * 加载题目和答案
	 */
	void loadQuestion(int index) {
		// Out-of-range indexes, such as -1 from Previous on the first question or size from Next
		// on the last, leave currentIndex unchanged and only show a toast.
		if (questions.size() == 0 || index < 0 || index >= questions.size()) {
			Toast.makeText(this, "没有题目了", Toast.LENGTH_SHORT).show();
			return;
		}
		currentIndex = index;

		Question q = (Question) questions.get(index);
		if (q.getQuestion() == null) {
			// A question with no text yet goes to BookDb.syncQuestion with true before its fields
			// are read; each newly loaded question then starts with its answer hidden.
			BookDb.syncQuestion(q, true);
		}
		answerPager.setVisibility(View.GONE);
		questionPager.setContent(q.getQuestion());
		answerPager.setContent(q.getAnswer());
		titleView.setText(q.getTitle());
		starCheckBox.setChecked(q.isStar());
	}

	/**
	 * 按钮事件
	 */
	@Override
	public void onClick(View v) {
		switch ((Integer) v.getTag()) {
		case 0:
			finish();
			break;
		case 1:
			slidingView.toggle();
			break;
		case 2:
			loadQuestion(currentIndex - 1);
			break;
		case 3:
			loadQuestion(currentIndex + 1);
			break;
		case 4: {
			// Nothing is loaded when the list is empty or the saved place is past its end.
			if (currentIndex >= questions.size()) {
				starCheckBox.setChecked(false);
				break;
			}
			Question q = (Question) questions.get(currentIndex);
			// Stores the check state as 1 or 0 and writes it back through syncQuestion with false.
			q.setStar(starCheckBox.isChecked() ? 1 : 0);
			BookDb.syncQuestion(q, false);
			break;
		}
		case 5: {
			// The answer toggles only when a network is available; offline, a toast asks the user
			// to connect.
			if (NetworkUtil.isNetworkAvailable(this)) {
				if (answerPager.getVisibility() != View.GONE) {
					answerPager.setVisibility(View.GONE);
				}
				else {
					answerPager.setVisibility(View.VISIBLE);
				}
			}
			else {
				Toast.makeText(this, "连接网络可查看答案", Toast.LENGTH_SHORT).show();
			}
			break;
		}
		case 6: {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			View focus = getCurrentFocus();
			if (focus != null) {
				// Hides the keyboard before toggling the share box; with no focused view there is
				// no window token to pass.
				imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}

			if (shareBox.getVisibility() != View.GONE) {
				shareBox.setVisibility(View.GONE);
			}
			else {
				shareBox.setVisibility(View.VISIBLE);
			}
			break;
		}
		case 7: {
			// 收起键盘
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			View focus = getCurrentFocus();
			if (focus != null) {
				imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}

			// 校验
			String text = shareInput.getText().toString();
			// The text must be 1 to 140 characters long; both checks return before any sign-in or
			// upload.
			if (text.length() <= 0) {
				Toast.makeText(this, "写点什么再发吧!", Toast.LENGTH_SHORT).show();
				return;
			}
			if (text.length() > 140) {
				Toast.makeText(this, "微博长度超140个字符了!", Toast.LENGTH_SHORT).show();
				return;
			}

			// 认证
			if (WeiboManager.isLoggedIn()) {
				String filePath = "/data/data/com.cloud.detective/weibo.jpg";
				// Renders the question pager to an image file, which is uploaded along with the
				// status text.
				questionPager.saveImage(filePath);
				WeiboManager.uploadStatus(text, filePath, new WeiboRequestListener(this));
				// The input and the send button stay disabled until ReadMessageHandler handles the
				// result and re-enables them.
				shareSendButton.setEnabled(false);
				shareInput.setEnabled(false);
				Toast.makeText(this, "微博发送中...", Toast.LENGTH_SHORT).show();
			}
			else {
				// Without a login nothing is sent; the text stays in the box for another press
				// after signing in.
				WeiboManager.authorizeFrom(this);
			}
			break;
		}
		}
	}
}
