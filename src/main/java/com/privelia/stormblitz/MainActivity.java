/*
 * Runs the game's single main screen. onCreate fills fields inherited from the base activity (app
 * keys, leaderboard ids, banner settings) and only then calls super.onCreate; setView then builds
 * GameDraw inside the main layout. Lifecycle methods pause and resume the three GameDraw media
 * players according to gameDraw.canvasIndex. PayActivity and ResureActivity report back through
 * onActivityResult, whose result code picks a coin pack, a rewarded video or an invincibility
 * purchase. Billing and video callbacks then add coins, save and submit the new total; many
 * helpers reach the activity through the static main field rather than this.
 */
package com.privelia.stormblitz;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.vending.billing.ui.BillingUitl;
import com.android.vending.billing.util.Purchase;
import com.google.example.games.basegameutils.PPEManage;
import com.umeng.onlineconfig.OnlineConfigAgent;
import com.woload.ad.edndialog.BannerView;
import com.woload.ad.edndialog.EndialogNoDrawerActivity;
import com.woload.ad.edndialog.FloatView;
import com.woload.ad.manager.AdManager;
import com.woload.ad.manager.AdsCallBack;
import com.woload.ad.util.LogUtil;
import com.woload.ad.util.ManagetUtil;
import com.woload.ad.util.RuiyouPre;

import java.util.List;

/**
 * Main game activity. It sets up the base activity before that activity's onCreate runs, hosts
 * GameDraw, and turns ad, billing and leaderboard callbacks into changes to Game.money followed by
 * Data.save().
 */
public class MainActivity extends EndialogNoDrawerActivity implements BillingUitl.PurchaseSuccess, AdsCallBack, CS_IActivityListener {
	/**
	 * 控制台中打印的tag
	 */
	public static final String TAG = "MainActivity";
	/**
	 * 是否展示带有金币选项的提示页面
	 */
	public static final boolean isShowBuyMessage = true;

	/**
	 * Created in setView; onKeyDown and onResume read it without a null check, so they rely on
	 * setView having run first, while onGamePause does check for null.
	 */
	GameDraw gameDraw;
	private BillingUitl billingUitl;
	private Intent intent;
	/**
	 * 支付后的结果回调
	 */
	private PaymentCallBack callback;

	public RuiyouPre ruiyouPre = null;
	
	/** 屏幕宽度 */
	public static int SCREEN_WIDTH;
	/** 屏幕高度 */
	public static int SCREEN_HEIGHT;
	/** 当前实例 */
	public static MainActivity main = null;
	public static boolean sysDebug = true;
	public static boolean gcDebug = true;

	public static boolean isFirstPlay = true;
	public static boolean isEndPlay = false;

	public static boolean isYD = true;

	/**
	 * Publishes the instance as soon as Android constructs it, before onCreate; isAppOnForeground
	 * and the Runnables below go through main, and a newer instance overwrites it.
	 */
	public MainActivity() {
		main = this;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// 取消标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		ruiyouPre = RuiyouPre.getInstance(this);
		// 全屏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 竖屏
		// These base-class fields are assigned before super.onCreate so they are already in place
		// when the base class's onCreate runs.
		appid = "YOUR_APP_ID";
		key = "YOUR_APP_KEY";
		
		ppeid = "YOUR_PPE_ID";
		packagename = getPackageName();
		
		setLeaderboard_coin(getString(R.string.leaderboard_the_highest_energy_crystal));
		setLeaderboard_score(getString(R.string.leaderboard_the_highest_score));
		
		removeadsgold = 2000;
		
		hasRuiyouBanner = 1;
		shouldbeloginGoogle = true;
		
		bannerTopOrBottom = 10;
		
		// Called only after all the base-class settings above are in place.
		super.onCreate(savedInstanceState);
		
		// Created only after super.onCreate; payment and onActivityResult use it without a null
		// check.
		billingUitl = new BillingUitl(this, this, "YOUR_BASE64_ENCODED_PUBLIC_KEY");
		
	}

	/** 初始化函数 */
	@Override
	public void setView() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		// Stored statically before GameDraw is constructed, so code that reads them during
		// construction sees the current display size.
		SCREEN_WIDTH = dm.widthPixels;
		SCREEN_HEIGHT = dm.heightPixels;
		gameDraw = new GameDraw(this);
		gameDraw.setKeepScreenOn(true);
		// The layout must be inflated before findViewById can find gameviewLay to host the game
		// view.
		setContentView(R.layout.main);
		
