/*
 * Serializable pair of a name and an account; both are set by the constructor and stay publicly
 * writable.
 */
package com.jaltevex.android.models.event;

import java.io.Serializable;

public class AlipayChangeRefresh implements Serializable {

    public AlipayChangeRefresh(String name, String account) {
        this.name = name;
        this.account = account;
    }

    public String name;
    public String account;
}
