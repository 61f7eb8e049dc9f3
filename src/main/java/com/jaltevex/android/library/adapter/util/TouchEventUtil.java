/*
 * Turns a MotionEvent action code into a readable name.
 */
package com.jaltevex.android.library.adapter.util;

import android.view.MotionEvent;

public class TouchEventUtil {
    public static String getActionName(int id) {
        // Kept for any code not listed below, such as 7, which yields "Unknow:id=7". Values
        // carrying pointer-index bits also land here, since the id is compared as given.
        String name = "Unknow:id=" + id;
        switch (id) {
            case MotionEvent.ACTION_DOWN:
                name = "ACTION_DOWN";
                break;
            case MotionEvent.ACTION_MOVE:
                name = "ACTION_MOVE";
                break;
            case MotionEvent.ACTION_CANCEL:
                name = "ACTION_CANCEL";
                break;
            case MotionEvent.ACTION_UP:
                name = "ACTION_UP";
                break;
            case MotionEvent.ACTION_OUTSIDE:
                name = "ACTION_OUTSIDE";
                break;
        }
        return name;
    }
}
