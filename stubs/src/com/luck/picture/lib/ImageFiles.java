// Stand-in for the PictureSelector v2 library (com.luck.picture.lib): only what this app calls.
package com.luck.picture.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies, compresses and cuts image files in the app's cache. */
final class ImageFiles {

    /** Longest side of a compressed image, in pixels. */
    private static final int MAX_SIDE = 1600;

    private ImageFiles() {
    }

    static File newFile(Context context, String prefix) {
        File dir = new File(context.getCacheDir(), "PictureSelector");
        dir.mkdirs();
        return new File(dir, prefix + System.currentTimeMillis() + "_" + (System.nanoTime() % 100000) + ".jpg");
    }

    /** The file behind a file uri, or a copy of what a content uri holds. */
    static File fromUri(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        File file = newFile(context, "IMG_");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    static File save(Context context, Bitmap bitmap, String prefix, int quality) throws IOException {
        File file = newFile(context, prefix);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw new IOException("cannot write " + file);
            }
        }
        return file;
    }

    /**
     * A smaller JPEG copy of the image: the longest side scaled down to MAX_SIDE and quality 80.
     * Files of at most minimumKb are returned as they are.
     */
    static File compress(Context context, File source, int minimumKb) throws IOException {
        if (source.length() <= minimumKb * 1024L) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (side / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("not an image: " + source);
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > MAX_SIDE) {
            float scale = MAX_SIDE / (float) longest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        return save(context, bitmap, "CMP_", 80);
    }

    /**
     * The centred part of the image with aspect ratio ratioX:ratioY (the whole image when a ratio is
     * 0), scaled to width x height when both are above 0.
     */
    static File cut(Context context, File source, int ratioX, int ratioY, int width, int height) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath());
        if (bitmap == null) {
            throw new IOException("not an image: " + source);
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            if (w * ratioY > h * ratioX) {
                w = Math.max(1, h * ratioX / ratioY);
            } else {
                h = Math.max(1, w * ratioY / ratioX);
            }
        }
        Bitmap cut = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
        if (width > 0 && height > 0) {
            cut = Bitmap.createScaledBitmap(cut, width, height, true);
        }
        return save(context, cut, "CUT_", 90);
    }
}
