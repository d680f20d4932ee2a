/*
 * Starts TalkingData game analytics with the main activity, the given app id and the name of the
 * channel stored in EntityManager, which must be set first or name() throws.
 */
package com;

import com.feiyang.soarfighter.manager.EntityManager;
import com.tendcloud.tenddata.TalkingDataGA;

public class TalkingDataManager {
	// a placeholder (see README)
	public static final String TALKINGDATA_APPID_LKZJ = "TALKINGDATA_APPID_LKZJ";
	private static final TalkingDataManager instance = new TalkingDataManager();

	public static TalkingDataManager getInstance() {
		return instance;
	}

	public void init(String appId) {
		TalkingDataGA.init(AppActivity.getMainActivity(), appId,
				EntityManager.GetInstance().getDeviceInfoEntity().getChannelId().name());
	}
}
