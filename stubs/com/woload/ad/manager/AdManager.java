package com.woload.ad.manager;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's manager: one video ad is ready at a time; playing it uses it up and
 * rewards the callback, and loadNextAd makes the next one ready.
 */
public class AdManager {
	private static AdManager instance;
	private AdsCallBack callBack;
	private boolean ready;

	public static AdManager getInstance() {
		if (instance == null) {
			instance = new AdManager();
		}
		return instance;
	}

	public void rightyooSdkInitVidoes(Activity activity, Object options, String appId, String appKey, AdsCallBack callBack) {
		this.callBack = callBack;
		ready = true;
	}

	public boolean canShow() {
		return ready;
	}

	public void rightyooVedioShow() {
		if (ready) {
			ready = false;
			callBack.onVideoRewards();
		}
	}

	public void loadNextAd() {
		ready = true;
	}
}
