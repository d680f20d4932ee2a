package com.pay;

import android.app.Activity;

import com.pay.threenet.SanWangSDKManager;

public interface RechargeManager {
	void initSDK(Activity activity);

	void initSanWangSDK();

	SanWangSDKManager getSanWangSDKManager();

	void setUuid(String uuid);

	void pay(String payName, String payPrice);

	void onPayEndCallback(int result);
}
