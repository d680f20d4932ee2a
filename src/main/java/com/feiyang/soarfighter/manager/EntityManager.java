/*
 * Holds one shared DeviceInfoEntity whose channel stays null until setChannelId is called.
 * TalkingDataManager.init calls name() on it and so must come after, while PlatformManager only
 * logs it.
 */
package com.feiyang.soarfighter.manager;

import com.pay.enums.ChannelEnum;

public class EntityManager {
	private static final EntityManager instance = new EntityManager();
	private final DeviceInfoEntity mDeviceInfoEntity = new DeviceInfoEntity();

	public static EntityManager GetInstance() {
		return instance;
	}

	public DeviceInfoEntity getDeviceInfoEntity() {
		return mDeviceInfoEntity;
	}

	public static class DeviceInfoEntity {
		private ChannelEnum mChannelId;

		public ChannelEnum getChannelId() {
			return mChannelId;
		}

		public void setChannelId(ChannelEnum channelId) {
			mChannelId = channelId;
		}
	}
}
