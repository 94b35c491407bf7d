package com.umeng.onlineconfig;

import android.content.Context;

/**
 * Stand-in for the online-config service: the parameters kept on the device, "" for one not there.
 */
public class OnlineConfigAgent {
	private static OnlineConfigAgent instance = new OnlineConfigAgent();

	public static OnlineConfigAgent getInstance() {
		return instance;
	}

	public String getConfigParams(Context context, String key) {
		return context.getSharedPreferences("onlineconfig", Context.MODE_PRIVATE).getString(key, "");
	}
}
