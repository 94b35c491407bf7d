package com.woload.ad.manager;

/**
 * Stand-in for the ad SDK's callback: what the activity is told about its ads.
 */
public interface AdsCallBack {
	void onVideoRewards();

	void open();

	void close();
}
