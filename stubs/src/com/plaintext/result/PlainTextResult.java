// Stand-in for the ID-card OCR SDK (com.plaintext): only what this app calls. The SDK needs a licence, and
// this build has none: LicenseChecker always refuses, so recognition stops at that refusal.
package com.plaintext.result;

/** A text recognition: its result code and the recognised text bytes (null unless recognised). */
public class PlainTextResult {
    private final int code;
    private final byte[] data;

    public PlainTextResult(int code, byte[] data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public byte[] getData() {
        return data;
    }
}
