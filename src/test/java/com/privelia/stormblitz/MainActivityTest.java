/*
 * Robolectric tests that start MainActivity with the launcher intent and drive it through its
 * public calls, reading effects from Game's static fields, the saved data preferences, toasts,
 * dialogs and the stub SDK's log lines under LogUtil.TAG. Screens that MainActivity opens for a
 * result are built and clicked by choose, which feeds their result back, so tests trace the whole
 * pay or revive round trip. Switches such as BillingUitl.paid and Game.bosst are static and
 * outlive a test, so start resets them before each launch.
 */
package com.privelia.stormblitz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;

import com.android.vending.billing.ui.BillingUitl;
import com.woload.ad.manager.AdManager;
import com.woload.ad.util.LogUtil;
import com.woload.ad.util.RuiyouPre;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	/** Starts MainActivity from the launcher intent, with media that the host can play. */
	static ActivityController<MainActivity> launch() {
		// Gives every data source empty media info so the shadow MediaPlayer can prepare the raw
		// tracks and GameDraw gets real players for the music checks.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		Context app = RuntimeEnvironment.getApplication();
		// The activity receives the same MAIN launcher intent a home screen would send.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return Robolectric.buildActivity(MainActivity.class, launcher).setup();
	}

	@Before
	public void start() {
		// Game.money and Game.isWD are not reset here: the launch below creates GameDraw, whose
		// constructor reloads them through Data.load from preferences that begin empty in each
		// test, giving 0 and false.
		BillingUitl.paid = false;
		Game.bosst = 0;
		controller = launch();
		activity = controller.get();
	}

	/** Opens the screen that MainActivity asked for, clicks id there and hands its result back. */
	private Activity choose(String id) {
		// Takes the newest intent started for a result off the queue, so each payDialog or
		// invincible call is matched by one choose.
		Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
		// tv_wudi is only on the revive screen; every other id used here is on the pay screen.
		Class<? extends Activity> type = id.equals("tv_wudi") ? ResureActivity.class : PayActivity.class;
		Activity screen = Robolectric.buildActivity(type, asked).setup().get();
		screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName())).performClick();
		assertTrue(screen.isFinishing());
		// Hands the screen's result code and data to MainActivity's onActivityResult, matched to
		// the intent that started it.
		shadowOf(activity).receiveResult(asked, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		return screen;
	}

	private static boolean logged(String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(LogUtil.TAG)) {
			// The whole message must match; a prefix does not count.
			if (item.msg.equals(message)) return true;
		}
		return false;
	}

	private static long saved() {
		// -1 as the default tells a value never saved apart from a saved 0.
		return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).getLong("mnuey", -1);
	}

	@Test
	public void payScreenAnswersWithTheChoice() {
		String[] ids = { "back", "tv_pay1", "tv_pay2", "tv_pay3", "tv_receive" };
		for (int i = 0; i < ids.length; i++) {
			activity.payDialog();
			// Worked case: back is index 0 and gives RESULT_CANCELED; tv_pay1 to tv_pay3 give
			// result codes 1 to 3 and tv_receive gives 4.
			assertEquals(i == 0 ? Activity.RESULT_CANCELED : i, shadowOf(choose(ids[i])).getResultCode());
		}
		Activity pay = Robolectric.buildActivity(PayActivity.class).setup().get();
		pay.onBackPressed();
		// Back does not close the pay screen; its buttons do.
		assertFalse(pay.isFinishing());
	}

	@Test
	public void goldPacksAddGoldOnlyWhenPaid() {
		activity.payDialog();
		choose("tv_pay1");
		// An unpaid purchase adds no gold and leaves the stub's failure line in the log.
		assertEquals(0, Game.money);
		assertTrue(logged("hel:LuaMain PurchaseFail: shuijing1"));

		BillingUitl.paid = true;
		String[] packs = { "tv_pay1", "tv_pay2", "tv_pay3" };
		for (String pack : packs) {
			activity.payDialog();
			choose(pack);
		}
		// The three packs together give 84000, one of them logging addGold 50000; the running
		// total is saved and sent to the coin leaderboard.
		assertEquals(84000, Game.money);
		assertEquals(84000, saved());
		assertTrue(logged("addGold 50000"));
		assertTrue(logged("submit 84000 to YOUR_LEADERBOARD_THE_HIGHEST_ENERGY_CRYSTAL_ID"));
	}

	@Test
	public void freeGoldPlaysAReadyVideo() {
		activity.payDialog();
		// With the stub's video ready, tv_receive plays it at once and the reward is 50.
		choose("tv_receive");
		assertEquals(50, Game.money);
		activity.payDialog();
		// The first claim used up the stub video, so this one adds nothing, though canShow is true
		// again afterwards.
		choose("tv_receive");
		assertEquals(50, Game.money);
		assertTrue(AdManager.getInstance().canShow());

		// Without an active network the claim shows the no-network dialog instead of a video and
		// adds nothing.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		activity.payDialog();
		choose("tv_receive");
		assertEquals(50, Game.money);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals("No network connection.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void videoRewardTakesTheOnlineValueWhenItParses() {
		String[] values = { "120", "", "abc" };
		long[] gold = { 120, 170, 220 };
		for (int i = 0; i < values.length; i++) {
			// vedio_reward is read through the stub online config; worked sums: 0+120=120, then
			// the empty and the non-numeric value each fall back to 50, giving 170 and then 220.
			activity.getSharedPreferences("onlineconfig", Context.MODE_PRIVATE).edit().putString("vedio_reward", values[i]).apply();
			activity.onVideoRewards();
			// Lets any work that onVideoRewards posted to the main looper run before the gold is
			// checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(gold[i], Game.money);
		}
		assertEquals(220, saved());
		// The toast keeps the fixed 50 text from the last round, while addGold logged the parsed
		// 120 of the first.
		assertEquals("Great! You get 50 gold coins.", ShadowToast.getTextOfLatestToast());
		assertTrue(logged("addGold 120"));
		assertTrue(logged("submit 220 to YOUR_LEADERBOARD_THE_HIGHEST_ENERGY_CRYSTAL_ID"));
	}

	@Test
	public void invincibilityCosts20000Gold() {
		Game.money = 19999;
		// 19999 is one short of the 20000 price: nothing is spent, invincibility stays off and
		// PayActivity is the next screen started.
		activity.invincible();
		choose("tv_wudi");
		assertEquals(19999, Game.money);
		assertFalse(Game.isWD);
		assertEquals(PayActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());

		Game.money = 20000;
		activity.invincible();
		// At exactly 20000 the revive result 5 spends it all: 20000-20000=0, saved as 0, with isWD
		// set and useGold 20000 logged.
		assertEquals(5, shadowOf(choose("tv_wudi")).getResultCode());
		assertEquals(0, Game.money);
		assertTrue(Game.isWD);
		assertEquals(0, saved());
		assertTrue(logged("useGold 20000"));
	}

	/**
	 * Records each answer as name, outcome and sku, so one list shows which callback was told
	 * what.
	 */
	private static PaymentCallBack callback(final String name, final List<String> told) {
		return new PaymentCallBack() {
			@Override
			public void paymentSuccess(String sku) {
				told.add(name + " paid " + sku);
			}

			@Override
			public void paymentFailed(String sku) {
				told.add(name + " failed " + sku);
			}
		};
	}

	@Test
	public void itemPurchaseAnswersTheLatestCallback() {
		List<String> told = new ArrayList<String>();
		activity.payment("baohu", callback("first", told));
		assertEquals("Purchase Failed!", ShadowToast.getTextOfLatestToast());
		BillingUitl.paid = true;
		// With an empty sku no callback is told anything, so told ends with just two entries.
		activity.payment("", callback("first", told));
		// second replaces first as the callback; only second hears about cbp.
		activity.payment("cbp", callback("second", told));
		assertEquals("[first failed baohu, second paid cbp]", told.toString());
		// A null callback is accepted for wudi: the purchase still turns on invincibility and
		// saves isWD.
		activity.payment("wudi", null);
		assertTrue(Game.isWD);
		assertTrue(activity.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("isWD", false));
	}

	@Test
	public void leaderboardsAndAchievements() {
		activity.onGotoGoogleRank();
		activity.gotoGoogleShuiJingRank();
		activity.onSubmitScore(5);
		activity.onSubmitShuiJing(7);
		assertTrue(logged("startLB YOUR_LEADERBOARD_THE_HIGHEST_SCORE_ID"));
		assertTrue(logged("startLB YOUR_LEADERBOARD_THE_HIGHEST_ENERGY_CRYSTAL_ID"));
		assertTrue(logged("submit 5 to YOUR_LEADERBOARD_THE_HIGHEST_SCORE_ID"));
		assertTrue(logged("submit 7 to YOUR_LEADERBOARD_THE_HIGHEST_ENERGY_CRYSTAL_ID"));

		activity.onGotoAchieve();
		assertTrue(logged("showAchievments"));
		activity.onUnlockAchievementByScore(1);
		activity.onUnlockAchievementByScore(30);
		activity.onUnlockAchievementByScore(0);
		// Scores 1 and 30 unlock while 0 and 31 don't, so exactly the two logged ids appear.
		activity.onUnlockAchievementByScore(31);
		int unlocks = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(LogUtil.TAG)) {
			if (item.msg.startsWith("unlockAchievement")) unlocks++;
		}
		assertEquals(2, unlocks);
		assertTrue(logged("unlockAchievement YOUR_ACHIEVEMENT_COMPLETED_TRAINING_ID"));
		assertTrue(logged("unlockAchievement YOUR_ACHIEVEMENT_UNSTOPPABLE_ID"));
	}

	@Test
	public void ppeScoreGoesToPPEManage() {
		// onSubmitPPE passes score and level to PPEManage, whose stub logs them with the
		// activity's local class name.
		activity.onSubmitPPE(900, 3);
		assertTrue(logged("ppe 900 level 3 from MainActivity"));
	}

	@Test
	public void shareOffersTheStoreLink() {
		activity.share();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Share " + send.getStringExtra(Intent.EXTRA_TITLE), chooser.getStringExtra(Intent.EXTRA_TITLE));
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		assertEquals("What a nice and funny game", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The text ends with the store details link built from the running package name.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));
	}

	@Test
	public void removeAdsTakes2000GoldAndStaysHidden() {
		Game.money = 1999;
		// 1999 is below the 2000 price: gold, the button and onHideRemoveBtn stay as they were.
		activity.removeads();
		assertEquals(1999, Game.money);
		assertTrue(activity.gameDraw.menu.isRemoveBtn);
		assertFalse(activity.onHideRemoveBtn());

		Game.money = 2500;
		// 2500-2000=500 is left and saved, isHide is stored as 1 and the menu button goes.
		activity.removeads();
		assertEquals(500, Game.money);
		assertEquals(500, saved());
		assertEquals(1, RuiyouPre.getInstance(activity).getInt("isHide", 0));
		assertFalse(activity.gameDraw.menu.isRemoveBtn);
		// A fresh launch reads isHide again, so the button stays hidden.
		assertFalse(launch().get().gameDraw.menu.isRemoveBtn);
	}

	@Test
	public void musicFollowsTheScreen() {
		MediaPlayer menu = GameDraw.menuMediaPlayer, game = GameDraw.gameMediaPlayer, boss = GameDraw.bossMediaPlayer;
		GameDraw view = activity.gameDraw;
		// Rows pair with bosst and playing: screen 20 plays the game track, or the boss track
		// while bosst is above 0; 25 plays game, 7 plays menu, and 0 and 19 play nothing after
		// resume.
		int[] screens = { 20, 20, 25, 7, 0, 19 };
		int[] bosst = { 0, 1, 0, 0, 0, 0 };
		MediaPlayer[] playing = { game, boss, game, menu, null, null };
		for (int i = 0; i < screens.length; i++) {
			view.canvasIndex = screens[i];
			Game.bosst = bosst[i];
			view.pause.mode = 0;
			// Pausing stops all three tracks and opens the pause panel only on screen 20.
			controller.pause();
			assertFalse(menu.isPlaying() || game.isPlaying() || boss.isPlaying());
			assertEquals(screens[i] == 20 ? 1 : 0, view.pause.mode);
			controller.resume();
			for (MediaPlayer player : new MediaPlayer[] { menu, game, boss }) {
				assertEquals(player == playing[i], player.isPlaying());
			}
		}
		// Null a and b are skipped; the second call pauses game before starting boss.
		GameDraw.isPlayMusic(null, null, game);
		GameDraw.isPlayMusic(game, null, boss);
		assertFalse(game.isPlaying());
		assertTrue(boss.isPlaying());
	}

	@Test
	public void backKeyPausesTheGameElseAsksToExit() {
		activity.gameDraw.canvasIndex = 20;
		// On the game screen back pauses the game and opens no exit dialog.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(1, activity.gameDraw.pause.mode);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		activity.gameDraw.canvasIndex = 0;
		for (int button : new int[] { AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE }) {
			// A down then up pair of back events reaches onBackPressed, which opens the exit
			// dialog.
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
			ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
			// Cancel keeps the activity running with isRun still true; Exit finishes it and clears
			// isRun.
			assertEquals(button == AlertDialog.BUTTON_POSITIVE, activity.isFinishing());
			assertEquals(button == AlertDialog.BUTTON_NEGATIVE, GameDraw.isRun);
		}
	}

	@Test
	public void foregroundNeedsThisPackageInFront() throws Exception {
		ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
		process.processName = "other.package";
		process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
		List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<ActivityManager.RunningAppProcessInfo>();
		processes.add(process);
		shadowOf(manager).setProcesses(processes);
		// Foreground needs a process named after this package at foreground importance; another
		// name or background importance gives false.
		assertFalse(MainActivity.isAppOnForeground());
		process.processName = activity.getPackageName();
		assertTrue(MainActivity.isAppOnForeground());
		process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
		assertFalse(MainActivity.isAppOnForeground());

		java.lang.reflect.Field flag = MainActivity.class.getDeclaredField("isAppForeground");
		flag.setAccessible(true);
		// isAppForeground is private, so it is read by reflection: false after pause and stop,
		// true again after restart and resume.
		controller.pause().stop();
		assertFalse(flag.getBoolean(null));
		controller.restart().resume();
		assertTrue(flag.getBoolean(null));
	}

	@Test
	public void nextStartLoadsSavedData() {
		Game.money = 1234;
		Game.isWD = true;
		// Save, then relaunch: the new GameDraw's Data.load brings back 1234 and true.
		Data.save();
		Game.money = 0;
		Game.isWD = false;
		launch();
		assertEquals(1234, Game.money);
		assertTrue(Game.isWD);
	}
}
