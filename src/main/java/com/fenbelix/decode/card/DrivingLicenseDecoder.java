/*
 * Runs a recognizer on a background thread over an image file or a byte array and reports the
 * outcome through a callback, either as JSON text or as an error code. init must run first,
 * because it stores the context and creates the recognizer that both decode methods use. Each
 * decode call stores its callback in a shared field, and handleResult reads that field on the
 * worker thread. close clears the callback and finalizes the recognizer.
 */
package com.fenbelix.decode.card;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;

import com.fenbelix.decode.OcrDecode;
import com.fenbelix.decode.OcrDecodeCallback;
import com.driving.recognizer.DrivingLicenseRecognizer;
import com.driving.result.DrivingLicenseResult;

import org.json.JSONObject;

public class DrivingLicenseDecoder implements OcrDecode {

    private Context context;
    private OcrDecodeCallback callback;
    private DrivingLicenseRecognizer decoder;

    /**
     * Copies the result's getters into fixed JSON keys; startTime and validPeriod both receive
     * getPeriod(). Any exception is swallowed, so the string keeps only the keys added before the
     * failure.
     */
    public static String toJson(DrivingLicenseResult result) {
        JSONObject temp = new JSONObject();
        try {
            temp.put("name", result.getName());
            temp.put("num", result.getNum());
            temp.put("sex", result.getSex());
            temp.put("birt", result.getBirth());
            temp.put("addr", result.getAddress());
            temp.put("nation", result.getNation());
            temp.put("startTime", result.getPeriod());
            temp.put("validPeriod", result.getPeriod());
            temp.put("drivingType", result.getDrivingType());
            temp.put("registerDate", result.getRegisterDate());
        } catch (Exception e) {
        }
        return temp.toString();
    }

    @Override
    public void init(Context context, Bundle params) {
        this.context = context;
        decoder = new DrivingLicenseRecognizer();
    }

    /**
     * Runs on the worker thread, so the callback fires off the caller's thread. Code 1 becomes
     * onSuccess with the JSON, 8 becomes onError(3) and any other code becomes onError(6). It
     * reads the callback field rather than a parameter, so the most recently stored callback gets
     * the result.
     */
    private void handleResult(DrivingLicenseResult result) {
        int resultCode = result.getCode();
        switch (resultCode) {
            case 1:
                String json = toJson(result);
                callback.onSuccess(json);
                break;
            case 8:
                callback.onError(3);
                break;
            default:
                callback.onError(6);
                break;
        }
    }

    @Override
    public void decodeFile(final String path, OcrDecodeCallback callback) {
        this.callback = callback;
        // Recognition runs on a new thread so decodeFile returns at once; a thrown exception is
        // reported as onError(6).
        Thread thread = new Thread() {
            public void run() {
                try {
                    DrivingLicenseResult result = decoder.recognizeFile(context, path);
                    handleResult(result);
                } catch (Exception e) {
                    DrivingLicenseDecoder.this.callback.onError(6);
                }
            }
        };
        thread.start();
    }

    @Override
    public void decodeBytes(final byte[] data, Rect rect, OcrDecodeCallback callback) {
        this.callback = callback;
        // Same flow as decodeFile, but it passes the raw bytes to recognizeBytes.
        Thread thread = new Thread() {
            public void run() {
                try {
                    DrivingLicenseResult result = decoder.recognizeBytes(context, data);
                    handleResult(result);
                } catch (Exception e) {
                    DrivingLicenseDecoder.this.callback.onError(6);
                }
            }
        };
        thread.start();
    }

    @Override
    public void close() {
        // Clearing the field comes before finalizing the recognizer; init must run again before
        // the next decode.
        this.callback = null;
        if (decoder != null) {
            decoder.finalize();
        }
    }

}
