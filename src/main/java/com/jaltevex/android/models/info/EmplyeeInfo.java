/*
 * Wraps a list of employees together with two status codes in an Entity response. On parcelling,
 * the Entity state is written first and then the list. The Parcel constructor reads them back in
 * that same order. salerStatus and butlerStatus are not parcelled.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.Employee;

import java.util.ArrayList;
import java.util.List;

public class EmplyeeInfo extends Entity {

    private List<Employee> list;

    public int salerStatus;

    public int butlerStatus;

    public List<Employee> getList () {
        return list;
    }

    public void setList (List<Employee> list) {
        this.list = list;
    }

    public EmplyeeInfo (){}

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeList stores each Employee through Parcel.writeValue; the reader must use a class
        // loader that can resolve Employee.
        dest.writeList(this.list);
    }

    protected EmplyeeInfo (Parcel in) {
        super(in);
        // A fresh ArrayList is created before readList fills it, so list is non-null after
        // unparcelling.
        this.list = new ArrayList<Employee>();
        in.readList(this.list, Employee.class.getClassLoader());
    }

    public static final Parcelable.Creator<EmplyeeInfo> CREATOR = new Parcelable.Creator<EmplyeeInfo>() {
        @Override
        public EmplyeeInfo createFromParcel (Parcel source) {
            return new EmplyeeInfo(source);
        }

        @Override
        public EmplyeeInfo[] newArray (int size) {
            return new EmplyeeInfo[size];
        }
    };
}
