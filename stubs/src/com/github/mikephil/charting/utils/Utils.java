// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Build;

/** Small helpers shared by the charts. */
public final class Utils {
    private Utils() {
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /** Sizes given in dp (text sizes, widths, offsets) are kept in pixels. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Height of one line of text drawn with the paint. */
    public static float textHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }
}
