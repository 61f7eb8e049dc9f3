/*
 * The constructor takes index before position, the reverse of the field order, so check argument
 * order at call sites.
 */
package com.jaltevex.android.models.event;

public class OpenLvEvent {
    public int position;
    public int index;//0: 充值   1：职员添加

    public OpenLvEvent(int index, int position) {
        this.index = index;
        this.position = position;
    }
}
