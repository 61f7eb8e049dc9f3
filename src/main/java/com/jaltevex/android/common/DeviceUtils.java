package com.jaltevex.android.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import androidx.core.content.FileProvider;

import com.jaltevex.android.AppContext;
import com.jaltevex.common.AppManager;

import java.io.File;

/**
 * Device state the screens ask about: network, whether the app is in front, status bar height,
 * and installing a downloaded APK.
 */
public class DeviceUtils {

    private static NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) AppContext.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** A network is up and carrying data. */
    public static boolean isNetworkConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /** A network is there and can be used (it may still be connecting). */
    public static boolean isNetworkAvailable() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isAvailable();
    }

    /** No activity of the app is started (AppContext counts started activities in AppManager). */
    public static boolean isAppInBackground(Context context) {
        return AppManager.count <= 0;
    }

    public static boolean isBackground(Context context) {
        return isAppInBackground(context);
    }

    /** The app still has a screen open (started or not). */
    public static boolean isAppAlive(Context context) {
        return AppManager.getInstance().getCurrentActivity() != null;
    }

    public static int getStatusBarHeight(Context context) {
        return UIHelper.getStatusBarHeight(context);
    }

    /** Opens the system installer on the APK. */
    public static void installApk(File file, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android 7 a file goes to another app through the app's FileProvider, not as a file:// URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Deletes a file, or a folder with everything in it. */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /** Folder under external storage where taken photos (ID cards) are saved; file names are appended. */
    public static final String PHOTO_DIR = "/jaltevex/photo/";
}
