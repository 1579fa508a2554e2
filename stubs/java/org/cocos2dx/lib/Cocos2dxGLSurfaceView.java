// Stand-in for the cocos2d-x engine's game view (not rebuilt): a plain View whose creation
// starts the native game.
package org.cocos2dx.lib;

import android.content.Context;
import android.view.View;

public class Cocos2dxGLSurfaceView extends View {
	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
		nativeInit();
	}

	private static native void nativeInit();
}
