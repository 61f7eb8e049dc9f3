/*
 * Static wrappers that each forward to one platform call and return its result as is. Lookups take
 * the manager or resolver as their first argument. The nested class carries the @PrivacyClassProxy
 * marker.
 */
package com.jaltevex.android.droid;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.jaltevex.aspect.privacy.annotation.PrivacyClassProxy;

import java.io.File;
import java.util.List;

/**
 * Privacy proxies for the other sensitive system calls (settings, serial, installed packages,
 * clipboard, external storage): each does the system call it stands for.
 */
public class PrivacyProxyCall {

    @PrivacyClassProxy
    public static class Proxy {

        /**
         * Returns null when no setting of that name exists, as Settings.Secure does.
         */
        public static String getString(ContentResolver resolver, String name) {
            return Settings.Secure.getString(resolver, name);
        }

        /**
         * Lint's permission warning is suppressed; this method checks nothing before calling
         * Build.getSerial.
         */
        @SuppressLint({"HardwareIds", "MissingPermission"})
        public static String getSerial() {
            return Build.getSerial();
        }

        public static List<PackageInfo> getInstalledPackages(PackageManager manager, int flags) {
            return manager.getInstalledPackages(flags);
        }

        /**
         * This method writes, not reads: it replaces the clipboard's primary clip.
         */
        public static void setPrimaryClip(ClipboardManager manager, ClipData clip) {
            manager.setPrimaryClip(clip);
        }

        @SuppressWarnings("deprecation")
        public static File getExternalStorageDirectory() {
            return Environment.getExternalStorageDirectory();
        }
    }
}
