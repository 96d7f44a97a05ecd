// SendDroid stand-in with no ad network: logs each call.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public interface OnOptInListener {
		void optinCompleted(Context context, boolean optedIn, boolean required);
	}

	public SendDroid(Context pContext, String pCode, String pPackageName, boolean pTestMode) {
		Log.d("SendDroid", pCode + " " + pPackageName + " test mode " + pTestMode);
	}

	/**
	 * Drops the listener, so optinCompleted never runs, unlike the real SDK.
	 */
	public void setOptInListener(OnOptInListener pListener) {
		Log.d("SendDroid", "setOptInListener");
	}
}
