/*
 * Preference file and key names plus defaults for the wallpaper settings, with getPeriod turning a
 * stored period index into seconds.
 */
package com.cyviria.cosmicshineblue;

public class MyPrefs {
	public static final String pfName = "WP_PREFS"; // название SharedPreferences
	public static final String pfRipple = "ripple"; // Ripple
	public static final String pfSnow = "snowing"; // Snowing
	public static final String pfPeriod = "period";
	public static final String pfFirstTime = "firsttime"; // настройка при первом запуске

	private static final float timeDef0 = 15;
	public static final int periodDef = 2; // по умолчанию: 60 секунд
	public static final boolean rippleDef = true; // по умолчанию: Ripple ON
	public static final boolean snowDef = MyOptions.snow;

	/**
	 * Indexes 0 to 4 give 15, 30, 60, 120 and 300 seconds. Any other index falls back to 15, and
	 * the default index 2 gives 60.
	 */
	public static float getPeriod(int APeriod) {
		float res = timeDef0;
		switch (APeriod) {
		case 0:
			res = timeDef0;
			break;
		case 1:
			res = timeDef0 * 2;
			break;
		case 2:
			res = timeDef0 * 4;
			break;
		case 3:
			res = timeDef0 * 8;
			break;
		case 4:
			res = timeDef0 * 20;
			break;
		}
		return res;
	}
}
