/*
 * Keeps one Activity in a static field set by setMainActivity.
 */
package com.pay.utils;

import android.app.Activity;

public class AndroidUtils {
	private static Activity mMainActivity;

	public static void setMainActivity(Activity activity) {
		mMainActivity = activity;
	}
}
