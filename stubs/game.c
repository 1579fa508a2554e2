/* Stand-in for libgame.so, the cocos2d-x engine with the game's C++ (not rebuilt): each native
 * method that the Java code declares prints to stderr what it received. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Cocos2dxGLSurfaceView_nativeInit(JNIEnv *env, jclass cls)
{
	fprintf(stderr, "game: started\n");
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Weixin_nativeOnReq(JNIEnv *env, jclass cls, jint type)
{
	fprintf(stderr, "game: weixin request, type %d\n", (int) type);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Weixin_nativeOnResp(JNIEnv *env, jclass cls, jint errCode)
{
	fprintf(stderr, "game: weixin response, errCode %d\n", (int) errCode);
}
