/*
 * Leaves the splash screen for the home screen with a fade transition, and finishes the splash so
 * Back cannot return to it.
 */
package com.cloud.detective;

import android.content.Intent;

class SplashStartRunnable implements Runnable {

	final SplashActivity activity;

	SplashStartRunnable(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Intent intent = new Intent(activity, HomeActivity.class);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.fade, R.anim.hold);
		activity.finish();
	}

}
