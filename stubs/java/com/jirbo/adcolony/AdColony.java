// Stand-in for the AdColony ad SDK (not rebuilt): it logs what it is asked to do.
package com.jirbo.adcolony;

import android.app.Activity;
import android.util.Log;

public class AdColony {
	public static void configure(Activity activity, String appId, String zoneId) {
		Log.d("AdColony", "configure " + appId + " zone " + zoneId);
	}
}
