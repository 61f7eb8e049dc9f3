/*
 * Adjusts the Android status bar: its background color, its transparency, and whether its icons
 * draw dark. For dark icons it tries two vendor-specific reflection hooks before the platform
 * flag. applyDarkStatusBar returns which route worked as an int code, and clearDarkStatusBarMode
 * and setDarkStatusBarMode take that code to undo or redo the same route. Every method is static
 * and acts only on the given activity's window.
 */
package com.jaltevex.common.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import com.lzy.imagepicker.view.SystemBarTintManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏颜色适配
 */
public class StatusBarUtil {


    /**
     * 修改魅族状态栏字体颜色
     */
    public static boolean setMeizuDarkIcon(Window window, boolean dark) {
        // Uses reflection on two vendor-specific LayoutParams fields. On a platform without them,
        // getDeclaredField throws, the catch swallows it, and false is returned. On success the
        // flag bit is set or cleared in the window's attributes, which are then reapplied.
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * 修改小米状态栏字体颜色 MIUI
     */
    public static boolean setMiuiDarkMode(Activity activity, boolean darkmode) {
        // First sets or clears the dark-mode extra flag through a vendor window class found by
        // reflection, returning false if any part of it is missing. Only after that succeeds does
        // it act on API 23 and up, setting the platform light-status-bar flag or clearing all
        // system UI flags. This second step returns true even if it throws.
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is ignored.
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkmode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
            } catch (Exception e) {
                return false;
            }

            try {
                //6.0之后可以使用这两个方法来改状态栏字体颜色
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (darkmode)
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    else
                        activity.getWindow().getDecorView().setSystemUiVisibility(0);
                }
                return true;
            } catch (Exception e) {
                return true;
            }
        }
        return false;
    }


    /**
     * 设置状态栏背景
     *
     * @param activity 设置的Activity
     * @param color    int，添加的值,例如 Color.BLACK，Color.RED,Color.BLUE.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        // On API 21 and up the window colors the bar directly. On API 19 and 20 the bar is made
        // translucent and a SystemBarTintManager tint view draws the color. Below that nothing
        // changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //设置透明度
            setTransparentStatusBar(activity);
            //给状态栏传入一个背景色
            SystemBarTintManager mTintManager = new SystemBarTintManager(activity);
            //设置需要着色的状态栏
            mTintManager.setStatusBarTintEnabled(true);
            //设置状态栏的颜色
            mTintManager.setStatusBarTintColor(color);
        }
    }

    /**
     * 给status_bar设置一个色值
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setTransparentStatusBar(Activity activity) {
        // Each branch lets content draw under a transparent bar. On API 23 and up the
        // light-status-bar flag is also set, which makes the icons dark. setSystemUiVisibility
        // replaces the whole flag set, so flags set earlier are dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            //1、在拿到window的前提下清除状态栏半透明标志
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            //2、设置状态栏为透明
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            //1、在拿到window的前提下清除状态栏半透明标志
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //2、设置状态栏为透明
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * MIUI修改状态栏字体颜色
     */
    public static boolean setMiuiDarkModeWithResult(Activity activity,
                                                    boolean darkmode) {
        // Makes the same reflective call as setMiuiDarkMode, but without the window null check or
        // the platform flag step. setExtraFlags takes the value and then the mask, so passing 0
        // with the mask clears the flag.
        Class clazz = activity.getWindow().getClass();
        try {
            int darkModeFlag = 0;
            Class layoutParams = Class
                    .forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class,
                    int.class);
            extraFlagField.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0,
                    darkModeFlag);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 清除状态栏颜色
     */
    public static void clearDarkStatusBarMode(Activity activity, int type) {

        // type must be a code from applyDarkStatusBar. Type 3 sets visibility to 0, which also
        // clears the layout-fullscreen flag. Other values do nothing.
        if (type == 1) {
            setMiuiDarkMode(activity, false);
        } else if (type == 2) {
            setMeizuDarkIcon(activity.getWindow(), false);
        } else if (type == 3) {
            activity.getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }

    /**
     * 应用黑色状态栏
     *
     * @return 0 未设置, 1 MIUI, 2 魅族, 3 系统方式
     */
    public static int applyDarkStatusBar(Activity activity) {
        // Tries the two reflective routes in order, then the platform flag on API 23 and up, and
        // returns the code of the route that worked. 0 means below API 19, or API 19 to 22 with
        // neither vendor hook present. Callers keep this code for clearDarkStatusBarMode and
        // setDarkStatusBarMode.
        int result = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (setMiuiDarkMode(activity, true)) {
                result = 1;
            } else if (setMeizuDarkIcon(activity.getWindow(), true)) {
                result = 2;
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    result = 3;
                }
            }
        }
        return result;
    }

    /**
     * 成黑色状态栏
     */
    public static void setDarkStatusBarMode(Activity activity, int type) {
        if (type == 1) {
            setMiuiDarkMode(activity, true);
        } else if (type == 2) {
            setMeizuDarkIcon(activity.getWindow(), true);
        } else if (type == 3) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * calculateLuminance gives 0 for black and 1 for white, so white counts as light and black as
     * dark.
     */
    private boolean isLightColor(@ColorInt int color) {
        //通过指定百分比判断颜色深浅（0~1）,超出此标准则判为浅颜色
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

}
