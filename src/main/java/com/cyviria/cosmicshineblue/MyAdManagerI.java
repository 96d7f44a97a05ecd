/*
 * Holds one in-app ad controller for all callers, created on the first getMainAdController call.
 * Its id is picked by the screen width at that moment: under 468 pixels gets the small id.
 * ClearMainAC destroys its ad and resets the field, so the next call rebuilds the controller and
 * picks the id again.
 */
package com.cyviria.cosmicshineblue;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;

	private static boolean isSmall(Activity AGame) {
		DisplayMetrics outMetrics = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		return outMetrics.widthPixels < 468;
	}

	private static AdController GetController(Activity AGame, String idSmall, String idBig) {
		return new AdController(AGame, isSmall(AGame) ? idSmall : idBig);
	}

	public static AdController getMainAdController(Activity AGame) {
		if (mainAC == null) {
			mainAC = GetController(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		}
		return mainAC;
	}

	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
