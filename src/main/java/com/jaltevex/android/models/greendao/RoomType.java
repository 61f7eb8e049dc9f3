package com.jaltevex.android.models.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A room type (cId, cName) under its parent category (pId, pName), stored per camp in list order
 * (index).
 */
@Entity
public class RoomType {
    @Id
    private Long id;
    private int pId;
    private String pName;
    public int cId;
    public String cName;
    private long campId;
    private int index;

    /**
     * Selection state of a list row; not stored.
     */
    @Transient
    public boolean isSelect;

    @Generated
    public RoomType(Long id, int pId, String pName, int cId, String cName, long campId, int index) {
        this.id = id;
        this.pId = pId;
        this.pName = pName;
        this.cId = cId;
        this.cName = cName;
        this.campId = campId;
        this.index = index;
    }

    @Generated
    public RoomType() {
    }

    public RoomType(int pId, String pName, int cId, String cName, boolean isSelect) {
        this.pId = pId;
        this.pName = pName;
        this.cId = cId;
        this.cName = cName;
        this.isSelect = isSelect;
    }

    /**
     * The name a list shows for this type.
     */
    public String roomType() {
        return cName;
    }

    public int getpId() {
        return pId;
    }

    public String getpName() {
        return pName;
    }

    public int getcId() {
        return cId;
    }

    public String getcName() {
        return cName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getPId() {
        return pId;
    }

    public void setPId(int pId) {
        this.pId = pId;
    }

    public String getPName() {
        return pName;
    }

    public void setPName(String pName) {
        this.pName = pName;
    }

    public int getCId() {
        return cId;
    }

    public void setCId(int cId) {
        this.cId = cId;
    }

    public String getCName() {
        return cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    public long getCampId() {
        return campId;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
