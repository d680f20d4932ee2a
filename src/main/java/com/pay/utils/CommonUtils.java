/*
 * Maps the SIM operator code (MCC plus MNC) to a carrier, where each carrier has several listed
 * codes; for example "46006" gives LIAN_TONG, and any code not listed gives UNKNOWN.
 */
package com.pay.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.pay.enums.SIMCardEnum;

public class CommonUtils {
	public static SIMCardEnum getMobileType(Context context) {
		switch (((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator()) {
		case "46000": case "46002": case "46007":
			return SIMCardEnum.YI_DONG;
		case "46001": case "46006":
			return SIMCardEnum.LIAN_TONG;
		case "46003": case "46005": case "46011":
			return SIMCardEnum.DIAN_XIN;
		default:
			return SIMCardEnum.UNKNOWN;
		}
	}
}
