// Stand-in for the carrier SDK's Application base.
package com.unicom.shield;

import android.app.Application;

public class UnicomApplicationWrapper extends Application {
}
