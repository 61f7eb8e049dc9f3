/*
 * Holds one permission node, filled from JSON by fastjson and passed between Android components as
 * a Parcelable. Nodes form a tree: each Power may hold child Power objects in subPowers, which is
 * filled from the JSON key subAuthList and written to and read from the parcel recursively through
 * the same CREATOR.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 用户权限的
 */

public class Power implements Parcelable {
    /**
     * 按钮的权限ID
     */
    public int privilegeId;
    /**
     * 权限名称
     */
    public String name;
    /**
     * 具体情况待定
     * 0暂时没有权限,1表示父类权限,2表示子类权限
     */
    public int authType;

    /**
     * Sets only authType and status; every other field keeps its default, which is 0 for the ints
     * and null for name, the short names and subPowers.
     */
    public Power(int authType, int status) {
        this.authType = authType;
        this.status = status;
    }

    /**
     * 菜单级别
     */
    public int type;
    /**
     * 具体请看RoomsSetMealFragment类中的权限设置
     * 0显示,1不显示
     */
    public int status;
    public int commonType;
    public String shortNameList;
    public String shortName;
    /**
     * 子权限
     */
    @JSONField(name = "subAuthList")
    public List<Power> subPowers;
    public int nodeId;


    public Power() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.privilegeId);
        dest.writeString(this.name);
        dest.writeInt(this.authType);
        dest.writeInt(this.commonType);
        dest.writeString(this.shortNameList);
        dest.writeString(this.shortName);
        dest.writeInt(this.status);
        dest.writeInt(this.type);
        dest.writeInt(this.nodeId);
        // Writes each child with its own writeToParcel, so the whole subtree goes into the parcel;
        // a null list is written as a marker and comes back as null.
        dest.writeTypedList(this.subPowers);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; moving or adding a field in
     * one method and not the other shifts every later value.
     */
    protected Power(Parcel in) {
        this.privilegeId = in.readInt();
        this.name = in.readString();
        this.authType = in.readInt();
        this.commonType = in.readInt();
        this.shortNameList = in.readString();
        this.shortName = in.readString();
        this.status = in.readInt();
        this.type = in.readInt();
        this.nodeId = in.readInt();
        this.subPowers = in.createTypedArrayList(Power.CREATOR);
    }

    public static final Creator<Power> CREATOR = new Creator<Power>() {
        @Override
        public Power createFromParcel(Parcel source) {
            return new Power(source);
        }

        @Override
        public Power[] newArray(int size) {
            return new Power[size];
        }
    };
}
