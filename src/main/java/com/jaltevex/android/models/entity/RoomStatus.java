/*
 * One status cell. The constructor takes the code and label from a RoomStatusType, and date,
 * roomId, y and isDirty are set afterwards.
 */
package com.jaltevex.android.models.entity;

import com.jaltevex.common.enums.RoomStatusType;

/**
 * 单个格子状态
 */
public class RoomStatus {

    public RoomStatus(RoomStatusType statusType) {
        this.state = statusType.getTypeCode();
        this.content = statusType.getLabel();
    }

    public String date;
    public int roomId;
    public int y;
    public int state;
    public String content;

    /**
     * 是否为脏房
     */
    public boolean isDirty;
}
