/*
 * Stand-in for the app's native-lib, which is not part of the project. SplashActivity loads it
 * and calls stringWhiteJNIPrivacy() for the privacy policy's address. This one returns the
 * address set in the PRIVACY_POLICY_URL environment variable, or about:blank when it is unset.
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_yuth_photo_keyboard_hindi_amblem_inc_SplashActivity_stringWhiteJNIPrivacy(JNIEnv *env, jclass cls) {
    const char *url = getenv("PRIVACY_POLICY_URL");
    return (*env)->NewStringUTF(env, url != NULL && *url ? url : "about:blank");
}
