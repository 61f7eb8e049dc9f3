package com.jaltevex.android.models.greendao;

import com.jaltevex.android.common.okHttpPlus.Entity;

import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A camp's member registration page: its link, QR code and sharing texts, the default member
 * level and the gift given on registering; stored one row per camp. state is the on/off switch of
 * the member site, status whether a gift is given.
 */
@org.greenrobot.greendao.annotation.Entity
public class VipRegisterUrl extends Entity {
    private String campImgUrl;
    private String content;
    private String qrCodeUrl;
    private int state;
    private String title;
    private String vipUrl;
    private String smsContent;
    private String vipLevelName;
    private int status;
    private String virCurrencyName;
    private int amount;
    @Id
    private Long campId;

    @Generated
    public VipRegisterUrl(String campImgUrl, String content, String qrCodeUrl, int state, String title,
                          String vipUrl, String smsContent, String vipLevelName, int status,
                          String virCurrencyName, int amount, Long campId) {
        this.campImgUrl = campImgUrl;
        this.content = content;
        this.qrCodeUrl = qrCodeUrl;
        this.state = state;
        this.title = title;
        this.vipUrl = vipUrl;
        this.smsContent = smsContent;
        this.vipLevelName = vipLevelName;
        this.status = status;
        this.virCurrencyName = virCurrencyName;
        this.amount = amount;
        this.campId = campId;
    }

    @Generated
    public VipRegisterUrl() {
    }

    public String getCampImgUrl() {
        return campImgUrl;
    }

    public void setCampImgUrl(String campImgUrl) {
        this.campImgUrl = campImgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVipUrl() {
        return vipUrl;
    }

    public void setVipUrl(String vipUrl) {
        this.vipUrl = vipUrl;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }

    public String getVipLevelName() {
        return vipLevelName;
    }

    public void setVipLevelName(String vipLevelName) {
        this.vipLevelName = vipLevelName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVirCurrencyName() {
        return virCurrencyName;
    }

    public void setVirCurrencyName(String virCurrencyName) {
        this.virCurrencyName = virCurrencyName;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public Long getCampId() {
        return campId;
    }

    public void setCampId(Long campId) {
        this.campId = campId;
    }
}
