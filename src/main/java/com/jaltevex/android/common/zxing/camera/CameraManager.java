package com.jaltevex.android.common.zxing.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The one back camera of the scan screen: opens it on the preview surface, hands preview frames
 * and auto-focus results to handlers, and knows the framing rectangle the user aims with.
 * init must be called once before get.
 */
public final class CameraManager {

    private static CameraManager cameraManager;

    private final Context context;
    private Camera camera;
    private Point previewSize;
    private Rect framingRect;
    private boolean previewing;

    private CameraManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    /** Opens the camera on the surface; the preview is shown portrait, as the scan screen is. */
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            camera.setPreviewDisplay(holder);
            camera.setDisplayOrientation(90);
            Camera.Size size = camera.getParameters().getPreviewSize();
            previewSize = new Point(size.width, size.height);
        }
    }

    public void closeDriver() {
        if (camera != null) {
            camera.release();
            camera = null;
            previewing = false;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * Sends the next preview frame to the handler as message `what` (obj the YUV bytes, arg1 the
     * frame width, arg2 its height).
     */
    public void requestPreviewFrame(final Handler handler, final int what) {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback((data, cam) -> {
                if (handler != null && previewSize != null) {
                    handler.obtainMessage(what, previewSize.x, previewSize.y, data).sendToTarget();
                }
            });
        }
    }

    /** Focuses once, then sends message `what` (obj whether it succeeded) to the handler. */
    public void requestAutoFocus(final Handler handler, final int what) {
        if (camera != null && previewing) {
            try {
                camera.autoFocus((success, cam) -> {
                    if (handler != null) {
                        handler.sendMessageDelayed(handler.obtainMessage(what, success), 1500L);
                    }
                });
            } catch (RuntimeException noAutoFocus) {
                // A camera without auto focus keeps its fixed focus.
            }
        }
    }

    /** The square in the middle of the screen that the viewfinder draws and the user aims with. */
    public Rect getFramingRect() {
        if (framingRect == null) {
            DisplayMetrics screen = context.getResources().getDisplayMetrics();
            int side = Math.min(screen.widthPixels, screen.heightPixels) * 3 / 5;
            int left = (screen.widthPixels - side) / 2;
            int top = (screen.heightPixels - side) / 3;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }

    /**
     * The luminance of a preview frame (already turned portrait by the caller, so width and height
     * are swapped against the camera's) cut to the framing rectangle.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect frame = getFramingRect();
        DisplayMetrics screen = context.getResources().getDisplayMetrics();
        int left = frame.left * width / screen.widthPixels;
        int top = frame.top * height / screen.heightPixels;
        int cropWidth = frame.width() * width / screen.widthPixels;
        int cropHeight = frame.height() * height / screen.heightPixels;
        return new PlanarYUVLuminanceSource(data, width, height, left, top, cropWidth, cropHeight);
    }
}
