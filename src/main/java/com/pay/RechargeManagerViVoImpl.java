package com.pay;

import android.app.Activity;
import android.content.Intent;

import com.VivoPayActivity;
import com.pay.threenet.SanWangSDKManager;
import com.pay.threenet.VivoSanWangSDKManager;
import com.pay.utils.LogUtil;
import com.vivo.pay.VivoPay;

public class RechargeManagerViVoImpl implements RechargeManager {
	private Activity mActivity;
	private VivoSanWangSDKManager mSanWangSDKManager;
	private String mUuid;

	@Override
	public void initSDK(Activity activity) {
		mActivity = activity;
		VivoPay.init(activity);
	}

	@Override
	public void initSanWangSDK() {
		mSanWangSDKManager = new VivoSanWangSDKManager();
	}

	@Override
	public SanWangSDKManager getSanWangSDKManager() {
		return mSanWangSDKManager;
	}

	@Override
	public void setUuid(String uuid) {
		mUuid = uuid;
	}

	@Override
	public void pay(String payName, String payPrice) {
		mSanWangSDKManager.setOrder(payName, payPrice, mUuid);
		mActivity.startActivity(new Intent(mActivity, VivoPayActivity.class).putExtra("payName", payName)
				.putExtra("payPrice", payPrice));
	}

	@Override
	public void onPayEndCallback(int result) {
		LogUtil.i("RechargeManagerViVoImpl", "onPayEndCallback.. result = " + result);
	}
}
