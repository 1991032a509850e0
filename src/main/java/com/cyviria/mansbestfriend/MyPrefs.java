/*
 * Names the preferences file and its keys with default values, and turns a stored period choice
 * into a time value.
 */
package com.cyviria.mansbestfriend;

public class MyPrefs {
	public static final String pfName = "WP_PREFS";
	public static final String pfPeriod = "period";
	public static final String pfRipple = "ripple";
	public static final String pfSnow = "snowing";
	public static final String pfFirstTime = "firsttime";
	
	public static final boolean rippleDef = true;
	public static final boolean snowDef = false;
	public static final int periodDef = 2;
	/**
	 * Indexes 0 to 4 give 15, 30, 60, 120 and 300, and any other index falls back to 15, so the
	 * default index 2 yields 60.
	 */
	public static float getPeriod(int APeriod) {
		float timeDef0 = 15; 
		switch (APeriod) {
			case 0: return timeDef0;
			case 1: return timeDef0*2;
			case 2: return 60;
			case 3: return 120;
			case 4: return 5*60;
			default: return timeDef0;
		}
	}
}
