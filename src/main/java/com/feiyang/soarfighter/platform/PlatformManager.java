/*
 * Only logs the current channel, as "init platform Vivo", or "null" when no channel is set yet.
 */
package com.feiyang.soarfighter.platform;

import com.feiyang.soarfighter.manager.EntityManager;
import com.pay.utils.LogUtil;

public class PlatformManager {
	public static void init() {
		LogUtil.i("PlatformManager", "init platform " + EntityManager.GetInstance().getDeviceInfoEntity().getChannelId());
	}
}
