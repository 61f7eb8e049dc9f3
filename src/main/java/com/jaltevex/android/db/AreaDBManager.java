/*
 * Supplies a SQLite handle to area.db in the app's database directory, seeding that file once from
 * the bundled asset of the same name; openDatabase runs the copy step itself, so callers need no
 * separate setup call.
 */
package com.jaltevex.android.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AreaDBManager {
    public static String AREA = "area";
    public static String CITY = "city";
    public static String PROVINCE = "province";

    Context context;
    String path;
    String url;

    public AreaDBManager(Context context) {
        this.context = context;
        // url is the full file path that gets opened; path is its parent directory, which is
        // created on demand before copying.
        url = context.getDatabasePath("area.db").getPath();
        path = context.getDatabasePath("area.db").getParent();
    }

    public void CopyDataBase() {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(url);
        // Copies only when the file is missing, so an existing database is never overwritten; each
        // read fills up to 50 KB and exactly count bytes are written.
        if (!file.exists()) {
            try {
                file.createNewFile();
                InputStream is = context.getAssets().open("area.db");
                FileOutputStream fos = new FileOutputStream(url);
                byte[] b = new byte[1024 * 50];
                int count;
                while ((count = is.read(b)) != -1) {
                    fos.write(b, 0, count);
                }
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public SQLiteDatabase openDatabase() {
        CopyDataBase();
        return SQLiteDatabase.openOrCreateDatabase(url, null);
    }

}
