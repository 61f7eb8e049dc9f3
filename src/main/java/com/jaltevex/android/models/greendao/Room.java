/*
 * Holds a room record, which is filled by one of two constructors whose fields barely overlap. One
 * takes storage-style data: name, id, display name, layout flag, camp, cleaning state and zone.
 * The other takes only roomId, a RoomType and a room number. Only roomId is shared by both, so any
 * other field may be unset depending on how the object was built.
 */
package com.jaltevex.android.models.greendao;

//房间表
public class Room {
    public int roomId;

    /**
     * roomType and roomNum are public and have no getters or setters, and only the three-argument
     * constructor sets them.
     */
    public RoomType roomType;

    public String roomNum;

    private String name;

    private Long id;

    private String showName;

    private boolean singleLine;

    private long campId;

    /**
     * isDirty and cleanStatus are separate fields; nothing in this class keeps them in step when
     * either setter is called.
     */
    private boolean isDirty;

    private int cleanStatus;

    public int zoneId;

    public String zoneName;

    /**
     * Leaves roomType and roomNum null; id is a boxed Long and may be null.
     */
    public Room(int roomId, String name, Long id, String showName, boolean singleLine, long campId, boolean isDirty, int cleanStatus, int zoneId, String zoneName) {
        this.roomId = roomId;
        this.name = name;
        this.id = id;
        this.showName = showName;
        this.singleLine = singleLine;
        this.campId = campId;
        this.isDirty = isDirty;
        this.cleanStatus = cleanStatus;
        this.zoneId = zoneId;
        this.zoneName = zoneName;
    }

    /**
     * Leaves name, showName, zoneName and id null, and campId, cleanStatus and zoneId at 0, so
     * getName and getId return null for rooms built this way.
     */
    public Room(int roomId, RoomType roomType, String roomNum) {
        this.roomId = roomId;
        this.roomType = roomType;
        this.roomNum = roomNum;
    }

    public Room() {
    }

    public long getCampId() {
        return this.campId;
    }

    public int getCleanStatus() {
        return this.cleanStatus;
    }

    public Long getId() {
        return this.id;
    }

    public boolean getIsDirty() {
        return this.isDirty;
    }

    public String getName() {
        return this.name;
    }

    public int getRoomId() {
        return this.roomId;
    }

    public String getShowName() {
        return this.showName;
    }

    public boolean getSingleLine() {
        return this.singleLine;
    }
    public int getZoneId() {
        return this.zoneId;
    }
    public String getZoneName() {
        return this.zoneName;
    }
    public void setCampId(long campId) {
        this.campId = campId;
    }
    public void setCleanStatus(int cleanStatus) {
        this.cleanStatus = cleanStatus;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setIsDirty(boolean isDirty) {
        this.isDirty = isDirty;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
    public void setShowName(String showName) {
        this.showName = showName;
    }
    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }
    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }
    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
}
