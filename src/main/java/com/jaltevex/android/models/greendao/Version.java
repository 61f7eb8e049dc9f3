/*
 * Holds an app update description with a version code, release notes, version string, size,
 * download URL and a force value, and builds on Entity. fastjson's JSONField annotation links the
 * JSON key "version" to versionNum. Otherwise the class is plain storage.
 */
package com.jaltevex.android.models.greendao;

import com.alibaba.fastjson.annotation.JSONField;
import com.jaltevex.android.common.okHttpPlus.Entity;

public class Version extends Entity {
    /**
     * versionCode is a boxed Long, so it stays null when not provided.
     */
    private Long versionCode;

    private String content;

    /**
     * The JSON key "version" binds to versionNum, so the JSON name and the accessor name differ;
     * renaming the annotation breaks that binding.
     */
    @JSONField(name = "version")
    private String versionNum;

    /**
     * size is a String rather than a number, so callers get back exactly the text that was set.
     */
    private String size;

    private String url;

    private int force;

    public Version(Long versionCode, String content, String versionNum, String size,
            String url, int force) {
        this.versionCode = versionCode;
        this.content = content;
        this.versionNum = versionNum;
        this.size = size;
        this.url = url;
        this.force = force;
    }

    public Version() {
    }

    public String getContent() {
        return this.content;
    }

    public int getForce() {
        return this.force;
    }

    public String getSize() {
        return this.size;
    }

    public String getUrl() {
        return this.url;
    }

    public Long getVersionCode() {
        return this.versionCode;
    }

    public String getVersionNum() {
        return this.versionNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersionCode(Long versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

}
