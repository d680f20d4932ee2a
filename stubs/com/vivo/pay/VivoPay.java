// Stand-in for Vivo's pay SDK (billing, not rebuilt): it logs each request and answers unpaid.
package com.vivo.pay;

import android.content.Context;
import android.util.Log;

public class VivoPay {
	public interface Callback {
		void onPayResult(boolean paid);
	}

	public static void init(Context context) {
		Log.i("VivoPay", "init");
	}

	public static void pay(String name, String price, String uuid, boolean bySms, Callback callback) {
		Log.i("VivoPay", "pay " + name + " " + price + " uuid=" + uuid + (bySms ? " by SMS" : " by vivo"));
		callback.onPayResult(false);
	}

	public static void release() {
		Log.i("VivoPay", "release");
	}
}
