// Stand-in for the ID-card OCR SDK (com.msd.ocr.idcard): only what this app calls. The SDK needs a licence, and
// this build has none: LicenseChecker always refuses, so recognition stops at that refusal.
package com.msd.ocr.idcard.capture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

/** Turns a camera preview frame (NV21) into a bitmap. */
public class FrameConverter {
    public FrameConverter(Context context) {
    }

    public Bitmap toBitmap(byte[] nv21, int width, int height) {
        YuvImage image = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compressToJpeg(new Rect(0, 0, width, height), 100, out);
        byte[] jpeg = out.toByteArray();
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }
}
