/*
 * The one-argument constructor sets only resourceOrderId, leaving campId zero and pushContent
 * null.
 */
package com.jaltevex.android.models.event;

public class ResourceEvent {
    public int resourceOrderId;
    public int campId;
    public String pushContent;   //推送内容

    public ResourceEvent() {

    }

    public ResourceEvent(int resourceOrderId) {
        this.resourceOrderId = resourceOrderId;

    }
}
