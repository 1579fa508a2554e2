// Stand-in for the Chartboost ad SDK (not rebuilt): it logs what it is asked to do and keeps
// the interstitial cache's state, but fetches and shows no ad.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
	private static final String TAG = "Chartboost";
	private String appId; // set once the session is started
	private boolean cached;

	public void startSession(Activity activity, String appId, String appSignature) {
		this.appId = appId;
		Log.d(TAG, "startSession " + appId + " signature " + appSignature);
	}

	public void cacheInterstitial() {
		if (appId == null) {
			Log.w(TAG, "cacheInterstitial before startSession");
			return;
		}
		cached = true;
		Log.d(TAG, "cacheInterstitial");
	}

	public boolean hasCachedInterstitial() {
		return cached;
	}

	public void showInterstitial() {
		Log.d(TAG, cached ? "showInterstitial" : "showInterstitial: none cached");
		cached = false;
	}

	public void showMoreApps() {
		Log.d(TAG, "showMoreApps " + appId);
	}
}
