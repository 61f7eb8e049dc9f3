package com.jaltevex.common.utils;

import android.util.Base64;

/** Base64 text back to bytes. */
public class Base64Decoder {

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
