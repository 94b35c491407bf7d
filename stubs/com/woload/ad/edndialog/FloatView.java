package com.woload.ad.edndialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad SDK's floating ad view: it shows nothing, as no ad service runs here.
 */
public class FloatView extends View {
	public FloatView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
