// Stand-in for the ID-card OCR SDK (com.msd.ocr.idcard): only what this app calls. The SDK needs a licence, and
// this build has none: LicenseChecker always refuses, so recognition stops at that refusal.
package com.msd.ocr.idcard.capture;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

/** Gives the shutter feedback (a click) when a picture is taken on the scan screen. */
public class CaptureHelper {
    private Activity activity;

    public CaptureHelper(Activity activity) {
        this.activity = activity;
    }

    public void onCapture() {
        if (activity == null) return;
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) audio.playSoundEffect(AudioManager.FX_KEY_CLICK);
    }

    public void release() {
        activity = null;
    }
}
