// Stand-in for the WeChat SDK's factory (not rebuilt): its API reads a request or a response
// from the stand-in's own intent extras instead of WeChat's. Asked to check the signature, it
// answers only while the installed WeChat client is signed with WECHAT_SIGNATURE.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class WXAPIFactory {
	public static final String EXTRA_REQ_TYPE = "wx_req_type";
	public static final String EXTRA_RESP_ERRCODE = "wx_resp_errcode";
	public static final String WECHAT_PACKAGE = "com.tencent.mm";
	public static final Signature WECHAT_SIGNATURE = new Signature("5745436861740a");

	public static IWXAPI createWXAPI(final Context context, String appId, final boolean checkSignature) {
		return new IWXAPI() {
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				if (checkSignature && !signedByWeChat(context)) {
					return false;
				} else if (intent.hasExtra(EXTRA_REQ_TYPE)) {
					handler.onReq(new BaseReq(intent.getIntExtra(EXTRA_REQ_TYPE, 0)));
				} else if (intent.hasExtra(EXTRA_RESP_ERRCODE)) {
					BaseResp resp = new BaseResp();
					resp.errCode = intent.getIntExtra(EXTRA_RESP_ERRCODE, 0);
					handler.onResp(resp);
				} else {
					return false;
				}
				return true;
			}
		};
	}

	private static boolean signedByWeChat(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(WECHAT_PACKAGE,
					PackageManager.GET_SIGNATURES);
			return info.signatures != null && info.signatures.length == 1
					&& WECHAT_SIGNATURE.equals(info.signatures[0]);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
