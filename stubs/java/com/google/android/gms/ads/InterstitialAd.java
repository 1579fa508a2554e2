// Stand-in for AdMob's interstitial (not rebuilt): it logs what it is asked to do.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String unitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String unitId) {
		this.unitId = unitId;
	}

	public void loadAd(AdRequest request) {
		// An unset unit id logs null; AdMob throws instead.
		Log.d("AdMob", "interstitial " + unitId + " loadAd");
	}
}
