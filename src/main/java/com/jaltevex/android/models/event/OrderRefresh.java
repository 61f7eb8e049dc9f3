/*
 * Serializable holder of one order id set by the constructor.
 */
package com.jaltevex.android.models.event;

import java.io.Serializable;

public class OrderRefresh implements Serializable {
    public int orderId;

    public OrderRefresh(int orderId) {
        this.orderId = orderId;
    }
}
