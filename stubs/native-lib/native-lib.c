/*
 * Stand-in for the app's missing native library "native-lib" (built by the Maven build for the
 * machine it runs on). Each key or address it returns is the value of a setting read through
 * com.example.iptvsdk.utils.Env (system property, environment variable, or its default); README
 * names them. VlcParams builds its JSON from android.os.Build.
 */
#include <jni.h>
#include <stdio.h>

static jstring setting(JNIEnv *env, const char *name) {
    /* FindClass inside a native method uses the loader of the declaring class (the app's). */
    jclass cls = (*env)->FindClass(env, "com/example/iptvsdk/utils/Env");
    if (cls == NULL) return NULL;
    jmethodID mid = (*env)->GetStaticMethodID(env, cls, "getEnv",
        "(Landroid/content/Context;Ljava/lang/String;)Ljava/lang/String;");
    if (mid == NULL) return NULL;
    return (jstring) (*env)->CallStaticObjectMethod(env, cls, mid, NULL, (*env)->NewStringUTF(env, name));
}

static void build_field(JNIEnv *env, jclass cls, const char *field, char *out, size_t size) {
    out[0] = '\0';
    jfieldID fid = (*env)->GetStaticFieldID(env, cls, field, "Ljava/lang/String;");
    if (fid == NULL) { (*env)->ExceptionClear(env); return; }
    jstring value = (jstring) (*env)->GetStaticObjectField(env, cls, fid);
    if (value == NULL) return;
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    size_t i = 0;
    for (; chars[i] != '\0' && i + 1 < size; i++) out[i] = (chars[i] == '"' || chars[i] == '\\') ? '_' : chars[i];
    out[i] = '\0';
    (*env)->ReleaseStringUTFChars(env, value, chars);
}

JNIEXPORT jstring JNICALL
Java_com_example_iptvsdk_common_IptvSettings_getNativeKey(JNIEnv *env, jobject thiz) {
    (void) thiz;
    return setting(env, "NATIVE_KEY");
}

JNIEXPORT jstring JNICALL
Java_com_example_iptvsdk_common_IptvSettings_T(JNIEnv *env, jclass clazz, jstring name) {
    (void) clazz; (void) name;
    return setting(env, "API_URL");
}

JNIEXPORT jstring JNICALL
Java_com_example_iptvsdk_common_IptvSettings_VlcParams(JNIEnv *env, jclass clazz) {
    (void) clazz;
    jclass build = (*env)->FindClass(env, "android/os/Build");
    if (build == NULL) return NULL;
    char model[128], manufacturer[128], brand[128], device[128], product[128], hardware[128];
    build_field(env, build, "MODEL", model, sizeof model);
    build_field(env, build, "MANUFACTURER", manufacturer, sizeof manufacturer);
    build_field(env, build, "BRAND", brand, sizeof brand);
    build_field(env, build, "DEVICE", device, sizeof device);
    build_field(env, build, "PRODUCT", product, sizeof product);
    build_field(env, build, "HARDWARE", hardware, sizeof hardware);
    char json[1024];
    snprintf(json, sizeof json,
        "{\"model\":\"%s\",\"manufacturer\":\"%s\",\"brand\":\"%s\",\"device\":\"%s\",\"product\":\"%s\",\"hardware\":\"%s\"}",
        model, manufacturer, brand, device, product, hardware);
    return (*env)->NewStringUTF(env, json);
}

JNIEXPORT jstring JNICALL
Java_com_example_boxapp_17_services_TorClient_getOnionUrl(JNIEnv *env, jclass clazz) {
    (void) clazz;
    return setting(env, "ONION_URL");
}

JNIEXPORT jstring JNICALL
Java_com_example_boxapp_17_services_TorClient_getAesKey(JNIEnv *env, jclass clazz) {
    (void) clazz;
    return setting(env, "TOR_AES_KEY");
}

JNIEXPORT jstring JNICALL
Java_com_belderio_activity_SplashScreen_z(JNIEnv *env, jclass clazz) {
    (void) clazz;
    return setting(env, "SEVEN_PANEL_URL");
}

JNIEXPORT jstring JNICALL
Java_com_belderio_BeldeRioApp_z(JNIEnv *env, jclass clazz) {
    (void) clazz;
    return setting(env, "SEVEN_PANEL_URL");
}
