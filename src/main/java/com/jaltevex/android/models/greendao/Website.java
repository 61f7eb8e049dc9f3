package com.jaltevex.android.models.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A camp's micro website: its address and the texts used when sharing it, stored one row per
 * camp.
 */
@Entity
public class Website {
    @Id
    private Long campId;
    private String website;
    private String content;
    private String smsContent;

    @Generated
    public Website(Long campId, String website, String content, String smsContent) {
        this.campId = campId;
        this.website = website;
        this.content = content;
        this.smsContent = smsContent;
    }

    @Generated
    public Website() {
    }

    public Long getCampId() {
        return campId;
    }

    public void setCampId(Long campId) {
        this.campId = campId;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }
}
