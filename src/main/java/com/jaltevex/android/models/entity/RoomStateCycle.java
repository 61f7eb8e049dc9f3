/*
 * Represents one room row: its zone, id, serial number and type id, the list of RoomState entries
 * read from the JSON key st, and the room's clean status and dirty flag. The JSON key roomId fills
 * the field named id.
 */
package com.jaltevex.android.models.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 单个房间状态
 */

public class RoomStateCycle {
    /**
     * 区域名称
     */
    public String zoneName;
    public int zoneId;

    /**
     * 房间ID
     */
    @JSONField(name = "roomId")
    public int id;
    /**
     * 房间编号
     */
    @JSONField(name = "serialNum")
    public String serialNum;
    /**
     * 房型ID
     */
    @JSONField(name = "typeId")
    public int typeId;
    /**
     * 房间状态信息
     */
    @JSONField(name = "st")
    public List<RoomState> states;
    /**
     * 房间状态
     * ROOM_STATUS_LOCKED(-1),
     * ROOM_STATUS_CLEAN(0),
     * ROOM_STATUS_DIRTY(1),
     */
    public int cleanStatus;
    /**
     * 是否为脏房
     */
    public boolean isDirty;
}
