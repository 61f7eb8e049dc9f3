// Stand-in for the XToast library (com.hjq.xtoast): only what this app calls.
package com.hjq.xtoast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * A floating view over an activity: a small window of the activity that shows the content view
 * at the chosen gravity until cancel() (or the activity ends). It takes no focus and lets
 * touches outside it through to the activity.
 */
public class XToast<X extends XToast<?>> {

    /** Hears taps on the content view. */
    public interface OnClickListener {
        void onClick(XToast<?> toast, View view);
    }

    private final Activity activity;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private View contentView;
    private boolean showing;

    public XToast(Activity activity) {
        this.activity = activity;
        this.windowManager = activity.getWindowManager();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.CENTER;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    }

    @SuppressWarnings("unchecked")
    private X self() {
        return (X) this;
    }

    public X setContentView(View view) {
        this.contentView = view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            params.width = layoutParams.width;
            params.height = layoutParams.height;
        }
        return self();
    }

    /** true: the toast is also told of touches outside it (they still reach the activity). */
    public X setOutsideTouchable(boolean touchable) {
        if (touchable) {
            params.flags |= WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        }
        return self();
    }

    public X setGravity(int gravity) {
        params.gravity = gravity;
        return self();
    }

    public X setOnClickListener(final OnClickListener listener) {
        if (contentView != null) {
            contentView.setOnClickListener(v -> listener.onClick(XToast.this, v));
        }
        return self();
    }

    public X show() {
        if (contentView == null || showing || activity.isFinishing()) {
            return self();
        }
        windowManager.addView(contentView, params);
        showing = true;
        return self();
    }

    public X cancel() {
        if (showing) {
            showing = false;
            windowManager.removeViewImmediate(contentView);
        }
        return self();
    }
}
