package com.privelia.stormblitz;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores gold and invincibility on the device, so that the next start loads them.
 */
public class Data {

	private static SharedPreferences preferences() {
		return MainActivity.main.getSharedPreferences("data", Context.MODE_PRIVATE);
	}

	public static void save() {
		preferences().edit().putLong("mnuey", Game.money).putBoolean("isWD", Game.isWD).apply();
	}

	public static void load() {
		Game.money = preferences().getLong("mnuey", 0);
		Game.isWD = preferences().getBoolean("isWD", false);
	}
}
