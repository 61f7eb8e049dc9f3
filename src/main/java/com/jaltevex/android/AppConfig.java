package com.jaltevex.android;

import android.os.Environment;

/**
 * Fixed app settings.
 */
public class AppConfig {

    /** Folder that downloaded APKs are saved in; ends with a separator, file names are appended. */
    public static final String DOWNLOAD_DIR =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/jaltevex/download/";
}
