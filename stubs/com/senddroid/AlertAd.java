// SendDroid stand-in with no ad network: the request ends in its listener's error.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd alertAd, boolean completed);

		void alertAdDisplayed(AlertAd alertAd);

		void alertAdError(AlertAd alertAd, String error);

		void alertAdLoaded(AlertAd alertAd);
	}

	private final String mCode;
	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pCode) {
		mCode = pCode;
	}

	public void setListener(AlertAdCallbackListener pListener) {
		mListener = pListener;
	}

	/**
	 * Nothing is fetched or shown, so alertAdLoaded, alertAdDisplayed and alertAdClosed never run,
	 * unlike the real SDK.
	 */
	public void showAlertAd() {
		Log.d("SendDroid", "showAlertAd " + mCode);
		mListener.alertAdError(this, "no ad network");
	}
}
