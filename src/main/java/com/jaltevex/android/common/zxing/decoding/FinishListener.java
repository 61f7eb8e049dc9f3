package com.jaltevex.android.common.zxing.decoding;

import android.app.Activity;

/**
 * Closes the scan screen (InactivityTimer runs it after the screen has been idle too long).
 */
final class FinishListener implements Runnable {

    private final Activity activity;

    FinishListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(activity::finish);
    }
}
