/*
 * Being a NullPointerException subclass, a catch for that type also catches this.
 */
package com.jaltevex.android.library.adapter.util;

public class ItemProviderException extends NullPointerException {

    public ItemProviderException(String message) {
        super(message);
    }
}
