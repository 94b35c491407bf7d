package com.google.example.games.basegameutils;

import android.app.Activity;

import com.woload.ad.util.LogUtil;

/**
 * Stand-in for the game-services helper's PPE score report: no service runs here, so it is logged.
 */
public class PPEManage {
	public static void ppe(int score, int level, Activity activity) {
		LogUtil.i("ppe " + score + " level " + level + " from " + activity.getLocalClassName());
	}
}
