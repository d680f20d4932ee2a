/*
 * Keeps the last order from setOrder and sends it to VivoPay by SMS (smPay) or not (vivoPay),
 * reporting SUCCESS or FAIL through PayManager's recharge manager.
 */
package com.pay.threenet;

import com.feiyang.soarfighter.manager.PayManager;
import com.pay.enums.PayResult;
import com.vivo.pay.VivoPay;

public class VivoSanWangSDKManager {
	private String mPayName;
	private String mPayPrice;
	private String mUuid;

	public void setOrder(String payName, String payPrice, String uuid) {
		mPayName = payName;
		mPayPrice = payPrice;
		mUuid = uuid;
	}

	public void smPay() {
		pay(true);
	}

	public void vivoPay() {
		pay(false);
	}

	private void pay(boolean bySms) {
		boolean paid = VivoPay.pay(mPayName, mPayPrice, mUuid, bySms);
		// A false answer reports 1 (FAIL); CALCEL is never produced here.
		PayManager.getInstance().getRechargeManager().onPayEndCallback((paid ? PayResult.SUCCESS : PayResult.FAIL).getValue());
	}

	public void destroySDK() {
		VivoPay.release();
	}
}
