/*
 * Shows the pay layout as a screen launched for a result: each button finishes with a code that
 * MainActivity.onActivityResult acts on, 1 to 3 for the coin packs and 4 for the free offer, while
 * the back view closes with no result set. Views are found by name through MResource rather than
 * through R.
 */
package com.privelia.stormblitz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.woload.ad.util.MResource;

public class PayActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(MResource.getIdByName(this, "layout", "pay"));
		
		findViewById(MResource.getIdByName(this, "id", "tv_receive")).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setResult(4, new Intent(PayActivity.this, MainActivity.class));
				finish();
				
			}
		});
		findViewById(MResource.getIdByName(this, "id", "tv_pay1")).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setResult(1, new Intent(PayActivity.this, MainActivity.class));
				finish();
				
			}
		});
		findViewById(MResource.getIdByName(this, "id", "tv_pay2")).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setResult(2, new Intent(PayActivity.this, MainActivity.class));
				finish();
				
			}
		});
		findViewById(MResource.getIdByName(this, "id", "tv_pay3")).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setResult(3, new Intent(PayActivity.this, MainActivity.class));
				finish();
				
			}
		});
		findViewById(MResource.getIdByName(this, "id", "back")).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// With no setResult the caller gets RESULT_CANCELED, which is 0 and falls into the
				// default case of the result switch.
				finish();
			}
		});
	}

	@Override
	public void onBackPressed() {
		// 屏蔽返回键
	}
}
