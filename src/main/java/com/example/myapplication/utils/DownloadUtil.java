/*
 * Downloads a URL over HTTP through one OkHttpClient held by a lazily created singleton, and
 * writes the body to a file named after the URL's last path segment. download queues the request
 * asynchronously. Its callback builds the target directory through createSaveDirectory, streams
 * the body in 2048-byte chunks, and reports progress, success or failure through
 * OnDownloadListener. saveFile is a separate synchronous writer for a body the caller already
 * holds. The static helpers fileExists and getFileName need no instance.
 */
package com.example.myapplication.utils;

import android.os.Build;

import androidx.annotation.NonNull;

import com.jaltevex.android.droid.PrivacyProxyCall;
import com.example.myapplication.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {
    private static DownloadUtil instance;

    private final OkHttpClient httpClient;

    private DownloadUtil(){
        httpClient = new OkHttpClient();
    }

    /**
     * Returns false both for a missing path and when building or checking the File throws; a null
     * path, for example, throws inside the try.
     */
    public static boolean fileExists(String strFile)
    {
        boolean bIsFileExist;

        try
        {
            File myFile = new File(strFile);

            if(myFile.exists())
            {
                bIsFileExist = true;
            }
            else
            {
                bIsFileExist = false;
            }
        }
        catch (Exception e)
        {
            bIsFileExist = false;
        }

        return bIsFileExist;
    }

    /**
     * The instance is created on the first call, and the null check is not synchronized.
     */
    public static DownloadUtil getInstance() {
        if (instance == null) {
            instance = new DownloadUtil();
        }
        return instance;
    }

    @NonNull
    public static String getFileName(String url) {
        // Returns everything after the last slash, so "a/b/app.apk" gives "app.apk"; with no
        // slash, lastIndexOf gives -1 and the whole string comes back.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public static String createSaveDirectory(String saveDir) throws IOException {
        String apkPath;
        // Above Android 10 (Q), the app-specific external files directory is the base; on Q and
        // below, the base comes from PrivacyProxyCall.Proxy.getExternalStorageDirectory.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            apkPath = MyApp.instance.getExternalFilesDir(null).getAbsolutePath();
        }else {
            apkPath = PrivacyProxyCall.Proxy.getExternalStorageDirectory().getPath();
        }
        File saveFile = new File(apkPath, saveDir);
        // mkdirs returns false when the directory already exists, so an existing directory is
        // reused; createNewFile then returns false and changes nothing.
        if (!saveFile.mkdirs()) {
            saveFile.createNewFile();
        }
        return saveFile.getAbsolutePath();
    }

    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        Call call = httpClient.newCall(request);
        // enqueue runs the callback on an OkHttp worker thread, so every listener method is called
        // off the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                e.toString();
                listener.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    // A non-2xx status reports failure, and the finally block still closes the
                    // stream opened just above.
                    if (!response.isSuccessful()) {
                        listener.onFailure();
                        return;
                    }
                    // 储存下载文件的目录
                    String savePath = createSaveDirectory(saveDir);
                    // OkHttp reports -1 here when the response carries no length.
                    long total = response.body().contentLength();
                    File file = new File(savePath, getFileName(url));
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // The progress is a percentage truncated to an int; 1024 of 4096 bytes
                        // gives 25.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onProgress(progress);
                    }
                    fos.flush();
                    // 下载完成
                    listener.onSuccess();
                } catch (Exception e) {
                    // Any exception, from directory creation, opening the file or reading the
                    // stream, ends in onFailure.
                    listener.onFailure();
                } finally {
                    // Each stream is closed in its own try, so a failure closing one does not stop
                    // the other from closing; errors on close are ignored.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }


    /** Writes a downloaded body to saveDir/fileName and closes the body. */
    public static void saveFile(okhttp3.ResponseBody body, String saveDir, String fileName) throws IOException {
        // saveDir must already exist, because no directories are created here; an existing file
        // with the same name is overwritten. The finally block closes the body even if opening the
        // file fails.
        byte[] buf = new byte[2048];
        int len;
        try (InputStream is = body.byteStream();
             FileOutputStream fos = new FileOutputStream(new File(saveDir, fileName))) {
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
        } finally {
            body.close();
        }
    }

    /**
     * onProgress can fire once per 2048-byte chunk, so a listener may receive the same percentage
     * many times.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onSuccess();

        /**
         * @param progress 下载进度
         */
        void onProgress(int progress);

        /**
         * 下载失败
         */
        void onFailure();
    }
}
