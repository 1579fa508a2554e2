/*
 * Only a request's type and a response's error code cross over to native code; everything else in
 * those objects is dropped here.
 */
package org.cocos2dx.lib;

import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;

// Hands WeChat's requests and responses on to the native game.
public class Weixin {
	public static IWXAPI wxapi;

	public static void onReq(BaseReq req) {
		nativeOnReq(req.getType());
	}

	public static void onResp(BaseResp resp) {
		nativeOnResp(resp.errCode);
	}

	private static native void nativeOnReq(int type);

	private static native void nativeOnResp(int errCode);
}
