/*
 * Holds a server response envelope (code, message, data text and crc) plus the caller's param map.
 * fastjson fills it through its setters, and it is Parcelable so it can pass between Android
 * components.
 */
package com.jaltevex.android.common.okHttpPlus;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Map;

public class Entity implements Parcelable {

    private long crc;
    private String message;
    private int code;
    private String data;
    private Map<String, Object> param;

    public Entity() {
    }

    public int getCode() {
        return this.code;
    }

    public long getCrc() {
        return this.crc;
    }

    public String getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public Map<String, Object> getParam() {
        return param;
    }

    public boolean isNetError() {
        return code != -1000;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCrc(long crc) {
        this.crc = crc;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * fastjson reads the JSON key msg into this field, not a key named message.
     */
    @JSONField(name = "msg")
    public void setMessage(String message) {
        this.message = message;
    }

    public void setParam(Map<String, Object> param) {
        this.param = param;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes message, code, data and crc in that order. param is not written, so a copy rebuilt
     * from a Parcel has a null param.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeInt(this.code);
        dest.writeString(this.data);
        dest.writeLong(this.crc);
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one order without the other shifts
     * every value.
     */
    protected Entity(Parcel in) {
        this.message = in.readString();
        this.code = in.readInt();
        this.data = in.readString();
        this.crc = in.readLong();
    }
}
