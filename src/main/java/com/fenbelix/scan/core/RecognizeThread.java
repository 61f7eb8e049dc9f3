/*
 * Runs one recognition through ScanManager and posts the outcome to a Handler as a Message.
 * Nothing is posted from the recognizer unless OcrSupport reports a license; without one, a mapped
 * NOT_AUTHORIZED code is sent instead. In full-image mode, a null result sends an empty message 9
 * after 100 ms; otherwise what 2 carries the result. In frame mode, a null result gives what 3,
 * status 6 sends nothing, and anything else gives what 2 with the result.
 */
package com.fenbelix.scan.core;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import com.fenbelix.scan.result.ScanResult;

import ocrsdk.core.support.ErrorCodes;
import ocrsdk.core.support.OcrSupport;

public class RecognizeThread extends Thread implements java.lang.Runnable {

    private Handler handler;
    private byte[] data = null;
    private ScanManager manager;
    private Rect rect;
    private boolean isFullImage;
    private boolean checkBack;
    private String fullPath;
    private String headPath;

    public RecognizeThread(Handler handler, byte[] data, ScanManager manager, Rect rect,
            boolean isFullImage, boolean addZ, String fullPath, String headPath) {

        this.checkBack = true;
        this.handler = handler;
        this.data = data;
        this.manager = manager;
        this.rect = rect;
        this.isFullImage = isFullImage;
        this.checkBack = addZ;
        // fullPath and headPath must be non-null; an empty string leaves the field null, and
        // ScanManager skips a null path.
        if (fullPath.length() > 0) {
            this.fullPath = fullPath;
        }
        if (headPath.length() > 0) {
            this.headPath = headPath;
        }
    }

    public void run() {
        // The message is obtained first so the license error and the final outcome share one
        // Message.
        Message message = handler.obtainMessage();
        if (!OcrSupport.isLicensed()) {
            message.what = ErrorCodes.toMessageWhat(ErrorCodes.NOT_AUTHORIZED);
            handler.sendMessage(message);
            return;
        }
        // recognize

        ScanResult obj = manager.recognize(data, 2, rect, handler, isFullImage, checkBack, fullPath, headPath);
        if (isFullImage) {
            if (obj == null) {
                handler.sendEmptyMessageDelayed(9, 100);
                return;
            }
            message.what = 2;
            message.obj = obj;
        } else {
            if (obj == null) {
                message.what = 3;
            } else if (obj.getStatus() == 6) {
                // ScanManager has already sent message 4 for status 6, so no second message is
                // posted.
                return;
            } else {
                message.what = 2;
                message.obj = obj;
            }
        }
        handler.sendMessage(message);
    }
}
