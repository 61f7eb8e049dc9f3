/*
 * Holds two nullable Integer counts and an int type; the no-argument constructor leaves both
 * counts null and type zero.
 */
package com.jaltevex.android.models.event;

public class StatEvent {
    public Integer msgNum;
    public Integer campApplyNum;
    public int type;   //刷新类型 0:所有类型、1：房间 、2：资源 、3：预售

    public StatEvent() {

    }

    public StatEvent(Integer msgNum, Integer campApplyNum) {
        this.msgNum = msgNum;
        this.campApplyNum = campApplyNum;

    }

    /**
     * The Integer type is unboxed into the int field, so a null type argument throws
     * NullPointerException.
     */
    public StatEvent(Integer msgNum, Integer campApplyNum, Integer type) {
        this.msgNum = msgNum;
        this.campApplyNum = campApplyNum;
        this.type = type;

    }
}
