/*
 * Sales channels; a constant's name() is the channel string sent to analytics.
 */
package com.pay.enums;

public enum ChannelEnum {
	Vivo
}
