// Stand-in for the ID-card OCR engine part that com.fenbelix.scan wraps: only what ScanManager and
// IdCardDecoder call. The engine needs a licence, which this build never has (LicenseChecker refuses).
package com.fenbelix.scan.engine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;

/** Decodes a JPEG for the engine and keeps its size; getTimestamp names the decoded frame. */
public class ImageDecoder {
    private Bitmap bitmap;
    private long timestamp;
    private int sampleSize = 1;

    /** sampleSize shrinks large pictures; rotation is not applied here. */
    public boolean configure(int sampleSize, int rotation) {
        this.sampleSize = Math.max(1, sampleSize);
        return true;
    }

    public boolean decode(byte[] jpeg) {
        if (jpeg == null) return false;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
        timestamp = System.currentTimeMillis();
        return bitmap != null;
    }

    public int getWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    public int getFormat() {
        return ImageFormat.JPEG;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void finalize() {
        bitmap = null;
    }
}
