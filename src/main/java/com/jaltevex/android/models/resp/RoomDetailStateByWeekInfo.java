/*
 * Wraps one public, mutable list of RoomDetailState entries, null until assigned.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.info.RoomDetailState;

import java.util.List;

public class RoomDetailStateByWeekInfo {

    public List<RoomDetailState> dates;
}
