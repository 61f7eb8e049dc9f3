package com.jaltevex.android.models.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One play (entertainment) item of a camp: its server id and name.
 */
@Entity
public class PlayItem {
    @Id
    private Long id;
    private int itemId;
    private String itemName;
    private long campId;

    @Generated
    public PlayItem(Long id, int itemId, String itemName, long campId) {
        this.id = id;
        this.itemId = itemId;
        this.itemName = itemName;
        this.campId = campId;
    }

    @Generated
    public PlayItem() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public long getCampId() {
        return campId;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }
}
