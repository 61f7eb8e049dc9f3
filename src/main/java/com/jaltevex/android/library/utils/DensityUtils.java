/*
 * Converts between pixels and density-independent pixels using the display's densityDpi, and picks
 * a size-based limit from the screen's dp dimensions. The dpi and scale live in static fields, so
 * the singleton and any other instance share them. Constructing a new instance, as
 * getRecommendedLimit does, overwrites them for everyone.
 */
package com.jaltevex.android.library.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class DensityUtils {
	private static DensityUtils instance;
	//当前密度
	private static float density = 0;
	/**
	 * densityDpi divided by 160. For example, 480 dpi gives 3.0. It stays 0 until the first
	 * instance is built.
	 */
	private static float scale = 0;
	private static DisplayMetrics displayMetrics;
	/**
	 * Lazily creates one instance. There is no synchronization, so concurrent first calls may each
	 * construct one.
	 */
	public static DensityUtils getInstance(Context mContext){
		if(instance==null){
			instance=new DensityUtils(mContext);
		}
		return instance;
	}
	private DensityUtils(Context mContext){
		displayMetrics = new DisplayMetrics();
		displayMetrics= mContext.getApplicationContext().getResources().getDisplayMetrics();
		setDensity(displayMetrics.densityDpi);
		scale = getDensity() / 160;
	}
	public int pxToDip(float px) {
        // Adding 0.5 before truncating rounds to the nearest value for positive input. For
        // example, 1080 px at scale 3.0 gives 360.5 and then 360 dp.
        return (int) (px / scale + 0.5f);
    }
	public int dipToPx(float dip) {
        return (int) (dip * scale + 0.5f);
    }
	public float getDensity() {
		return density;
	}
	public void setDensity(float dmDensityDpi) {
		this.density = dmDensityDpi;
	}
	@Override
	public String toString()
	{
        return "" + " dmDensityDpi:" + density;
	}

	/**
	 * A width of 600 dp or more picks 50, 55 or 60. Narrower screens are graded by height in dp.
	 * When the height is above 640 dp, or it falls in the 640 dp band with more than 1000 px, the
	 * default widthDpi / 6 is kept. For example, 360x640 dp at 1280 px gives 60.
	 */
	public int getRecommendedLimit(Context context) {
		if (context != null) {
			DensityUtils densityUtil = new DensityUtils(context);
			DisplayMetrics metrics = context.getResources().getDisplayMetrics();
			int heightDpi = densityUtil.pxToDip(metrics.heightPixels);
			int widthDpi = densityUtil.pxToDip(metrics.widthPixels);
            int limit = widthDpi/6;
			if (widthDpi >= 800) {
                limit = 60;
            }else if (widthDpi >= 650) {
				limit = 55;
			}else if (widthDpi >= 600) {
				limit = 50;
			}else {
				if (heightDpi <= 400) {
					limit = 20;
				}else if (heightDpi <= 480) {
					limit = 25;
				}else if (heightDpi <= 520) {
					limit = 30;
				}else if (heightDpi <= 570) {
					limit = 35;
				}else if (heightDpi <= 640) {
					if (metrics.heightPixels <= 960) {
						limit = 50;
					}else if  (metrics.heightPixels <= 1000) {
						limit = 45;
					}
				}
			}
			return limit;
		}
		// Fallback when no context is given.
		return 40;
	}
}
