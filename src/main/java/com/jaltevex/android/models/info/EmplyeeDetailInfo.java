/*
 * Wraps a single Employee inside an Entity response. The Parcelable methods delegate to Entity
 * alone, so a parcel carries only what Entity writes and an unparcelled copy has employee null.
 * CREATOR rebuilds instances through the protected Parcel constructor.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.Employee;

public class EmplyeeDetailInfo extends Entity {

    private Employee employee;

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public EmplyeeDetailInfo (){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // Writes only the base Entity state; the employee field is not added to the parcel.
        super.writeToParcel(dest, flags);
    }

    protected EmplyeeDetailInfo (Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<EmplyeeDetailInfo> CREATOR = new Parcelable.Creator<EmplyeeDetailInfo>() {
        @Override
        public EmplyeeDetailInfo createFromParcel (Parcel source) {
            return new EmplyeeDetailInfo(source);
        }

        @Override
        public EmplyeeDetailInfo[] newArray (int size) {
            return new EmplyeeDetailInfo[size];
        }
    };
}
