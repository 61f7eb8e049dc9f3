/*
 * Routes tagged log messages through one level switch, gated by a static printable flag that
 * starts false. Nothing is written until setPrintable(true) is called.
 */
package com.jaltevex.common.utils;

import android.util.Log;

public class LogUtils {

    private static final String defaultTag = "LogUtil";

    private static boolean printable = false;

    public static void debug(String message) {
        debugWithTag(defaultTag, message);
    }

    public static void debugWithTag(String tag, String message) {
        log(Log.DEBUG, tag, message);
    }

    public static void error(String message) {
        errorWithTag(defaultTag, message);
    }

    public static void errorWithTag(String tag, String message) {
        log(Log.ERROR, tag, message);
    }

    public static void info(String message) {
        infoWithTag(defaultTag, message);
    }

    public static void infoWithTag(String tag, String message) {
        log(Log.INFO, tag, message);
    }

    private static void log(int level, String tag, String message) {
        if (printable == false) {
            return;
        }
        // Only ERROR reaches the system log, through Log.wtf. DEBUG, INFO, WARN and any other
        // level are dropped even when printing is on.
        switch (level) {
            case Log.DEBUG:
                break;
            case Log.INFO:
                break;
            case Log.WARN:
                break;
            case Log.ERROR:
                Log.wtf(tag, message);
                break;
            default:
                break;
        }
    }

    public static void setPrintable(boolean flag) {
        printable = flag;
    }

    public static void warn(String message) {
        warnWithTag(defaultTag, message);
    }

    public static void warnWithTag(String tag, String message) {
        log(Log.WARN, tag, message);
    }

    /**
     * Shares the printable gate with log, but writes the throwable at wtf level for any caller,
     * including the crash path in CrashUtils.
     */
    public static void logThrowableWithTag(String tag, Throwable t) {
        if (printable == false) {
            return;
        }
        Log.wtf(tag, t);
    }

    public static void logThrowable(Throwable t) {
        logThrowableWithTag(defaultTag, t);
    }

}
