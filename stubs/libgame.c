/* Stand-in for libgame, the game's native half (Cocos2d-x C++): exports getIntegral only and
 * prints the value it receives to the Android log under the tag "libgame". */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_talrolia_HappyCard_HappyCard_getIntegral(JNIEnv *env, jclass cls, jint value)
{
    char text[48];
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    snprintf(text, sizeof text, "getIntegral %d", (int) value);
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "libgame"), (*env)->NewStringUTF(env, text));
}
