package com.jaltevex.android.common;

import android.app.Activity;
import android.view.View;

import com.jaltevex.common.utils.SoftInputUtils;

/**
 * Shows and hides the soft keyboard for a view or an activity.
 */
public class InputMethodUtils {

    public static void hideSoftInput(View view) {
        SoftInputUtils.hideSoftInput(view, view.getContext());
    }

    public static void hideSoftInput(Activity activity) {
        SoftInputUtils.hideSoftInput(activity);
    }

    public static void showSoftInput(View view) {
        SoftInputUtils.showSoftInput(view, view.getContext());
    }
}
