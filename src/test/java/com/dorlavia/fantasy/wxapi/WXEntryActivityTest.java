/*
 * Robolectric tests that start the app through its manifest's launcher intent, which must name
 * WXEntryActivity. They check the views it builds and the ad and WeChat calls it makes. Those
 * calls are read back from the log lines that the ad and WeChat SDK classes write under their own
 * tags. Chartboost log indices assume the two startup lines, startSession then cacheInterstitial,
 * come first. The WeChat test installs a package under WeChat's name to drive the factory's
 * signature check.
 */
package com.dorlavia.fantasy.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.cocos2dx.lib.CCChartboost;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
	// Starts the activity that the manifest's launcher intent names, as the home screen does.
	private static ActivityController<? extends Activity> launch() throws Exception {
		// The launcher intent comes from the manifest, so the test follows whichever class it
		// names. A manifest with no launcher gives null and fails on the next line.
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible, so every onCreate ad call is
		// logged before this returns.
		return Robolectric.buildActivity(type, intent).setup();
	}

	/**
	 * Keeps only the message text of each entry logged under the tag, in logging order.
	 */
	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void launcherStartsTheGameWithItsAdIds() throws Exception {
		Activity activity = launch().get();
		assertTrue(activity instanceof WXEntryActivity);
		// The content view's first child is the frame passed to setContentView. The game view must
		// be its child 0 and the banner its child 1.
		ViewGroup content = activity.findViewById(android.R.id.content);
		FrameLayout frame = (FrameLayout) content.getChildAt(0);
		assertTrue(frame.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue(frame.getChildAt(1) instanceof AdView);
		// The banner sits at the bottom only when admob_pos is 1, so this checks the value
		// WXEntryActivity sets.
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
				((FrameLayout.LayoutParams) frame.getChildAt(1).getLayoutParams()).gravity);
		assertEquals(List.of("configure YOUR_ADCOLONY_APP_ID zone YOUR_ADCOLONY_ZONE_ID"), logs("AdColony"));
		assertEquals(List.of("startSession YOUR_CHARTBOOST_APP_ID signature YOUR_CHARTBOOST_APP_SIGNATURE",
				"cacheInterstitial"), logs("Chartboost"));
		// "320x50" is AdSize.BANNER's toString, which shows the size was set before loadAd ran.
		assertEquals(List.of("banner YOUR_ADMOB_BANNER_UNIT_ID 320x50 loadAd",
				"interstitial YOUR_ADMOB_INTERSTITIAL_UNIT_ID loadAd"), logs("AdMob"));
		// the launcher's intent is not WeChat's
		assertEquals(List.of(), logs("WXExtryActivity"));
	}

	@Test
	public void showCBAdsShowsOnlyACachedInterstitial() throws Exception {
		launch();
		// Startup cached one interstitial, so the first call shows it and clears the cache. The
		// second call finds none, returns false and caches again, and the third call shows that
		// one.
		assertTrue(CCChartboost.showCBAds());
		assertFalse(CCChartboost.showCBAds());
		assertTrue(CCChartboost.showCBAds());
		// subList(2, 5) skips the two startup entries.
		assertEquals(List.of("showInterstitial", "cacheInterstitial", "showInterstitial"),
				logs("Chartboost").subList(2, 5));
	}

	@Test
	public void showCBMoreAppShowsMoreAppsOnTheUiThread() throws Exception {
		launch();
		// Calls from a separate thread, as the native game does. The show is only posted to the
		// main looper, so after join the log still holds just the two startup entries.
		Thread game = new Thread(CCChartboost::showCBMoreApp);
		game.start();
		game.join();
		assertEquals(2, logs("Chartboost").size());
		// Runs the main looper's queued tasks, which executes the posted showMoreApps.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("showMoreApps YOUR_CHARTBOOST_APP_ID", logs("Chartboost").get(2));
	}

	// Installs an app under WeChat's package name, signed with the given certificate.
	private static void installWeChat(Signature signature) {
		// Installing again under the same package name replaces the earlier entry, so the second
		// install in the WeChat test swaps the signature.
		PackageInfo info = new PackageInfo();
		info.packageName = WXAPIFactory.WECHAT_PACKAGE;
		info.signatures = new Signature[] {signature};
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	@Test
	public void weixinIntentsReachTheGame() throws Exception {
		ActivityController<? extends Activity> controller = launch();
		// an app posing as WeChat, signed by another, is not heard
		installWeChat(new Signature("0102"));
		controller.newIntent(new Intent().putExtra(WXAPIFactory.EXTRA_RESP_ERRCODE, 0));
		assertEquals(List.of(), logs("WXExtryActivity"));
		installWeChat(WXAPIFactory.WECHAT_SIGNATURE);
		// An error code of -2 is delivered as a response and type 4 as a request, and the log
		// keeps the order the intents were sent in.
		controller.newIntent(new Intent().putExtra(WXAPIFactory.EXTRA_RESP_ERRCODE, -2));
		controller.newIntent(new Intent().putExtra(WXAPIFactory.EXTRA_REQ_TYPE, 4));
		assertEquals(List.of("get weixin response", "get weixin request"), logs("WXExtryActivity"));
	}
}
