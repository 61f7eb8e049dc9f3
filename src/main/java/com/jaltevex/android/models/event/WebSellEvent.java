/*
 * Serializable public order fields with no constructor, so every int starts at zero and content at
 * null.
 */
package com.jaltevex.android.models.event;

import java.io.Serializable;

public class WebSellEvent implements Serializable {
    public int orderState;
    public int campId;
    public int orderId;
    public int orderType;
    public String content;
    public int userId;
}
