// Stand-in for Vivo's pay SDK: it logs each request and answers unpaid.
package com.vivo.pay;

import android.content.Context;
import android.util.Log;

public class VivoPay {
	public static void init(Context context) {
	}

	public static boolean pay(String name, String price, String uuid, boolean bySms) {
		Log.i("VivoPay", "pay " + name + " " + price + " uuid=" + uuid + (bySms ? " by SMS" : " by vivo"));
		return false;
	}

	public static void release() {
		Log.i("VivoPay", "release");
	}
}
