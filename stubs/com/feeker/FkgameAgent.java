// Stand-in for the FkgameAgent SDK.
package com.feeker;

import android.app.Activity;
import android.app.Application;

public class FkgameAgent {
	public static void init(Application application) {
	}

	public static void payInit(Activity activity) {
	}
}
