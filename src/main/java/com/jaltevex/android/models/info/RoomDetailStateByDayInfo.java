/*
 * Wraps a list of RoomDetailState rows in a response entity.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class RoomDetailStateByDayInfo extends Entity {
    public List<RoomDetailState> rooms;
}
