// Stand-in for the Youzan shop SDK (com.youzan.androidsdk): only what this app calls. It talks to no shop server.
package com.youzan.androidsdk;

/** A shop login: the cookie the shop pages read it from. */
public class YouzanToken {
    private final String cookieKey;
    private final String cookieValue;

    public YouzanToken(String cookieKey, String cookieValue) {
        this.cookieKey = cookieKey;
        this.cookieValue = cookieValue;
    }

    public String getCookieKey() {
        return cookieKey;
    }

    public String getCookieValue() {
        return cookieValue;
    }
}
