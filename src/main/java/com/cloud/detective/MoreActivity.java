/*
 * Shows a web page of more apps under a title bar whose back button closes the screen. The page
 * address comes from a string resource, and the page runs with JavaScript enabled.
 */
package com.cloud.detective;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

public class MoreActivity extends Activity {
	// 页面元素
	WebView webView;
	TextView titleView;
	ImageButton backButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more);

		titleView = (TextView) findViewById(R.id.navigation_title);
		titleView.setText("更多应用");

		backButton = (ImageButton) findViewById(R.id.navigation_left_button);
		backButton.setImageResource(R.drawable.icon_return);
		backButton.setOnClickListener(new MoreBackClickListener(this));

		webView = (WebView) findViewById(R.id.activity_more_webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		webView.loadUrl(getString(R.string.more_link));
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Clears the WebView cache, including disk files, and destroys the view so nothing it
		// loaded outlives the screen.
		webView.clearCache(true);
		webView.destroy();
		super.onDestroy();
	}

}
