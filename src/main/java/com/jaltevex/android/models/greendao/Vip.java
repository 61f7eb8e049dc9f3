package com.jaltevex.android.models.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A member (VIP) of a camp. The public fields are list and search state of the member list
 * screen (letter headers, pinyin, match ranking) and are not stored.
 */
@Entity
public class Vip {
    @Id
    private Long vipId;
    private String vipName;
    private String phone;
    private long campId;

    @Transient
    public String firstLetter;
    @Transient
    public String fullLetters;
    /**
     * 0 for a letter header row, 1 for a member row.
     */
    @Transient
    public int type;
    @Transient
    public boolean isLastItem;
    @Transient
    public int matchType;
    @Transient
    public int level = 0;

    @Generated
    public Vip(Long vipId, String vipName, String phone, long campId) {
        this.vipId = vipId;
        this.vipName = vipName;
        this.phone = phone;
        this.campId = campId;
    }

    @Generated
    public Vip() {
    }

    public Vip(String firstLetter, int type) {
        this.firstLetter = firstLetter;
        this.type = type;
    }

    public Long getVipId() {
        return vipId;
    }

    public void setVipId(Long vipId) {
        this.vipId = vipId;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getCampId() {
        return campId;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }
}
