// Stand-in for AdMob's banner view (not rebuilt): a plain View that logs what it is asked to do.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private AdSize size;
	private String unitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize size) {
		this.size = size;
	}

	public void setAdUnitId(String unitId) {
		this.unitId = unitId;
	}

	public void loadAd(AdRequest request) {
		// Unset values just log null, whereas AdMob's loadAd throws.
		Log.d("AdMob", "banner " + unitId + " " + size + " loadAd");
	}
}
