/*
 * Shows the revive layout found by name through MResource; tv_wudi finishes with result code 5,
 * while back finishes without setResult, so the caller gets Activity.RESULT_CANCELED.
 */
package com.privelia.stormblitz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.woload.ad.util.MResource;

/**
 * Revive screen: its choice closes it with result 5, invincibility for 20000 gold.
 */
public class ResureActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(MResource.getIdByName(this, "layout", "resure"));

		findViewById(MResource.getIdByName(this, "id", "tv_wudi")).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				setResult(5);
				finish();
			}
		});
		findViewById(MResource.getIdByName(this, "id", "back")).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
