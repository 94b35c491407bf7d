package com.privelia.stormblitz;

/**
 * Told by MainActivity how an item purchase started by payment ended.
 */
public interface PaymentCallBack {
	void paymentSuccess(String sku);

	void paymentFailed(String sku);
}
