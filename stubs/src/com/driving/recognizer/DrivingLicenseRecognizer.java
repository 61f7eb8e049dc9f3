// Stand-in for the ID-card OCR SDK (com.driving): only what this app calls. The SDK needs a licence, and
// this build has none: LicenseChecker always refuses, so recognition stops at that refusal.
package com.driving.recognizer;

import android.content.Context;

import com.driving.result.DrivingLicenseResult;

import ocrsdk.core.support.ErrorCodes;
import ocrsdk.core.support.OcrSupport;

/**
 * Recognises a driving licence in an image. Without a licence it answers NOT_AUTHORIZED; no
 * recognition engine comes with this build, so a licensed call would answer NOT_RECOGNIZED.
 */
public class DrivingLicenseRecognizer {

    public DrivingLicenseResult recognizeFile(Context context, String path) {
        return recognize();
    }

    public DrivingLicenseResult recognizeBytes(Context context, byte[] data) {
        return recognize();
    }

    private DrivingLicenseResult recognize() {
        if (!OcrSupport.isLicensed()) {
            return new DrivingLicenseResult(ErrorCodes.NOT_AUTHORIZED);
        }
        return new DrivingLicenseResult(ErrorCodes.NOT_RECOGNIZED);
    }

    /** Releases the recogniser; it holds nothing. */
    @Override
    public void finalize() {
    }
}
