/*
 * Holds one camp's direct-site registration entry: an image link, content text, a QR-code link, a
 * numeric state, a title, a site link, SMS text and the owning camp id. It extends Entity and has
 * no logic of its own. Values arrive either all at once through the eight-argument constructor or
 * one by one through the setters after the empty constructor.
 */
package com.jaltevex.android.models.greendao;

import com.jaltevex.android.common.okHttpPlus.Entity;

public class DirectSiteRegisterUrl extends Entity {

    private String campImgUrl;
    private String content;
    private String qrCodeUrl;
    /**
     * state is a primitive int, so an instance built with the empty constructor reports 0 until
     * setState is called.
     */
    private int state;
    private String title;
    private String siteUrl;
    private String smsContent;
    /**
     * campId is a boxed Long and may be null. A caller that unboxes getCampId() to a long throws
     * NullPointerException when it was never set.
     */
    private Long campId;

    public DirectSiteRegisterUrl(String campImgUrl, String content, String qrCodeUrl, int state, String title, String siteUrl, String smsContent, Long campId) {
        this.campImgUrl=campImgUrl;
        this.content=content;
        this.qrCodeUrl=qrCodeUrl;
        this.state=state;
        this.title=title;
        this.siteUrl=siteUrl;
        this.smsContent=smsContent;
        this.campId=campId;
    }

    public Long getCampId() {
        return campId;
    }

    public String getCampImgUrl() {
        return campImgUrl;
    }

    public String getContent() {
        return content;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public void setCampId(Long campId) {
        this.campId = campId;
    }

    public void setCampImgUrl(String campImgUrl) {
        this.campImgUrl = campImgUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Every String and campId start as null and state starts at 0, so each value must be supplied
     * through a setter.
     */
    public DirectSiteRegisterUrl() {}

}
