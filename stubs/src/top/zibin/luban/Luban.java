// Stand-in for the Luban image compression library (top.zibin.luban): only what this app calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses images into the app's cache: each is scaled down so that its longer side is at
 * most 1280 pixels and written as JPEG of quality 60. Files of at most ignoreBy KB are given back
 * as they are. Work runs on a background thread; the listener hears on the main thread.
 */
public final class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context context;
    private final List<File> sources;
    private final int ignoreByKb;
    private final OnCompressListener listener;

    private Luban(Builder builder) {
        this.context = builder.context;
        this.sources = builder.sources;
        this.ignoreByKb = builder.ignoreByKb;
        this.listener = builder.listener;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        for (final File source : sources) {
            if (listener != null) {
                main.post(listener::onStart);
            }
            // Each file gets its own new thread, so results for several files can arrive in any
            // order; the real Luban runs them one after another on a serial executor. With N files
            // loaded, onStart is posted N times before any result.
            new Thread(() -> {
                try {
                    final File result = compress(source);
                    if (listener != null) {
                        main.post(() -> listener.onSuccess(result));
                    }
                } catch (final Throwable e) {
                    if (listener != null) {
                        main.post(() -> listener.onError(e));
                    }
                }
            }, "Luban").start();
        }
    }

    private File compress(File source) throws IOException {
        if (!source.isFile()) {
            throw new IOException("no such file: " + source);
        }
        if (source.length() <= ignoreByKb * 1024L) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // This stub always brings the longer side down to 1280 pixels, unlike the real library,
        // which picks its sample size from its own size thresholds. For a 5000-pixel side, this
        // loop stops at inSampleSize 2 (5000/4 = 1250 < 1280), and the scaling below cuts 2500 to
        // 1280.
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
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        dir.mkdirs();
        File target = new File(dir, System.currentTimeMillis() + "_" + (System.nanoTime() % 100000) + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) {
                throw new IOException("cannot write " + target);
            }
        }
        return target;
    }

    public static final class Builder {
        private final Context context;
        private final List<File> sources = new ArrayList<>();
        private int ignoreByKb = 100;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            sources.add(new File(path == null ? "" : path));
            return this;
        }

        public Builder load(File file) {
            sources.add(file);
            return this;
        }

        /** Files of at most this many KB are not compressed. */
        public Builder ignoreBy(int kb) {
            this.ignoreByKb = kb;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Starts compressing. */
        public void launch() {
            new Luban(this).launch();
        }
    }
}
