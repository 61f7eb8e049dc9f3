/*
 * Holds one good order id, set by the only constructor but publicly writable.
 */
package com.jaltevex.android.models.event;

public class GoodOrderEvent {
    public int goodOrderId;
    public GoodOrderEvent(int goodOrderId) {
        this.goodOrderId = goodOrderId;
    }
}
