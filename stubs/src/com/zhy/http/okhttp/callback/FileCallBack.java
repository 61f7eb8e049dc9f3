// Stand-in for the okhttputils library (com.zhy.http.okhttp): only what this app calls.
package com.zhy.http.okhttp.callback;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** Saves the response body into destFileDir/destFileName, reporting progress, and returns the file. */
public abstract class FileCallBack extends Callback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws Exception {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IllegalStateException("response has no body");
        }
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        File file = new File(dir, destFileName);
        final long total = body.contentLength();
        long written = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                written += n;
                // Progress is reported only for a known length, otherwise once as 1 at the end;
                // the library reports written over total for every chunk, even for an unknown
                // length.
                if (total > 0) {
                    final float progress = written * 1.0f / total;
                    OkHttpUtils.getInstance().runOnMainThread(() -> inProgress(progress, total, id));
                }
            }
        }
        if (total <= 0) {
            final long length = written;
            OkHttpUtils.getInstance().runOnMainThread(() -> inProgress(1.0f, length, id));
        }
        return file;
    }
}
