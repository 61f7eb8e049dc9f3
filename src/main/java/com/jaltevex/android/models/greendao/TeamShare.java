/*
 * Holds one camp's sharing text: a title, body content, image reference, address and a separate
 * SMS text. All of it is plain data set through the constructor or the setters, with no checks.
 */
package com.jaltevex.android.models.greendao;

public class TeamShare {
    private long campId;

    private String title;

    private String content;

    private String campImg;

    private String address;

    /**
     * smsContent is kept apart from content, so the text-message wording can differ from the main
     * share body.
     */
    private String smsContent;

    /**
     * Arguments go in field order: camp id, title, content, image, address, then SMS text.
     */
    public TeamShare(long campId, String title, String content, String campImg,
            String address, String smsContent) {
        this.campId = campId;
        this.title = title;
        this.content = content;
        this.campImg = campImg;
        this.address = address;
        this.smsContent = smsContent;
    }

    public TeamShare() {
    }

    public String getAddress() {
        return this.address;
    }

    public long getCampId() {
        return this.campId;
    }

    public String getCampImg() {
        return this.campImg;
    }

    public String getContent() {
        return this.content;
    }

    public String getSmsContent() {
        return this.smsContent;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setCampImg(String campImg) {
        this.campImg = campImg;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
