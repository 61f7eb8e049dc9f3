/*
 * Each call to show builds a fresh confirmation dialog, shows the number in its message and, on
 * 呼叫, passes it to the dialer as a tel: URI.
 */
package com.jaltevex.android.widget.pop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks before calling the given number; on yes the phone's dialer opens with it.
 */
public class CallOrMessagePop {

    public enum Do {
        Call
    }

    private final Activity activity;
    private final String phone;

    public CallOrMessagePop(Activity activity, String phone, Do what) {
        this.activity = activity;
        this.phone = phone;
    }

    public void show() {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call
        // there.
        new AlertDialog.Builder(activity)
                .setMessage("呼叫 " + phone)
                .setNegativeButton("取消", null)
                .setPositiveButton("呼叫", (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))))
                .show();
    }
}
