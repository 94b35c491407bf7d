package com.woload.ad.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the ad SDK's settings, kept in SharedPreferences.
 */
public class RuiyouPre {
	private SharedPreferences preferences;

	private RuiyouPre(Context context) {
		preferences = context.getSharedPreferences("ruiyou", Context.MODE_PRIVATE);
	}

	public static RuiyouPre getInstance(Context context) {
		return new RuiyouPre(context);
	}

	public int getInt(String key, int defValue) {
		return preferences.getInt(key, defValue);
	}

	public void putInt(String key, int value) {
		preferences.edit().putInt(key, value).apply();
	}
}
