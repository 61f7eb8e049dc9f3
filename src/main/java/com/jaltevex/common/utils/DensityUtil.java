/*
 * Converts between dp and pixels using the screen density, and picks a size value from the
 * screen's dp dimensions. The constructor writes the static density and scale. Every instance,
 * including the ones getSizeLevel builds, shares and overwrites them.
 */
package com.jaltevex.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * <strong>Synopsis:</strong>
 * density utils
 */
public class DensityUtil {
    /**
     * Holds densityDpi, the dots per inch, not the scale factor.
     */
    private static float density = 0.0f;
    private static DisplayMetrics displayMetrics;
    private static DensityUtil instance = null;
    private static float scale;

    private DensityUtil(Context context) {
        displayMetrics = new DisplayMetrics();
        displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        setDensity(displayMetrics.densityDpi);
        // DENSITY_DEFAULT is 160, so a 480 dpi screen gives scale 3.0.
        scale = getDensity() / DisplayMetrics.DENSITY_DEFAULT;
    }

    /**
     * Only the first context is used; later calls return the cached instance.
     */
    public static DensityUtil getInstance(Context mContext) {
        if (instance == null) {
            instance = new DensityUtil(mContext);
        }
        return instance;
    }

    /** The screen's width and height in pixels. */
    public static android.util.Size getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new android.util.Size(dm.widthPixels, dm.heightPixels);
    }

    public int dipToPx(float dipValue) {
        // Adds 0.5 before truncating so the result rounds: 10 dp at scale 3.0 gives 30.5, so 30
        // px.
        return (int) ((dipValue * scale) + 0.5f);
    }

    public float getDensity() {
        return density;
    }

    public int getSizeLevel(Context context) {
        if (context != null) {
            int tempH;
            int tempW;
            int tempSize;
            DensityUtil util = new DensityUtil(context);
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            tempH = util.pxToDip(dm.heightPixels);
            tempW = util.pxToDip(dm.widthPixels);
            // Width tiers are checked first, then height tiers. A 1080 x 1920 px screen at scale
            // 3.0 is 360 x 640 dp, so it starts at 360 / 6 = 60. Being over 1000 px tall, it stays
            // at 60.
            tempSize = tempW / 6;
            if (tempW >= 800) {
                tempSize = 60;
            } else if (tempW >= 650) {
                tempSize = 55;
            } else if (tempW >= 600) {
                tempSize = 50;
            } else if (tempH <= 400) {
                tempSize = 20;
            } else if (tempH <= 480) {
                tempSize = 25;
            } else if (tempH <= 520) {
                tempSize = 30;
            } else if (tempH <= 570) {
                tempSize = 35;
            } else if (tempH <= 640) {
                if (dm.heightPixels <= 960) {
                    tempSize = 50;
                } else if (dm.heightPixels <= 1000) {
                    tempSize = 45;
                }
            }
            return tempSize;
        }
        return 40;
    }

    public int pxToDip(float pxValue) {
        return (int) ((pxValue / scale) + 0.5f);
    }

    public void setDensity(float density) {
        DensityUtil.density = density;
    }

    @Override
    public String toString() {
        return " dmDensityDpi:" + density;
    }
}
