// Stand-in for the Umeng share SDK (com.umeng.socialize): only what this app calls. No share client is installed here.
package com.umeng.socialize.media;

import android.content.Context;

/** A share image: an address, a drawable resource or raw bytes. */
public class UMImage {
    private final String url;
    private final int resId;
    private final byte[] bytes;

    public UMImage(Context context, String url) {
        this.url = url;
        this.resId = 0;
        this.bytes = null;
    }

    public UMImage(Context context, int resId) {
        this.url = null;
        this.resId = resId;
        this.bytes = null;
    }

    public UMImage(Context context, byte[] bytes) {
        this.url = null;
        this.resId = 0;
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        if (url != null) return url;
        if (resId != 0) return "res:" + resId;
        return "bytes:" + (bytes == null ? 0 : bytes.length);
    }
}
