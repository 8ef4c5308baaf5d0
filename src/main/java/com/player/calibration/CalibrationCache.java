/*
 * Keeps circle calibration strings in SharedPreferences under an identity key, accepting only
 * strings that split on "_" into exactly ten fields. init must run first, because addCalibration
 * and getCircleStructCache both use the preferences handle it assigns.
 */
package com.player.calibration;

import android.content.Context;
import android.content.SharedPreferences;

class CalibrationCache {
	private static SharedPreferences sp;

	private static boolean isInited;
	
	public static boolean addCalibration(String identity, String result) {
		if(identity == null || result == null || !checkCalibration(result)) {
			return false;
		}
		
		synchronized (CalibrationCache.class) {
			sp.edit().putString(identity, result).commit();
			return true;
		}
	}
	
	private static boolean checkCalibration(String result) {
		if(result == null) {
			return false;
		}
		// String.split drops trailing empty fields, so a value ending in "_" counts fewer than ten
		// fields.
		String [] array = result.split("_");
		int size = 10;
		if(array != null) {
			return array.length == size;
		}
		
		return false;
	}
	
	public static String getCircleStructCache(String identity) {
		
		String value = sp.getString(identity, null);
		
		if (value == null || !checkCalibration(value)) {
			sp.edit().remove(identity).commit();
		}
		
		return value;
	}

	public static synchronized void init(Context context) {
		if (isInited) {
			return;
		}
		
		sp = context.getSharedPreferences("calibration_cache", 0);
		
		isInited = true;
	}
}
