package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * Rooms attached to a team order.
 */
public class TeamRoomInfo {

    /**
     * list : [{"roomName":"","roomOrderId":0}]
     */

    public List<Room> list;

    public static class Room {
        /**
         * roomName :
         * roomOrderId : 0
         */

        public String roomName;
        /**
         * Sample shows 0 when unset.
         */
        public int roomOrderId;
    }
}
