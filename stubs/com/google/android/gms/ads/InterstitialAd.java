// Stand-in for the Google Mobile Ads SDK's interstitial, which no registry here serves: there is no ad network,
// so an ad loads at once, and show() uses it up and counts the times it showed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public int shown;
	private boolean loaded;
	private AdListener listener = new AdListener() {};

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		// Loads at once, unlike the SDK's asynchronous network load.
		loaded = true;
		listener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			shown++;
		}
	}
}
