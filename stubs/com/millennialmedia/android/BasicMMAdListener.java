// Millennial Media stand-in.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView pAdView) {
	}

	public void MMAdReturned(MMAdView pAdView) {
	}
}
