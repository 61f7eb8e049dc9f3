/*
 * Groups a zone's numeric id and name with its list of Room records.
 */
package com.jaltevex.android.models;

import com.jaltevex.android.models.greendao.Room;

import java.util.List;

public class Zone {
    public int zoneId;
    public String zoneName;
    public List<Room> rooms;
}
