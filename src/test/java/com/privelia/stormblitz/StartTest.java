/*
 * Launches MainActivity as the home screen would, draws its GameDraw into an offscreen bitmap with
 * native graphics, prints screen number, menu music, remove-ads button, corner colour and gold,
 * then checks window set-up and what was drawn.
 */
package com.privelia.stormblitz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts MainActivity from the launcher intent and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@Test
	public void launcherOpensTheMenu() {
		MainActivity activity = MainActivityTest.launch().get();
		GameDraw view = activity.gameDraw;
		// 480 by 800 pixels holds the menu button's rectangle, which spans 40,40 to 400,140.
		Bitmap shown = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(shown));
		System.out.println("screen " + view.canvasIndex + ", menu music playing: " + GameDraw.menuMediaPlayer.isPlaying()
				+ ", remove-ads button shown: " + view.menu.isRemoveBtn + ", colour at top left: #"
				+ Integer.toHexString(shown.getPixel(5, 5)) + ", gold: " + Game.money);

		// The window must be fullscreen without a title bar, locked to portrait, with the game
		// view inside gameviewLay.
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertEquals(R.id.gameviewLay, ((View) view.getParent()).getId());
		assertEquals(0, view.canvasIndex);
		// (5,5) lies outside the button and shows the menu fill; (300,60) lies inside the button's
		// rectangle and shows its colour.
		assertEquals(Color.rgb(20, 40, 110), shown.getPixel(5, 5));
		assertEquals(Color.rgb(230, 160, 20), shown.getPixel(300, 60));
		// Menu music plays because GameDraw's constructor starts it while isSound is true.
		assertTrue(GameDraw.menuMediaPlayer.isPlaying());
	}
}
