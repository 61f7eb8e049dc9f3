/*
 * Holds a list of fee items that can be parcelled between Android components. Items can be copied
 * with clone so a copy can be edited without changing the original entry. Only list goes through
 * writeToParcel and the Parcel constructor.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.ArrayList;
import java.util.List;

public class TeamItemInfo extends Entity {
    private List<TeamItem> list;

    public static class TeamItem implements Cloneable {
        private double fee;
        private String name;
        private int typeId;
        public int type;
        public String restName;
        public int restId;
        public boolean enable;

        public TeamItem() {
        }

        /**
         * fee is taken as a boxed Double and unboxed on assignment, so passing null throws
         * NullPointerException.
         */
        public TeamItem(Double fee, int typeId,String name, int type) {
            this.fee = fee;
            this.typeId = typeId;
            this.name = name;
            this.type = type;
        }
        /**
         * Same as the four-argument constructor, and it also fills restName and restId; the same
         * null-fee rule applies.
         */
        public TeamItem(Double fee, int typeId,String name, int type,String restName,int restId) {
            this.fee = fee;
            this.typeId = typeId;
            this.name = name;
            this.type = type;
            this.restName = restName;
            this.restId = restId;
        }

        public double getFee() {
            return fee;
        }

        public String getName() {
            return name;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        /**
         * Object.clone copies each field, so primitive fields can be changed on the copy without
         * touching the source. References such as the Strings are shared, not duplicated.
         */
        @Override
        public TeamItem clone() {
            TeamItem teamItem = null;
            // TeamItem implements Cloneable, so super.clone does not throw here; if it ever did,
            // the catch only prints and the method returns null.
            try {
                teamItem = (TeamItem) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return teamItem;
        }
    }

    public List<TeamItem> getList() {
        return list;
    }

    public void setList(List<TeamItem> list) {
        this.list = list;
    }

    public List<TeamItem> caterList;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(this.list);
    }

    public TeamItemInfo() {
    }

    protected TeamItemInfo(Parcel in) {
        super(in);
        // A fresh ArrayList is created before readList fills it, so list is never null after
        // rebuilding from a parcel.
        this.list = new ArrayList<TeamItem>();
        in.readList(this.list, List.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TeamItemInfo> CREATOR = new Parcelable.Creator<TeamItemInfo>() {
        @Override
        public TeamItemInfo createFromParcel(Parcel source) {
            return new TeamItemInfo(source);
        }

        @Override
        public TeamItemInfo[] newArray(int size) {
            return new TeamItemInfo[size];
        }
    };
}
