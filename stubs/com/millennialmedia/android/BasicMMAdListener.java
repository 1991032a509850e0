// MillennialMedia stand-in (ad service).
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdReturned(MMAdView pAdView) {
	}

	public void MMAdFailed(MMAdView pAdView) {
	}
}
