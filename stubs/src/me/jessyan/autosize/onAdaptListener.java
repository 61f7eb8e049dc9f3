// Stand-in for the AndroidAutoSize library (me.jessyan.autosize): only what this app calls.
package me.jessyan.autosize;

import android.app.Activity;

/** Hears each adaptation of an activity's density. */
public interface onAdaptListener {

    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
