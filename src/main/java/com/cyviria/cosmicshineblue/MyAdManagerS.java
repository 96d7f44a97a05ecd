/*
 * Caches two independent SendDroid clients, each created on first request and returned on later
 * calls. One is built from an activity's application context, the other from any context given.
 * The Clear methods only drop the reference, so the next getter builds a new client. showAd builds
 * a new alert ad on every call.
 */
package com.cyviria.cosmicshineblue;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	private static SendDroid mainSD;
	private static SendDroid brSD;

	public static SendDroid getMainSD(Activity AGame) {
		if (mainSD == null) {
			// The application context lets the cached client outlive the activity that first asked
			// for it.
			mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), MyOptions.testModeSD);
		}
		return mainSD;
	}

	public static void ClearMainSD() {
		if (mainSD != null) {
			mainSD = null;
		}
	}

	public static SendDroid getBRSD(Context context) {
		if (brSD == null) {
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
		}
		return brSD;
	}

	public static void ClearBRSD() {
		if (brSD != null) {
			brSD = null;
		}
	}

	public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}
}
