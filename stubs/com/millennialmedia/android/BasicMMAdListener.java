package com.millennialmedia.android;

/** Millennial Media stand-in. */
public class BasicMMAdListener {
	public void MMAdFailed(MMAdView pAdView) {
	}

	public void MMAdReturned(MMAdView pAdView) {
	}
}
