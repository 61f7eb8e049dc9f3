/*
 * Tracks the soft keyboard by watching global layout changes of a view. It either reports open and
 * close to a callback, or measures the keyboard height once and saves it in app preferences.
 * registerKeyboardHeightListener and getKeyboardHeight share the static keyboardHeight. Once that
 * value is non-zero, whether measured or loaded from preferences, the layout listener stops
 * measuring. The static fields are set from AppContext when the class loads, so AppContext must
 * already be available.
 */
package com.jaltevex.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.common.UIHelper;

/**
 * 软键盘监听
 */
public class SoftKeyBoardUtil {
    private static SharedPreferences sharedPrefs = new SPreferences(AppContext.getInstance()).getPreferences(SPreferences.SpType.APP);
    private static InputMethodManager inputMethodManager = (InputMethodManager) AppContext.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
    /**
     * Baseline taken on the first layout pass after registration; 0 means it has not been recorded
     * yet.
     */
    private static int visibleHeight; // 可见区域的高度
    /**
     * 0 means unknown; any non-zero value short-circuits both the layout listener and
     * getKeyboardHeight.
     */
    private static int keyboardHeight; // 键盘高度
    private static View decorView;

    /**
     * The listener is never removed and runs on every layout pass, so callbacks repeat. Example:
     * root height 1920 and visible bottom 1100 give a difference of 820. That is above 640, one
     * third of 1920, so onKeyboardOpened(820) is called.
     */
    public static void addKeyboardStateListener( final View view, final SoftKeyboardStateListener listener) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                view.getWindowVisibleDisplayFrame(r);
                int screenHeight = view.getRootView().getHeight();
                int heightDiff = screenHeight - r.bottom;
                boolean visible = heightDiff > screenHeight / 3;
                if (visible) {
                    listener.onKeyboardOpened(heightDiff);
                } else {
                    listener.onKeyboardClosed();
                }
            }
        });
    }

    public interface SoftKeyboardStateListener {
        void onKeyboardOpened(int keyboardHeightInPx);
        void onKeyboardClosed();
    }

    public static void registerKeyboardHeightListener(Activity activity) { // 注册键盘高度监听
        final OnGlobalLayoutListener listener = new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (keyboardHeight != 0) return; // 已获取到键盘高度时不再计算
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int visibleHeightTmp = rect.height(); // 可见区域高度
                if (visibleHeight == 0) {
                    visibleHeight = visibleHeightTmp;
                    return;
                }
                if (visibleHeight == visibleHeightTmp) return; // 两次可见区域相同
                int heightDifference = visibleHeight - visibleHeightTmp; // 高度差
                // Only a shrink of more than 200 px counts; growth gives a negative difference and
                // is ignored. Example: baseline 1800, now 1000, status bar 72 gives 800 - 72 = 728
                // stored.
                if (heightDifference > 200) { // 高度差超过 200 视为键盘弹出
                    keyboardHeight = visibleHeight - visibleHeightTmp
                            - UIHelper.getStatusBarHeight(activity);

                    sharedPrefs.edit()
                            .putInt("KEY_BOARD_HEIGHT", keyboardHeight).apply();
                }
            }
        };
        // 注册键盘高度
        decorView = activity.getWindow().getDecorView();
        // decorView is static, so registering for a second activity makes earlier listeners read
        // the newer window.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public static int[] getScreenSize() { // 返回int数组，第一个参数为宽，第二个为高
        int screenSize[] = new int[2];
        DisplayMetrics dm = AppContext.getInstance().getResources().getDisplayMetrics();
        screenSize[0] = dm.widthPixels; // 宽
        screenSize[1] = dm.heightPixels; // 高
        return screenSize;
    }

    public static int getKeyboardHeight() { // 键盘高度,首选当前获取的，当前没有，再从存储里拿，还没有，返回一个默认值
        // A stored value is cached in keyboardHeight but the fallback is not, so preferences are
        // read again on the next call. Example: nothing stored and screen height 1920 gives 1920 *
        // 2 / 5 = 768.
        if (keyboardHeight != 0) return keyboardHeight;
        keyboardHeight = sharedPrefs
                .getInt("KEY_BOARD_HEIGHT", 0);
        if (keyboardHeight == 0) {
            return getScreenSize()[1] * 2 / 5; // 取默认值高度的2/5
        }
        return keyboardHeight;
    }

    public static void hideKeyboardWithToken(IBinder token){ // 根据 token 隐藏键盘
        // Flags 0 sets no restriction, so the keyboard is hidden however it was shown.
        inputMethodManager.hideSoftInputFromWindow(token, 0);
    }
    public static void hideKeyboardFor(EditText editText){
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
