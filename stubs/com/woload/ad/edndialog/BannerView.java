package com.woload.ad.edndialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view: it shows nothing, as no ad service runs here.
 */
public class BannerView extends View {
	public BannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
