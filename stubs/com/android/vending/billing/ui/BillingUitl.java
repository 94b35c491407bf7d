package com.android.vending.billing.ui;

import android.app.Activity;

import com.android.vending.billing.util.IabHelper;
import com.android.vending.billing.util.Purchase;

/**
 * Stand-in for the billing service: no store runs here, so every purchase fails unless a test's
 * own call has set paid.
 */
public class BillingUitl {
	public interface PurchaseSuccess {
		void dealWithPurchaseSuccess(Purchase purchase);

		void dealWithPurchaseFailure(Purchase purchase);
	}

	/** Set only by a test's own call. */
	public static boolean paid;
	private PurchaseSuccess listener;
	private IabHelper mHelper = new IabHelper();

	public BillingUitl(Activity activity, PurchaseSuccess listener, String base64PublicKey) {
		this.listener = listener;
	}

	public void purchaseItem(String sku) {
		if (paid) {
			listener.dealWithPurchaseSuccess(new Purchase(sku));
		} else {
			listener.dealWithPurchaseFailure(new Purchase(sku));
		}
	}

	public IabHelper getmHelper() {
		return mHelper;
	}
}
