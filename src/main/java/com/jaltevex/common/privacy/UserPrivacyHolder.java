/*
 * Holds process-wide state that the privacy helpers read: the application context, whether the
 * user agreed to the privacy terms, and a debug flag that turns a premature consent check into an
 * exception.
 */
package com.jaltevex.common.privacy;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.Objects;

public final class UserPrivacyHolder {

    /**
     * Volatile so that a value set on one thread is seen by getters running on any other thread.
     */
    private static volatile Context appContext = null;
    private static volatile boolean privacyAgreed = false;//隐私保护声明
    private static volatile boolean debugMode = false;//调试模式

    static Context getAppContext() {
        Objects.requireNonNull(appContext, "please set installApp at first");
        return appContext;
    }

    static TelephonyManager getTelephonyManager() {
        return (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
    }

    static boolean hasPhoneStatePermission() {
        // Any result other than PERMISSION_DENIED counts as granted; appContext must already be
        // set, or this throws.
        return ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_DENIED;
    }

    /**
     * 安装App
     */
    public static void setAppContext(@NonNull Context context) {
        // Only the first call stores a context; later calls are ignored, even when they pass a
        // different context.
        if (appContext == null) {
            if (context instanceof Application) {
                appContext = context;
            } else {
                appContext = context.getApplicationContext();
            }
        }
    }

    public static boolean isPrivacyAgreed() {
        // In debug mode, asking before consent throws instead of returning false.
        if (!privacyAgreed && debugMode) {
            throw new RuntimeException("not ask permission before agreeing to the privacy");
        } else {
            return privacyAgreed;
        }
    }

    public static void setPrivacyState(boolean isInit, boolean isDebug) {
        privacyAgreed = isInit;
        debugMode = isDebug;
    }
}
