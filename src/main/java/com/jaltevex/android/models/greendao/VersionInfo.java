package com.jaltevex.android.models.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Target of AddressList's to-one relation: the version of a contact's store (days left and version
 * type, which the address book checks before it opens a contact).
 */
@Entity
public class VersionInfo {
    @Id
    private Long id;
    private long campId;
    private int days;
    private int versionType;

    @Generated
    public VersionInfo(Long id, long campId, int days, int versionType) {
        this.id = id;
        this.campId = campId;
        this.days = days;
        this.versionType = versionType;
    }

    @Generated
    public VersionInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCampId() {
        return campId;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getVersionType() {
        return versionType;
    }

    public void setVersionType(int versionType) {
        this.versionType = versionType;
    }
}
