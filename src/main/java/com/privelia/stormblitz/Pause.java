package com.privelia.stormblitz;

/**
 * The pause screen over the game: mode 1 shows it.
 */
public class Pause {
	public int mode;
	public int t;

	public void reset() {
		mode = 0;
		t = 0;
	}
}
