/*
 * Carrier kinds; getValue is the ordinal, from 0 for UNKNOWN to 3 for DIAN_XIN.
 */
package com.pay.enums;

public enum SIMCardEnum {
	UNKNOWN, YI_DONG, LIAN_TONG, DIAN_XIN;

	public int getValue() {
		return ordinal();
	}
}
