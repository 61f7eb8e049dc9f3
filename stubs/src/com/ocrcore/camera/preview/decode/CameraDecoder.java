// Stand-in for the ID-card OCR SDK (com.ocrcore): only what this app calls. The SDK needs a licence, and
// this build has none: LicenseChecker always refuses, so recognition stops at that refusal.
package com.ocrcore.camera.preview.decode;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * Drives the back camera for the scan screen. A requested preview frame goes to the handler as
 * message 200 with the frame bytes; a finished focus as message 201.
 */
@SuppressWarnings("deprecation")
public class CameraDecoder {
    private final Context context;
    private final Handler handler;
    private Camera camera;

    public CameraDecoder(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    /** Opens the camera; throws when there is none or it is in use. */
    public synchronized void openCamera() {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) throw new RuntimeException("no camera");
        }
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized Camera getCamera() {
        return camera;
    }

    public synchronized void setFlashMode(String mode) {
        if (camera == null) return;
        Camera.Parameters p = camera.getParameters();
        List<String> modes = p.getSupportedFlashModes();
        if (modes != null && modes.contains(mode)) {
            p.setFlashMode(mode);
            camera.setParameters(p);
        }
    }

    public boolean openFlash() {
        return switchFlash(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public boolean closeFlash() {
        return switchFlash(Camera.Parameters.FLASH_MODE_OFF);
    }

    private synchronized boolean switchFlash(String mode) {
        if (camera == null) return false;
        Camera.Parameters p = camera.getParameters();
        List<String> modes = p.getSupportedFlashModes();
        if (modes == null || !modes.contains(mode)) return false;
        p.setFlashMode(mode);
        camera.setParameters(p);
        return true;
    }

    public synchronized int getPreviewWidth() {
        return camera == null ? 0 : camera.getParameters().getPreviewSize().width;
    }

    public synchronized int getPreviewHeight() {
        return camera == null ? 0 : camera.getParameters().getPreviewSize().height;
    }

    public synchronized void setPreviewDisplay(SurfaceHolder holder) {
        if (camera == null) return;
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized void startPreview() {
        if (camera != null) camera.startPreview();
    }

    public synchronized void autoFocus() {
        if (camera == null) return;
        try {
            camera.autoFocus((success, cam) -> handler.sendEmptyMessage(201));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public synchronized void requestPreviewFrame() {
        if (camera == null) return;
        camera.setOneShotPreviewCallback((data, cam) -> handler.obtainMessage(200, data).sendToTarget());
    }

    /** Maps a rectangle on the screen to the same part of a preview frame. */
    public Rect mapToPreview(Rect onScreen) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int pw = getPreviewWidth();
        int ph = getPreviewHeight();
        if (dm.widthPixels == 0 || dm.heightPixels == 0 || pw == 0 || ph == 0) return new Rect(onScreen);
        float sx = (float) pw / dm.widthPixels;
        float sy = (float) ph / dm.heightPixels;
        return new Rect((int) (onScreen.left * sx), (int) (onScreen.top * sy),
                (int) (onScreen.right * sx), (int) (onScreen.bottom * sy));
    }

    public synchronized void release() {
        if (camera == null) return;
        camera.setOneShotPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }
}
