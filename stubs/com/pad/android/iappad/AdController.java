// Leadbolt stand-in with no ad network: logs each call.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String mSectionId;

	public AdController(Activity pActivity, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadAd() {
		Log.d("Leadbolt", "loadAd " + mSectionId);
	}

	public void destroyAd() {
		Log.d("Leadbolt", "destroyAd " + mSectionId);
	}
}
