package com.feiyang.soarfighter.manager;

import com.pay.RechargeManager;

public class PayManager {
	private static final PayManager instance = new PayManager();
	private RechargeManager mRechargeManager;

	public static PayManager getInstance() {
		return instance;
	}

	public void init(RechargeManager rechargeManager) {
		mRechargeManager = rechargeManager;
	}

	public RechargeManager getRechargeManager() {
		return mRechargeManager;
	}
}
