/*
 * Custom view that holds the current screen number, owns the three looping music players and
 * repaints itself every 50 ms while isRun is true. The constructor reloads saved data, creates the
 * players (static, so shared by every instance), starts the menu track if sound is on and posts
 * the first frame. onDraw paints one fill per screen, adding the remove-ads button on screen 0 and
 * the pause panel on screens 20 and 25 when pause.mode is 1.
 */
package com.privelia.stormblitz;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;

/**
 * The game's view. It keeps the current screen (canvasIndex) and the music, and draws a plain
 * placeholder of the screen: a colour for each, the menu's remove-ads button and the pause panel.
 */
public class GameDraw extends View {
	public static boolean isSound = true;
	public static boolean isRun;
	public static MediaPlayer menuMediaPlayer, gameMediaPlayer, bossMediaPlayer;

	/** 0 菜单, 19 剧情, 20 游戏, 25 无尽模式 */
	public int canvasIndex = 0;
	public Pause pause = new Pause();
	public Menu menu = new Menu();
	private Paint paint = new Paint();

	private Runnable frame = new Runnable() {
		@Override
		public void run() {
			// Each run reposts itself, so clearing isRun ends the loop at its next tick with no
			// further frames.
			if (isRun) {
				invalidate();
				postDelayed(this, 50);
			}
		}
	};

	public GameDraw(Context context) {
		super(context);
		Data.load();
		// Only menuMediaPlayer is checked, so the three players are created together and later
		// views reuse the ones the first view made.
		if (menuMediaPlayer == null) {
			menuMediaPlayer = player(context, R.raw.menu);
			gameMediaPlayer = player(context, R.raw.game);
			bossMediaPlayer = player(context, R.raw.boss);
		}
		if (isSound) {
			// Argument order matters: the game and boss tracks are paused and the menu track
			// starts.
			isPlayMusic(gameMediaPlayer, bossMediaPlayer, menuMediaPlayer);
		}
		paint.setTextSize(48);
		isRun = true;
		post(frame);
	}

	private static MediaPlayer player(Context context, int id) {
		MediaPlayer player = MediaPlayer.create(context, id);
		// MediaPlayer.create gives null when the resource can't be prepared; that null is stored
		// as is and isPlayMusic skips it.
		if (player != null) {
			player.setLooping(true);
		}
		return player;
	}

	/** Stops a and b and plays c; a null player is left out. */
	public static void isPlayMusic(MediaPlayer a, MediaPlayer b, MediaPlayer c) {
		for (MediaPlayer player : new MediaPlayer[] { a, b }) {
			if (player != null && player.isPlaying()) player.pause();
		}
		if (c != null) c.start();
	}

	public boolean keyDown(int key) {
		// Only the game screen consumes back; false on any other screen lets the activity run its
		// own back handling.
		if (key == KeyEvent.KEYCODE_BACK && canvasIndex == 20) {
			MainActivity.main.onGamePause();
			return true;
		}
		return false;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		switch (canvasIndex) {
		case 0:
			canvas.drawColor(Color.rgb(20, 40, 110));
			if (menu.isRemoveBtn) {
				paint.setColor(Color.rgb(230, 160, 20));
				canvas.drawRect(40, 40, 400, 140, paint);
				paint.setColor(Color.BLACK);
				canvas.drawText("Remove ads", 60, 105, paint);
			}
			break;
		case 19:
			canvas.drawColor(Color.rgb(90, 30, 110));
			break;
		case 20:
		case 25:
			canvas.drawColor(canvasIndex == 20 ? Color.rgb(20, 100, 40) : Color.rgb(10, 110, 110));
			if (pause.mode == 1) {
				paint.setColor(Color.LTGRAY);
				canvas.drawRect(40, 200, getWidth() - 40, 400, paint);
				paint.setColor(Color.BLACK);
				canvas.drawText("Paused", 80, 315, paint);
			}
			break;
		default:
			canvas.drawColor(Color.DKGRAY);
			break;
		}
	}
}
