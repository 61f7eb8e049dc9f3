/*
 * Groups rooms by type: list holds RoomTypeInfo entries, each with a name, a typeId and its own
 * list of RoomInfo pairs of roomId and serial number.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class RoomsListInfo {

    public List<RoomTypeInfo> list;

    public static class RoomTypeInfo {

        public String name;
        public int typeId;
        public List<RoomInfo> rooms;
    }

    public static class RoomInfo {

        public int roomId;
        public String serialNum;

    }
}
