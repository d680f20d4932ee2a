/*
 * Holds the app's single RechargeManagerViVoImpl, which getRechargeManager returns as null until
 * init; VivoSanWangSDKManager reports every payment result through it.
 */
package com.feiyang.soarfighter.manager;

import com.pay.RechargeManagerViVoImpl;

public class PayManager {
	private static final PayManager instance = new PayManager();
	private RechargeManagerViVoImpl mRechargeManager;

	public static PayManager getInstance() {
		return instance;
	}

	public void init(RechargeManagerViVoImpl rechargeManager) {
		mRechargeManager = rechargeManager;
	}

	public RechargeManagerViVoImpl getRechargeManager() {
		return mRechargeManager;
	}
}
