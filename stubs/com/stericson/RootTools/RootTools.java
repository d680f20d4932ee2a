// Stand-in for the RootTools library.
package com.stericson.RootTools;

import java.io.File;

/**
 * Checks only two fixed su paths, unlike RootTools, which searches several locations.
 */
public class RootTools {
	public static boolean isRootAvailable() {
		return new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
	}

	public static boolean isAccessGiven() {
		try {
			return Runtime.getRuntime().exec("su -c id").waitFor() == 0;
		} catch (Exception e) {
			return false;
		}
	}
}
