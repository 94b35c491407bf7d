package com.android.vending.billing.util;

/**
 * Stand-in for the billing helper's purchase: the product it is for.
 */
public class Purchase {
	private String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
