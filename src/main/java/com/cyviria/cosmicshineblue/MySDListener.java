/*
 * Logs each SendDroid opt-in and alert-ad event under MyOptions._tag. On an alert-ad error only,
 * it also calls the MySDAdFailed given at construction so the owner can react to the failed ad.
 */
package com.cyviria.cosmicshineblue;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {

	private MySDAdFailed callback;

	/**
	 * The callback must not be null, since alertAdError calls it without a check.
	 */
	public MySDListener(MySDAdFailed ASett) {
		callback = ASett;
	}

	@Override
	public void optinCompleted(Context context, boolean optedIn, boolean required) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd alertAd, boolean completed) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd alertAd, String error) {
		Log.d(MyOptions._tag, "sd-ad error: " + error);
		callback.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

}
