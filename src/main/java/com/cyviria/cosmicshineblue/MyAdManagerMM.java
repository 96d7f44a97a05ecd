package com.cyviria.cosmicshineblue;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

/**
 * Keeps the banner view of the last activity; another activity gets a new one, added to its layout.
 */
public class MyAdManagerMM {
	private static MMAdView mainMM;

	private static boolean isTablet(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Both sides must be at least 728 pixels, so a 1280x720 screen does not count as a tablet.
		return ((metrics.heightPixels >= 728) && (metrics.widthPixels >= 728));
	}

	public static MMAdView getMainMM(Activity AGame, LinearLayout ll) {
		// A new activity (e.g. after a rotation) gets its own view, so the old one is let go.
		if (mainMM == null || mainMM.getContext() != AGame) {
			Hashtable<String, String> hsh = new Hashtable<String, String>();
			String idMM;
			if (isTablet(AGame)) {
				// Each size pair matches the id chosen with it: 728x90 for tablets, 480x60
				// otherwise.
				hsh.put("width", "728");
				hsh.put("height", "90");
				idMM = MyOptions.MM_IDbig;
			} else {
				hsh.put("width", "480");
				hsh.put("height", "60");
				idMM = MyOptions.MM_IDsmall;
			}

			mainMM = new MMAdView(AGame, idMM, "MMBannerAdBottom", 30, hsh);
			// A fixed id lets layouts find the banner by R.id.MM_ID.
			mainMM.setId(R.id.MM_ID);
			mainMM.setListener(new MyMMListener());
			ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		}
		return mainMM;
	}

}
