/*
 * Values are ordinals (SUCCESS 0, FAIL 1, CALCEL 2), so reordering changes the reported codes.
 */
package com.pay.enums;

public enum PayResult {
	SUCCESS, FAIL, CALCEL;

	public int getValue() {
		return ordinal();
	}
}
