/*
 * Builds the game's screen and starts three ad networks in onCreate. It stacks an AdMob banner
 * over the native game view in one frame, and configures AdColony, Chartboost and AdMob with the
 * ids held in the fields below. Last, it hands itself to CCChartboost.setActivity so the native
 * game can later call showCBAds and showCBMoreApp from its own thread. Those calls post the actual
 * showing to the UI thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.jirbo.adcolony.AdColony;

public class Cocos2dxActivity extends Activity {
	// ad network ids, set by the game's activity before onCreate
	protected String adc_id;
	protected String adc_zone;
	protected String cb_id;
	protected String cb_sign;
	protected String admob_id;
	protected int admob_pos; // 1: banner at the bottom, else at the top
	protected String inter_id;

	/**
	 * Created in onCreate, so showCBAds and showCBMoreApp need onCreate to have run first or they
	 * dereference null.
	 */
	private Chartboost chartboost;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout frame = new FrameLayout(this);
		// Added first so the banner, added later, is drawn on top of it, since FrameLayout stacks
		// children in the order they are added.
		frame.addView(new Cocos2dxGLSurfaceView(this));

		AdColony.configure(this, adc_id, adc_zone);

		chartboost = new Chartboost();
		chartboost.startSession(this, cb_id, cb_sign);
		// Caches one interstitial at startup, so the first showCBAds call can already find one.
		chartboost.cacheInterstitial();

		AdRequest request = new AdRequest.Builder().build();
		AdView banner = new AdView(this);
		banner.setAdSize(AdSize.BANNER);
		banner.setAdUnitId(admob_id);
		// With admob_pos 1 the gravity is BOTTOM|CENTER_HORIZONTAL; with 0 or any other value it
		// is TOP|CENTER_HORIZONTAL.
		frame.addView(banner, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL
						| (admob_pos == 1 ? Gravity.BOTTOM : Gravity.TOP)));
		banner.loadAd(request);

		InterstitialAd interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(inter_id);
		interstitial.loadAd(request);

		setContentView(frame);
		// Registered last, after the Chartboost session has started and cached, so calls that
		// arrive through CCChartboost find both ready.
		CCChartboost.setActivity(this);
	}

	// Called from the native game's thread through CCChartboost.
	public boolean showCBAds() {
		// The cache is checked on the caller's thread and only the show is posted. A true result
		// means a show was queued. A false result means nothing was cached, so a new cache is
		// requested and the caller can try again later.
		if (chartboost.hasCachedInterstitial()) {
			runOnUiThread(new Runnable() {
				public void run() {
					chartboost.showInterstitial();
				}
			});
			return true;
		}
		chartboost.cacheInterstitial();
		return false;
	}

	public void showCBMoreApp() {
		// Returns at once without waiting for the UI thread to show anything.
		runOnUiThread(new Runnable() {
			public void run() {
				chartboost.showMoreApps();
			}
		});
	}
}
