/*
 * Holds goods grouped by category as a Parcelable Entity. GoodInfo writes its Entity state and
 * then its category list. Each GoodCategory writes its name and then its goods list. Both Parcel
 * constructors read in that same order, and the two CREATOR fields let Android rebuild the outer
 * object and each category.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.Good;

import java.util.ArrayList;
import java.util.List;

public class GoodInfo extends Entity {

    private List<GoodCategory> list;

    public List<GoodCategory> getList () {
        return list;
    }

    public void setList (List<GoodCategory> list) {
        this.list = list;
    }

    public GoodInfo (){}

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeTypedList calls GoodCategory.writeToParcel for each element; the constructor reads
        // the list back with GoodCategory.CREATOR in the same position.
        dest.writeTypedList(list);
    }

    protected GoodInfo (Parcel in) {
        super(in);
        // Must follow super(in) so that the Entity fields are consumed before the category list is
        // read.
        this.list = in.createTypedArrayList(GoodCategory.CREATOR);
    }

    /**
     * One category name with its goods; it is written and read field by field in the order cName,
     * then gList.
     */
    public static class GoodCategory implements Parcelable {
        public String cName;
        public List<Good> gList;

        public String getcName () {
            return cName;
        }

        public List<Good> getgList () {
            return gList;
        }

        public void setcName (String cName) {
            this.cName = cName;
        }

        public void setgList (List<Good> gList) {
            this.gList = gList;
        }

        public GoodCategory (){}

        @Override
        public int describeContents () {
            return 0;
        }

        @Override
        public void writeToParcel (Parcel dest, int flags) {
            dest.writeString(this.cName);
            // writeList stores each Good through Parcel.writeValue, so the reader needs Good's
            // class loader to resolve the elements.
            dest.writeList(this.gList);
        }

        protected GoodCategory (Parcel in) {
            this.cName = in.readString();
            // After unparcelling, gList is always a new ArrayList filled by readList.
            this.gList = new ArrayList<Good>();
            in.readList(this.gList, Good.class.getClassLoader());
        }

        public static final Creator<GoodCategory> CREATOR = new Creator<GoodCategory>() {
            @Override
            public GoodCategory createFromParcel (Parcel source) {
                return new GoodCategory(source);
            }

            @Override
            public GoodCategory[] newArray (int size) {
                return new GoodCategory[size];
            }
        };
    }

    public static final Parcelable.Creator<GoodInfo> CREATOR = new Parcelable.Creator<GoodInfo>() {
        @Override
        public GoodInfo createFromParcel (Parcel source) {
            return new GoodInfo(source);
        }

        @Override
        public GoodInfo[] newArray (int size) {
            return new GoodInfo[size];
        }
    };
}
