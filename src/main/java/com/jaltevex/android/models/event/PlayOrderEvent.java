/*
 * Pairs an enterCategoryId with an OptType constant; the no-argument constructor leaves optType
 * null and the id zero.
 */
package com.jaltevex.android.models.event;

public class PlayOrderEvent {
    public OptType optType;
    public int enterCategoryId;

    public PlayOrderEvent() {

    }

    public PlayOrderEvent(int enterCategoryId, OptType optType) {
        this.enterCategoryId = enterCategoryId;
        this.optType = optType;
    }

    public enum OptType {
        ADD_LINE, LEAVE_LINE, OVER_LINE, USE, END_USE, MAKE_ORDER, DEL_RECORD,CANCEL_ORDER
    }
}
