/*
 * Wraps a list of Tencent IM V2TIMMessage objects, storing the reference passed to the constructor
 * or setter rather than a copy.
 */
package com.jaltevex.android.models.event;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

public class MessageUpdataEvent {
    private List<V2TIMMessage> list;

    public MessageUpdataEvent(List<V2TIMMessage> list) {
        this.list = list;
    }

    public List<V2TIMMessage> getList() {
        return list;
    }

    public void setList(List<V2TIMMessage> list) {
        this.list = list;
    }
}
