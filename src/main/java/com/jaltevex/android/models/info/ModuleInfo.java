/*
 * Keeps module lists in three groups and adds Parcel support on top of Entity's own. Only top and
 * bottom are written and read back. list has no initializer, so it is null in a copy restored from
 * a parcel.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.Module;

import java.util.ArrayList;
import java.util.List;

public class ModuleInfo extends Entity{
    public List<Module> list;
    private List<Module> top;
    private List<Module> bottom;

    public ModuleInfo() {
    }

    public List<Module> getBottom() {
        return bottom;
    }

    public List<Module> getTop() {
        return top;
    }

    public void setBottom(List<Module> bottom) {
        this.bottom = bottom;
    }

    public void setTop(List<Module> top) {
        this.top = top;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Entity's fields go first, so the Parcel constructor must call super(in) and then read
        // top before bottom.
        super.writeToParcel(dest, flags);
        dest.writeList(this.top);
        dest.writeList(this.bottom);
    }

    protected ModuleInfo(Parcel in) {
        super(in);
        // readList appends into an existing list rather than creating one, so an empty list is
        // made before each read.
        this.top = new ArrayList<Module>();
        in.readList(this.top, List.class.getClassLoader());
        this.bottom = new ArrayList<Module>();
        in.readList(this.bottom, List.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ModuleInfo> CREATOR = new Parcelable.Creator<ModuleInfo>() {
        @Override
        public ModuleInfo createFromParcel(Parcel source) {
            return new ModuleInfo(source);
        }

        @Override
        public ModuleInfo[] newArray(int size) {
            return new ModuleInfo[size];
        }
    };
}
