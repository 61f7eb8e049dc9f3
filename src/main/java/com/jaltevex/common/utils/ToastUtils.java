package com.jaltevex.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Shows short messages to the user as toasts. One toast at a time: a new message replaces the one
 * still on screen. initialize(context) is called once by the application; until then nothing is
 * shown.
 */
public class ToastUtils {

    private static final ToastUtils INSTANCE = new ToastUtils();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private Toast current;

    private ToastUtils() {
    }

    public static ToastUtils getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    public void showText(CharSequence text) {
        showText(text, Toast.LENGTH_SHORT);
    }

    public void showText(@StringRes int resId) {
        if (context != null) {
            showText(context.getText(resId));
        }
    }

    public void showText(CharSequence text, int duration) {
        showText(text, duration, -1);
    }

    /** gravity -1 keeps the toast where the system puts it. */
    public void showText(CharSequence text, int duration, int gravity) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> showText(text, duration, gravity));
            return;
        }
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(context, text, duration);
        if (gravity != -1) {
            current.setGravity(gravity, 0, 0);
        }
        current.show();
    }
}
