// Stand-in for the okhttputils library (com.zhy.http.okhttp): only what this app calls.
package com.zhy.http.okhttp.exception;

/** Given to Callback.onError when the server answered with an HTTP status other than 2xx. */
public class NetworkException extends Exception {

    private final int code;

    public NetworkException(int code, String message) {
        super(message);
        this.code = code;
    }

    /** The HTTP status code. */
    public int getCode() {
        return code;
    }
}
