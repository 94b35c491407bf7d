package com.woload.ad.util;

import android.content.Context;

/**
 * Stand-in for the ad SDK's resource lookup: the id of a resource by its type and name.
 */
public class MResource {
	public static int getIdByName(Context context, String type, String name) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
