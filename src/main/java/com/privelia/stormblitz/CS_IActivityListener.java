package com.privelia.stormblitz;

/**
 * The calls that the game makes on its activity.
 */
public interface CS_IActivityListener {
	void onGotoGoogleRank();

	void onSubmitPPE(int score, int level);

	void onGotoAchieve();

	void onUnlockAchievementByScore(int id);

	void onUnlockAchievementByPlayCount();

	boolean onHideRemoveBtn();

	void onSubmitScore(int score);

	void removeads();
}
