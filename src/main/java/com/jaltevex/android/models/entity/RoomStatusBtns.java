package com.jaltevex.android.models.entity;

/**
 * 房态按钮逻辑处理类
 */

public class RoomStatusBtns {
    /**
     * 能否入住
     */
    public boolean canCheckIn = true;
    /**
     * 是否有更多操作
     */
    public boolean needMoreOption = true;
    /**
     * 是不是昨天的房态
     */
    public boolean isYesterday = false;
    /**
     * 是否全部都是已整理
     */
    public boolean isAllClean = false;
}
