// Stand-in for the FkgameAgent SDK: it logs what it is told.
package com.feeker;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class FkgameAgent {
	public static void init(Application application) {
		Log.i("FkgameAgent", "init");
	}

	public static void payInit(Activity activity) {
		Log.i("FkgameAgent", "payInit");
	}
}
