// Stand-in for the ID-card OCR SDK (com.plaintext): only what this app calls. The SDK needs a licence, and
// this build has none: LicenseChecker always refuses, so recognition stops at that refusal.
package com.plaintext.recognizer;

import android.content.Context;

import com.plaintext.result.PlainTextResult;

import ocrsdk.core.support.ErrorCodes;
import ocrsdk.core.support.OcrSupport;

/**
 * Recognises printed text in an image. Without a licence it answers NOT_AUTHORIZED; no
 * recognition engine comes with this build, so a licensed call would answer NOT_RECOGNIZED.
 */
public class PlainTextRecognizer {

    public PlainTextResult recognizeFile(Context context, String path) {
        return recognize();
    }

    public PlainTextResult recognizeBytes(Context context, byte[] data) {
        return recognize();
    }

    private PlainTextResult recognize() {
        if (!OcrSupport.isLicensed()) {
            return new PlainTextResult(ErrorCodes.NOT_AUTHORIZED, null);
        }
        return new PlainTextResult(ErrorCodes.NOT_RECOGNIZED, null);
    }

    /** Releases the recogniser; it holds nothing. */
    @Override
    public void finalize() {
    }
}
