/*
 * campApplyNum is a boxed Integer, so the no-argument constructor leaves it null while campId is
 * zero.
 */
package com.jaltevex.android.models.event;

public class ExamineEvent {
    public long campId;
    public Integer campApplyNum;

    public ExamineEvent() {

    }

    public ExamineEvent(int campApplyNum, long campId) {
        this.campApplyNum = campApplyNum;
        this.campId = campId;
    }
}
