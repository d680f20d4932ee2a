/*
 * Runs a purchase. initSDK keeps the activity and starts VivoPay, and initSanWangSDK creates the
 * order holder. pay needs both: it stores the order with the last uuid and opens VivoPayActivity,
 * and results come back to onPayEndCallback.
 */
package com.pay;

import android.app.Activity;
import android.content.Intent;

import com.VivoPayActivity;
import com.pay.threenet.VivoSanWangSDKManager;
import com.pay.utils.LogUtil;
import com.vivo.pay.VivoPay;

public class RechargeManagerViVoImpl {
	private Activity mActivity;
	private VivoSanWangSDKManager mSanWangSDKManager;
	private String mUuid;

	public void initSDK(Activity activity) {
		mActivity = activity;
		VivoPay.init(activity);
	}

	public void initSanWangSDK() {
		mSanWangSDKManager = new VivoSanWangSDKManager();
	}

	public VivoSanWangSDKManager getSanWangSDKManager() {
		return mSanWangSDKManager;
	}

	public void setUuid(String uuid) {
		mUuid = uuid;
	}

	/**
	 * The uuid is read here, so setUuid must come before pay for it to reach the order.
	 */
	public void pay(String payName, String payPrice) {
		mSanWangSDKManager.setOrder(payName, payPrice, mUuid);
		mActivity.startActivity(new Intent(mActivity, VivoPayActivity.class).putExtra("payName", payName)
				.putExtra("payPrice", payPrice));
	}

	public void onPayEndCallback(int result) {
		LogUtil.i("RechargeManagerViVoImpl", "onPayEndCallback.. result = " + result);
	}
}
