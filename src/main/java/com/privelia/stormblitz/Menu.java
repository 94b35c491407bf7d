package com.privelia.stormblitz;

/**
 * The menu screen. Its remove-ads button shows unless the activity says it was bought away.
 */
public class Menu {
	public boolean isRemoveBtn;

	public Menu() {
		isRemoveBtn = !MainActivity.main.onHideRemoveBtn();
	}

	public void setRemoveBtnGone() {
		isRemoveBtn = false;
	}
}
