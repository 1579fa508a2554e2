/*
 * Loads the native game library and connects the Weixin SDK to the static Weixin class. onCreate
 * sets the ad fields and runs the base setup. It then creates the shared Weixin.wxapi handle and
 * passes it the launch intent. onNewIntent passes each later intent to the same handle, which
 * calls back onReq or onResp.
 */
package com.dorlavia.fantasy.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Weixin;

public class WXEntryActivity extends Cocos2dxActivity implements
		IWXAPIEventHandler {
	private static final String TAG = "WXExtryActivity";
	static {
		System.loadLibrary("game");
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// ad network ids must be set before the base activity initializes the SDKs
		adc_id = "YOUR_ADCOLONY_APP_ID"; 
		adc_zone = "YOUR_ADCOLONY_ZONE_ID"; 
		cb_id = "YOUR_CHARTBOOST_APP_ID";
		cb_sign = "YOUR_CHARTBOOST_APP_SIGNATURE";
		admob_id = "YOUR_ADMOB_BANNER_UNIT_ID";
		admob_pos = 1;
		inter_id = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
		
		super.onCreate(savedInstanceState);
		// Created after super.onCreate; onNewIntent relies on this static handle already being
		// set.
		Weixin.wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WEIXIN_APP_ID", true);
		Weixin.wxapi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent returning the newest intent rather than the launch one.
		setIntent(intent);
		Weixin.wxapi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		Log.d(TAG, "get weixin request");
		Weixin.onReq(req);
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d(TAG, "get weixin response");
		Weixin.onResp(resp);
	}

}
