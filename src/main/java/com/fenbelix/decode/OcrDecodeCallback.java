/*
 * Receives an OCR outcome: a JSON string on success or an integer error code.
 */
package com.fenbelix.decode;

public interface OcrDecodeCallback {
    void onError(int errorCode);
    void onSuccess(String json);
}
