/*
 * Static logging front end in which every level-specific method funnels into logWithLevel. Nothing
 * is printed until setPrintable(true) is called, and even then only ERROR-level calls reach the
 * system log. They go through Log.wtf with the tag prefixed by defaultTag and a dot. logThrowable
 * is gated by the same flag but passes its tag through unchanged.
 */
package com.jaltevex.android.library.utils;

import android.util.Log;

public class LogUtils {
    /**
     * Global switch shared by every caller. It is off by default, so all logging is silent until
     * it is enabled.
     */
    private static boolean printable = false;

    /**
     * 打印日志时以通用TAG作为前缀
     */
    private static final String defaultTag = "Lumora";

    public static void info(String content) {
        LogUtils.info(defaultTag, content);
    }
    public static void info(String tag, String content) {
        logWithLevel(Log.INFO, tag, content);
    }
    public static void error(String content) {
        LogUtils.error(defaultTag, content);
    }
    public static void error(String tag, String content) {
        logWithLevel(Log.ERROR, tag, content);
    }

    public static void warn(String content) {
        LogUtils.warn(defaultTag, content);
    }
    public static void warn(String tag, String content) {
        logWithLevel(Log.WARN, tag, content);
    }

    public static void debug(String content) {
        LogUtils.debug(defaultTag, content);
    }
    public static void debug(String tag, String content) {
        logWithLevel(Log.DEBUG, tag, content);
    }

    private static void logWithLevel(int logLevel, String tag, String content) {
        if (!printable) {
            return;
        }
        // For example, a tag "Net" becomes defaultTag + ".Net". The no-tag overloads therefore end
        // up with defaultTag repeated on both sides of the dot.
        tag = defaultTag + "." + tag;
        // 只输出错误级别的日志
        if (logLevel == Log.ERROR) {
            Log.wtf(tag, content);
        }
    }
    public static void setPrintable(boolean printAble) {
        LogUtils.printable = printAble;
    }

    public static void logThrowable(String tag, Throwable tr) {
        if (!printable) {
            return;
        }
        // Uses the given tag as is, without the defaultTag prefix that logWithLevel adds.
        Log.wtf(tag, tr);
    }

    public static void logThrowable(Throwable tr) {
        LogUtils.logThrowable(defaultTag, tr);
    }
}
