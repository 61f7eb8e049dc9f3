package com.jaltevex.android.models.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A stored crc (the check value the old API sends with its replies), one per key and camp;
 * CrcPresenter looks it up by key and campId.
 */
@Entity
public class Crc {
    @Id
    private Long id;
    private int key;
    private long crc;
    private long campId;

    @Generated
    public Crc(Long id, int key, long crc, long campId) {
        this.id = id;
        this.key = key;
        this.crc = crc;
        this.campId = campId;
    }

    @Generated
    public Crc() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public long getCrc() {
        return crc;
    }

    public void setCrc(long crc) {
        this.crc = crc;
    }

    public long getCampId() {
        return campId;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }
}
