/*
 * Groups spacing, color mode, orders and room statuses taken from RoomStateInfo.
 */
package com.jaltevex.android.models.info;

import java.util.List;

public class RoomGridInfo {
    public int size;// 间距
    public int colorMode;
    public List<RoomStateInfo.Order> orderList;
    public List<RoomStateInfo.RoomStatus> roomStatus;
}
