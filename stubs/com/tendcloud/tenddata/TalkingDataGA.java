// Stand-in for TalkingData's analytics: it logs what it is told.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Only logs each call, unlike TalkingData's SDK, which reports analytics.
 */
public class TalkingDataGA {
	public static void init(Context context, String appId, String channel) {
		Log.i("TalkingDataGA", "init " + appId + " " + channel);
	}

	public static void onResume(Activity activity) {
		Log.i("TalkingDataGA", "onResume " + activity);
	}

	public static void onPause(Activity activity) {
		Log.i("TalkingDataGA", "onPause " + activity);
	}
}
