package com.woload.ad.util;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger.
 */
public class LogUtil {
	public static final String TAG = "woload";

	public static void i(String msg) {
		Log.i(TAG, msg);
	}
}
