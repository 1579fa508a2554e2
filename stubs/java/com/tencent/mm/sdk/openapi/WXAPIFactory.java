// Stand-in for the WeChat SDK's factory (not rebuilt): its API reads a request or a response
// from the stand-in's own intent extras instead of WeChat's.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

public class WXAPIFactory {
	public static final String EXTRA_REQ_TYPE = "wx_req_type";
	public static final String EXTRA_RESP_ERRCODE = "wx_resp_errcode";

	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return new IWXAPI() {
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				if (intent.hasExtra(EXTRA_REQ_TYPE)) {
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
}
