// Millennial Media stand-in with no ad network: an empty view whose request, made once it is on screen, fails.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private BasicMMAdListener mListener;

	public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefreshInterval, Hashtable<String, String> pMetaValues) {
		super(pActivity);
		Log.d("MMAdView", pApid + " " + pMetaValues.get("width") + "x" + pMetaValues.get("height"));
	}

	public void setListener(BasicMMAdListener pListener) {
		mListener = pListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		mListener.MMAdFailed(this);
	}
}
