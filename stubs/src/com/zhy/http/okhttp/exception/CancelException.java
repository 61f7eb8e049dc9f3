// Stand-in for the okhttputils library (com.zhy.http.okhttp): only what this app calls.
package com.zhy.http.okhttp.exception;

/** Given to Callback.onError when the request was cancelled (OkHttpUtils.cancelTag). */
public class CancelException extends Exception {

    public CancelException(String message) {
        super(message);
    }
}
