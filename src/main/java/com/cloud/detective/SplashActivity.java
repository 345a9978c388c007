/*
 * Shows the splash layout, then posts SplashStartRunnable to run 2000 ms later on the creating
 * thread's looper.
 */
package com.cloud.detective;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * 启动页面
 */
public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		// 稍后进入主页面
		new Handler().postDelayed(new SplashStartRunnable(this), 2000);
	}

}
