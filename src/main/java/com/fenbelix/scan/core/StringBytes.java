/*
 * Converts a string into a zero-terminated US-ASCII byte array.
 */
package com.fenbelix.scan.core;

import android.util.Log;

import java.io.UnsupportedEncodingException;

public class StringBytes {

    /**
     * The array is one byte longer than the string and ends in 0; for example, "ab" gives three
     * bytes. Characters outside ASCII become the encoder's replacement byte, and a null is
     * returned if the encoding is rejected.
     */
    public static byte[] toAsciiBytes(String src) {
        byte[] dst = null;
        try {
            int len = src.length();
            byte[] temp = src.getBytes("US-ASCII");
            dst = new byte[len + 1];
            for (int i = 0; i < len; i++) {
                dst[i] = temp[i];
            }
            dst[len] = 0;
        } catch (UnsupportedEncodingException e) {
            Log.e("convert", e.toString());
        }
        return dst;
    }


    public void finalize() {
    }
}
