/*
 * Serializable public fields for an order id, camp id and camp name.
 */
package com.jaltevex.android.models.event;

import java.io.Serializable;

public class TeamOrderEvent implements Serializable {
    public int orderId;
    public int campId;
    public String campName;
}
