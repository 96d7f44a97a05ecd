// Leadbolt stand-in with no ad network: logs each call.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mSectionId;

	public AdController(Context pContext, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadNotification() {
		Log.d("Leadbolt", "loadNotification " + mSectionId);
	}

	public void loadIcon() {
		Log.d("Leadbolt", "loadIcon " + mSectionId);
	}
}
