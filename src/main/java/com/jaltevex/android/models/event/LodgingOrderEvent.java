/*
 * Public fields for a room order id, camp id and push text; no constructor.
 */
package com.jaltevex.android.models.event;

public class LodgingOrderEvent {
    public int roomOrderId;
    public int campId;
    public String pushContent;   //推送内容
}