		RelativeLayout framelayout = findViewById(R.id.gameviewLay);
		framelayout.addView(gameDraw);
		
	}

	@Override
	public boolean onKeyDown(int key, KeyEvent event) {
		// If GameDraw consumes the key, the default handling (such as back closing the activity)
		// is skipped.
		if (gameDraw.keyDown(key))
			return true;
		return super.onKeyDown(key, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		/* 暂停 */
		onGamePause();
	}
	
	/**
	 * Cleared in onStop when no foreground process of this package is found, and set again in
	 * onResume.
	 */
	private static boolean isAppForeground = true;
	@Override
	public void onResume() {
		super.onResume();
		// The three calls pass the same players in different orders: the last argument is the boss
		// player during a boss fight (Game.bosst > 0), the game player otherwise on screens 20 and
		// 25, and the menu player on any other screen except 0 and 19, which start nothing here.
		// For example, screen 25 with Game.bosst 0 passes gameMediaPlayer last.
		if (GameDraw.isSound) {//游戏音乐
			//游戏和游戏无尽模式
			if (gameDraw.canvasIndex==20 ||gameDraw.canvasIndex==25) {
				if (Game.bosst>0) {//boss战
					GameDraw.isPlayMusic(GameDraw.menuMediaPlayer, GameDraw.gameMediaPlayer, GameDraw.bossMediaPlayer);
				} else {
					GameDraw.isPlayMusic(GameDraw.menuMediaPlayer, GameDraw.bossMediaPlayer, GameDraw.gameMediaPlayer);
				}
			}
			//菜单或剧情以外的页面
			else if (gameDraw.canvasIndex!=0 && gameDraw.canvasIndex!=19) {
				GameDraw.isPlayMusic(GameDraw.gameMediaPlayer, GameDraw.bossMediaPlayer, GameDraw.menuMediaPlayer);
			}
		}
		
		if(!isAppForeground) {
			isAppForeground = true;
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		if(!isAppOnForeground()) {
			isAppForeground = false;
		}
	}
	
	/**
	 * Pauses whichever players are playing, then, on screen 20 only, moves the game to its pause
	 * screen in mode 1 with t reset to 0; screen 25 and the others only lose their music. onResume
	 * does not undo the pause screen.
	 */
	public void onGamePause() {
		if (GameDraw.isSound) {
			if (GameDraw.gameMediaPlayer!=null && GameDraw.gameMediaPlayer.isPlaying()) GameDraw.gameMediaPlayer.pause();
			if (GameDraw.bossMediaPlayer!=null && GameDraw.bossMediaPlayer.isPlaying()) GameDraw.bossMediaPlayer.pause();
			if (GameDraw.menuMediaPlayer!=null && GameDraw.menuMediaPlayer.isPlaying()) GameDraw.menuMediaPlayer.pause();
		}
		if(gameDraw != null && gameDraw.pause != null){
			switch (gameDraw.canvasIndex) {
			case 20:
				if(main!=null){
					main.setBannerView(main,0);
				}
				gameDraw.pause.reset();
				gameDraw.pause.mode = 1;
				gameDraw.pause.t = 0;
				break;

			default:
				break;
			}
		}
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Ends the whole process, so all static state here and in Game is dropped; coins and flags
		// survive only if Data.save() wrote them.
		System.exit(0);
	}


	public boolean isCM() {
		return true;
	}
	/**
	 * Scans the running processes for one named after this package whose importance is
	 * IMPORTANCE_FOREGROUND; a null list or no match gives false. It needs main to be set.
	 */
	public static boolean isAppOnForeground() {//是否在前台
        // Returns a list of application processes that are running on the device
        ActivityManager activityManager = (ActivityManager) main.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = main.getApplicationContext().getPackageName();
     
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
                return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ) {
                        return true;
                }
                
        }
        return false;
    }

	@Override
	public void dismissFull() {//关闭全屏
	}

	@Override
	public void exitFull() {
		// Clears the game loop's run flag before finishing the activity.
		GameDraw.isRun=false;
		finish();
	}

	@Override
	public View getParentView() {
		return findViewById(R.id.rightyooAdLayout);
	}

	@Override
	public void onShowSplashAd() {
		// runOnUiThread runs the Runnable at once when already on the UI thread and otherwise
		// posts it there; the other callbacks below use it the same way.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showVedioAd();
			}
		});
	}

	@Override
	public void onShowAd() {
		
	}

	@Override
	public void onHideAd() {
		
	}

	@Override
	public void onback() {

	}

	@Override
	public void onGotoGoogleRank() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				main.startLBScore();
			}
		});
	}
	/**
	 * Opens the coin leaderboard, where onGotoGoogleRank opens the score leaderboard.
	 */
	public void gotoGoogleShuiJingRank() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				main.startLBCoin();
			}
		});
	}
	@Override
	public void onSubmitPPE(final int _score, final int _level) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				PPEManage.ppe(_score, _level,main);
			}
		});	
	}
	
	@Override
	public void onGotoAchieve() {
		System.out.println("hel:onGotoAchieve.");
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				main.showAchievments();
			}
		});
	}
	@Override
	public void onUnlockAchievementByScore(final int id) {
		System.out.println("hel:onUnlockAchievement: " + id);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				
				// Maps ids 1 to 30 to achievement string resources; any other id unlocks nothing.
				switch(id){
				case 1:
					unlockAchievementGPGS(getString(R.string.achievement_completed_training));
					break;
				case 2:
					unlockAchievementGPGS(getString(R.string.achievement_recruit_report));
					break;					
				case 3:
					unlockAchievementGPGS(getString(R.string.achievement_the_catcher));
					break;					
				case 4:
					unlockAchievementGPGS(getString(R.string.achievement_the_messiah));
					break;					
				case 5:
					unlockAchievementGPGS(getString(R.string.achievement_scavenger));
					break;					
				case 6:
					unlockAchievementGPGS(getString(R.string.achievement_who_else));
					break;					
				case 7:
					unlockAchievementGPGS(getString(R.string.achievement_first_blood));
					break;					
				case 8:
					unlockAchievementGPGS(getString(R.string.achievement_phoenix_nirvana));
					break;					
				case 9:
					unlockAchievementGPGS(getString(R.string.achievement_ares_possessed));
					break;					
				case 10:
					unlockAchievementGPGS(getString(R.string.achievement_ghost_flurry));
					break;					
				case 11:
					unlockAchievementGPGS(getString(R.string.achievement_the_butcher));
					break;					
				case 12:
					unlockAchievementGPGS(getString(R.string.achievement_king_of_the_war));
					break;					
				case 13:
					unlockAchievementGPGS(getString(R.string.achievement_killing_machine));
					break;					
				case 14:
					unlockAchievementGPGS(getString(R.string.achievement_pot_of_gold));
					break;					
				case 15:
					unlockAchievementGPGS(getString(R.string.achievement_fabulously_wealthy));
					break;					
				case 16:
					unlockAchievementGPGS(getString(R.string.achievement_only_have_money));
					break;					
				case 17:
					unlockAchievementGPGS(getString(R.string.achievement_the_king_of_the_air));
					break;					
				case 18:
					unlockAchievementGPGS(getString(R.string.achievement_ace_fighter_pilot));
					break;					
				case 19:
					unlockAchievementGPGS(getString(R.string.achievement_legendary_pilot));
					break;					
				case 20:
					unlockAchievementGPGS(getString(R.string.achievement_mechanical_apprentice));
					break;					
				case 21:
					unlockAchievementGPGS(getString(R.string.achievement_extra_cash));
					break;					
				case 22:
					unlockAchievementGPGS(getString(R.string.achievement_team_energy));
					break;					
				case 23:
					unlockAchievementGPGS(getString(R.string.achievement_metal_storm));
					break;					
				case 24:
					unlockAchievementGPGS(getString(R.string.achievement_incarnation_of_light));
					break;					
				case 25:
					unlockAchievementGPGS(getString(R.string.achievement_guardian_angel));
					break;					
				case 26:
					unlockAchievementGPGS(getString(R.string.achievement_god_come_to_earth));
					break;					
				case 27:
					unlockAchievementGPGS(getString(R.string.achievement_public_enemy_of_mechanical));
					break;					
				case 28:
					unlockAchievementGPGS(getString(R.string.achievement_singled_talent));
					break;					
				case 29:
					unlockAchievementGPGS(getString(R.string.achievement_rout_wherever_they_went));
					break;					
				case 30:
					unlockAchievementGPGS(getString(R.string.achievement_unstoppable));
					break;	
				}
			}
		});
	}
	@Override
	public void onUnlockAchievementByPlayCount() {
		
	}
	
	@Override
	public boolean onHideRemoveBtn(){
		// True only when the stored "isHide" value is nonzero; with nothing stored the default 0
		// gives false.
		return RuiyouPre.getInstance(this).getInt("isHide",0)!=0;
	}

	@Override
	public void onSubmitScore(final int score) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				System.out.println("hel:onSubmitScore: " + score);
				main.submitScore(score,false);
			}
		});
	}

	public void onSubmitShuiJing(final int shuijing) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				System.out.println("hel:onSubmitShuiJing: " + shuijing);
				main.submitCoin(shuijing,false);
			}
		});
	}
	@Override
	public void removeads() {
		System.out.println("hel:removead:" + (int) Game.money);
		// Calls the base class's removeads(int) overload with the current coin total, not this
		// no-argument method, so there is no recursion.
		main.removeads((int)Game.money);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 支付
		switch (resultCode) {
		case 1:
			billingUitl.purchaseItem(Passport.SKU);
			LogUtil.i("prepare purchase:" + Passport.SKU);
			break;
		case 2:
			billingUitl.purchaseItem(Passport.SKU23000);
			LogUtil.i("prepare purchase:" + Passport.SKU23000);
			break;
		case 3:
			billingUitl.purchaseItem(Passport.SKU50000);
			LogUtil.i("prepare purchase:" + Passport.SKU50000);
			break;
		case 4:// 接受赠送
			System.out.println("hel:购买4.");
			// With no network a dialog is shown; otherwise a ready video is played, or the next
			// one is loaded and nothing plays on this tap.
			if (ManagetUtil.checkNetWorkInfo(this) == 0) {
				nonetDialog();
			} else {
				if (AdManager.getInstance().canShow()) {
					AdManager.getInstance().rightyooVedioShow();
				} else {
					AdManager.getInstance().loadNextAd();
				}
			}
			break;
		case 5:// 无敌
			System.out.println("hel:wudi...");
			// For example, 25000 coins drop to 5000, isWD is set and saved; with 15000 the pay
			// screen is opened instead.
			if (Game.money >= 20000) {
				Game.money -= 20000;
				main.useGold(20000);
				Game.isWD = true;
				Data.save();

			} else {
				payDialog();
			}
			break;
		default:
			break;
		}
		// Purchase flow results use request code 10001 and go to the billing helper; if it reports
		// them unhandled they are passed to super again.
		if (requestCode == 10001) {
			if (mHelper != null) {
				if (billingUitl.getmHelper() != null
						&& !billingUitl.getmHelper().handleActivityResult(requestCode, resultCode, data)) {
					super.onActivityResult(requestCode, resultCode, data);
				} else {
					LogUtil.i("onActivityResult handled by IABUtil.");
				}
			}
		}
	}

	/**
	 * 调用Google支付
	 */
	public void payment(final String paymentCode, PaymentCallBack callBack) {
		// The callback is stored on the calling thread before posting, so it is replaced even when
		// the code is null or empty and no purchase starts.
		callback = callBack;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				System.out.println("hel:payment " + paymentCode);
				if (null != paymentCode && !"".equals(paymentCode)) {
					billingUitl.purchaseItem(paymentCode);
				} else {
					System.out.println("hel:paymentCode is NULL.");
				}
			}
		});
	}

	/**
	 * 实现简单分享功能
	 */
	public void share() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("image/*");
				intent.putExtra(Intent.EXTRA_SUBJECT, "What a nice and funny game");
				intent.putExtra(Intent.EXTRA_TEXT,
						"Enjoy funny game via " + "https://play.google.com/store/apps/details?id="
								+ "com.privelia.stormblitz");
				intent.putExtra(Intent.EXTRA_TITLE, "War Of Fighter:Storm Blitz");
				// Needed so the chooser can be started as a new task.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(Intent.createChooser(intent, "Share War Of Fighter:Storm Blitz"));
			}
		});
	}

	public void invincible() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Request code 1, like payDialog; the returned result code drives the switch in
				// onActivityResult.
				main.startActivityForResult(new Intent(MainActivity.this, ResureActivity.class), 1);// 复活
			}
		});
	}

	public void payDialog() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				main.startActivityForResult(new Intent(MainActivity.this, PayActivity.class), 1);// 金币
			}
		});
	}
	public BannerView getbannerView(){
		return findViewById(R.id.bannerview);
	}

	@Override
	public void refreshGameGold(int gold) {
		//刷新游戏内的金币数量
		Game.money = gold;
		Data.save();
	}
	
	@Override
	public void removeSubGold(int gold) {
		//隐藏去广告按钮
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The gold value is ignored; only the remove-ads button is hidden, on the UI
				// thread because it changes a view.
				gameDraw.menu.setRemoveBtnGone();
			}
		});
	}
	
	/**
	 * Built with no Looper argument, it binds to the thread that constructs the activity, so the
	 * toast below is shown on that thread whichever thread sends the message.
	 */
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			String coin = (String) msg.obj;
			if(msg.what==1){
				Toast.makeText(MainActivity.this, "Great! You get "+coin+" gold coins.", Toast.LENGTH_LONG).show();
			}
			super.handleMessage(msg);
		}
	};

	
	//************************************视频接口部分 start************************************//
	@Override
	public void onVideoRewards() {
		// Default reward; a non-empty "vedio_reward" online parameter overrides it, and one that
		// fails to parse leaves 50. For example "120" gives 120, "abc" gives 50.
		int coin = 50;
		String videoReward = OnlineConfigAgent.getInstance().getConfigParams(this, "vedio_reward");
		try {
			if(!TextUtils.isEmpty(videoReward)){
				coin = Integer.parseInt(videoReward);
			}
		} catch(Exception e){
		}
		LogUtil.i("onVideoRewards: " + coin);
		// The reward goes to both addGold and Game.money, then is saved. The new total, not the
		// reward, is submitted.
		addGold(coin);
		Game.money += coin;
		Data.save();
		onSubmitShuiJing((int) Game.money);
		
		Message msg = new Message();
		// The handler shows its toast only for what 1, with the coin count as a string in obj.
		msg.what = 1;
		msg.obj = coin + "";
		mHandler.sendMessage(msg);
		
	}
	//************************************视频接口部分 end************************************//

	
	//************************************点入广告接口部分 start************************************//
	
	@Override
	public void open() {
		
	}
	
	@Override
	public void close() {
		
	}
	//************************************点入广告接口部分 end************************************//
	
	@Override
	public void dealWithPurchaseFailure(Purchase purchase) {
		// Only item SKUs get a toast and the callback; failed coin packs and invincibility are
		// just logged.
		if(purchase!=null && purchase.getSku() != null){
			LogUtil.i("hel:LuaMain PurchaseFail: " + purchase.getSku());
			if (Passport.SKUBAOHU.equals(purchase.getSku()) || Passport.SKUBISHA.equals(purchase.getSku()) 
					|| Passport.SKUFUHUO.equals(purchase.getSku()) || Passport.SKULIBAO.equals(purchase.getSku()) 
					|| Passport.SKUZHANSHIYI.equals(purchase.getSku()) || Passport.SKUZHANSHIER.equals(purchase.getSku())
					|| Passport.SKUZHANSHISAN.equals(purchase.getSku())|| Passport.SKUYIJIANMANJI.equals(purchase.getSku())) {
				// 购买道具
				Toast.makeText(this, "Purchase Failed!", 1000).show();
				if (callback != null) {
					callback.paymentFailed(purchase.getSku());
				} 
			} 
		}
		
	}

	@Override
	public void dealWithPurchaseSuccess(Purchase purchase) {
		if(purchase!=null && purchase.getSku() != null){
			LogUtil.i("hel:LuaMain PurchaseSuccess: " + purchase.getSku());
			// Each coin pack adds its amount to addGold and Game.money, saves, then submits the
			// new total. For example, 5000 plus shuijing2 submits 28000.
			if (Passport.SKU.equals(purchase.getSku())) {
				// 购买11000点金币
				addGold(11000);
				Game.money += 11000;
				Data.save();
				onSubmitShuiJing((int) Game.money);
			} else if (Passport.SKU23000.equals(purchase.getSku())) {
				// 购买23000点金币
				addGold(23000);
				Game.money += 23000;
				Data.save();
				onSubmitShuiJing((int) Game.money);
			} else if (Passport.SKU50000.equals(purchase.getSku())) {
				// 购买50000点金币
				addGold(50000);
				Game.money += 50000;
				Data.save();
				onSubmitShuiJing((int) Game.money);
			} else if (Passport.SKUBAOHU.equals(purchase.getSku()) || Passport.SKUBISHA.equals(purchase.getSku()) 
					|| Passport.SKUFUHUO.equals(purchase.getSku()) || Passport.SKULIBAO.equals(purchase.getSku()) 
					|| Passport.SKUZHANSHIYI.equals(purchase.getSku()) || Passport.SKUZHANSHIER.equals(purchase.getSku())
					|| Passport.SKUZHANSHISAN.equals(purchase.getSku())|| Passport.SKUYIJIANMANJI.equals(purchase.getSku())) {
				// 购买道具
				if (callback != null) {
					callback.paymentSuccess(purchase.getSku());
				}
			} else if (Passport.SKUWUDI.equals(purchase.getSku())) {
				// Unlike result code 5, this sets invincibility without taking any coins.
				Game.isWD = true;
				Data.save();
			}
		}
	}

	@Override
	public FloatView getFloatView() {
		return findViewById(R.id.floatview);
	}

	@Override
	public void rightyooSdkInit() {
		// Passes this activity, which implements AdsCallBack, as the listener for the video SDK.
		AdManager.getInstance().rightyooSdkInitVidoes(this, null, "YOUR_AD_APP_ID", "YOUR_AD_APP_KEY", this);
	}

}
