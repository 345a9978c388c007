/*
 * Reports whether the device has an active network that is usable; with no active network it
 * returns false.
 */
package com.cloud.util;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkUtil {

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		boolean available = false;
		if (connectivity.getActiveNetworkInfo() != null) {
			available = connectivity.getActiveNetworkInfo().isAvailable();
		} 
		return available;
	}
}
