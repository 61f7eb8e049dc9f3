package com.jaltevex.common.utils;

import android.util.Base64;

/** Bytes to Base64 text (no line breaks). */
public class Base64Encoder {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
