package com.android.vending.billing.util;

import android.content.Intent;

/**
 * Stand-in for the billing helper: it starts no purchase flow, so it handles no result.
 */
public class IabHelper {
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}
}
