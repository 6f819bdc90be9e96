// Stand-in for the Google Mobile Ads SDK's banner, which no registry here serves: there is no ad network,
// so the banner is a plain view that keeps the request it was asked to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		// Only keeps the request. The SDK would fetch and show an ad.
		request = adRequest;
	}
}
