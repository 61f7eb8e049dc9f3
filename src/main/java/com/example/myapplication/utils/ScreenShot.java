/*
 * Saves a Bitmap as a quality-100 JPEG named fileName plus ".jpg" under dirName, resolved against
 * PrivacyProxyCall.Proxy.getExternalStorageDirectory. The saved file is then added to MediaStore
 * and announced with a media-scan broadcast. It returns the saved path, or null if the file could
 * not be written.
 */
package com.example.myapplication.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.jaltevex.android.droid.PrivacyProxyCall;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenShot {
    private static String logTag = "ScreenShot";

    public static String saveScreenShot(Context context, Bitmap bmp, String dirName, String fileName) {
        File dir = new File(PrivacyProxyCall.Proxy.getExternalStorageDirectory(), dirName);
        if (!dir.exists()) {
            // mkdirs also creates any missing parent directories of dirName.
            dir.mkdirs();
        }

        String fileFullName = fileName + ".jpg";
        File file = new File(dir, fileFullName);
        try {
            FileOutputStream fout = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            fout.flush();
            fout.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        try {
            // If the MediaStore insert fails, the error is only logged, and the path is still
            // broadcast and returned.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(),
                    fileFullName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // Built from the directory and the file name, for use in the file URI of the scan
        // broadcast and as the return value.
        String retPath = dir + "/" + fileFullName;

        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + retPath)));
        return  retPath;
    }
}
