package com.woload.ad.edndialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.android.vending.billing.util.IabHelper;
import com.woload.ad.util.LogUtil;
import com.woload.ad.util.RuiyouPre;

/**
 * Stand-in for the ad SDK's base activity. It builds the subclass's view, starts its ad set-up,
 * asks before exit and sells ad removal for gold; leaderboards, achievements, gold reports and
 * banners are only logged, as no sign-in, ad or game service runs here.
 */
public abstract class EndialogNoDrawerActivity extends Activity {
	public String appid, key, ppeid, packagename;
	public int removeadsgold, hasRuiyouBanner, bannerTopOrBottom;
	public boolean shouldbeloginGoogle;
	/** No purchase flow runs in this stand-in, so it stays null. */
	public IabHelper mHelper;
	private String leaderboard_score, leaderboard_coin;

	public abstract void setView();

	public abstract void rightyooSdkInit();

	public abstract void exitFull();

	public abstract void dismissFull();

	public abstract void refreshGameGold(int gold);

	public abstract void removeSubGold(int gold);

	public abstract View getParentView();

	public abstract FloatView getFloatView();

	public abstract void onShowSplashAd();

	public abstract void onShowAd();

	public abstract void onHideAd();

	public abstract void onback();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setView();
		rightyooSdkInit();
	}

	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this).setMessage("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						exitFull();
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dismissFull();
					}
				}).show();
	}

	public void removeads(int gold) {
		if (gold >= removeadsgold) {
			RuiyouPre.getInstance(this).putInt("isHide", 1);
			refreshGameGold(gold - removeadsgold);
			removeSubGold(removeadsgold);
		}
	}

	public void nonetDialog() {
		new AlertDialog.Builder(this).setMessage("No network connection.").setPositiveButton("OK", null).show();
	}

	public void setLeaderboard_score(String id) {
		leaderboard_score = id;
	}

	public void setLeaderboard_coin(String id) {
		leaderboard_coin = id;
	}

	public void startLBScore() {
		LogUtil.i("startLB " + leaderboard_score);
	}

	public void startLBCoin() {
		LogUtil.i("startLB " + leaderboard_coin);
	}

	public void submitScore(int score, boolean show) {
		LogUtil.i("submit " + score + " to " + leaderboard_score);
	}

	public void submitCoin(int coin, boolean show) {
		LogUtil.i("submit " + coin + " to " + leaderboard_coin);
	}

	public void showAchievments() {
		LogUtil.i("showAchievments");
	}

	public void unlockAchievementGPGS(String id) {
		LogUtil.i("unlockAchievement " + id);
	}

	public void addGold(int gold) {
		LogUtil.i("addGold " + gold);
	}

	public void useGold(int gold) {
		LogUtil.i("useGold " + gold);
	}

	public void showVedioAd() {
		LogUtil.i("showVedioAd");
	}

	public void setBannerView(Activity activity, int show) {
		LogUtil.i("setBannerView " + show);
	}
}
