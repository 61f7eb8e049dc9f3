/*
 * Holds package dish groups, each a category with a booking count and a list of DishItem entries.
 * DishItem can be built from display fields, from an item type alone, from full booking data, or
 * from a Parcel, which lets it pass between Android components. The Parcel path writes and reads a
 * fixed sequence of eight values, so writeToParcel and the Parcel constructor must change
 * together.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class ChangeDishListInfo extends Entity {


    public List<PackageDish> list;

    public static class PackageDish {
        public int bookNum;
        public String categoryName;
        public int categoryId;

        public List<DishItem> dishList;
    }

    public static class DishItem implements Parcelable {
        public int bookNum;
        public int dishId;
        public int itemType;
        public int operatNum;
        public int packageId;
        public int serviceType;
        public String dishName;
        public double price;
        public double originPrice;

        /**
         * Sets only the display fields; ids, counts and originPrice stay 0.
         */
        public DishItem(String dishName, double price, int itemType) {
            this.itemType = itemType;
            this.dishName = dishName;
            this.price = price;
        }

        public DishItem() {
        }

        /**
         * Creates an item that carries only its itemType, with every other field at its default.
         */
        public DishItem(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Both ids arrive as long and are narrowed with (int), so a value above Integer.MAX_VALUE
         * wraps; for example, 2147483648 becomes -2147483648. originPrice starts equal to price.
         */
        public DishItem(int bookNum, long dishId, String dishName, double price, int serviceType, long packageId) {
            this.bookNum = bookNum;
            this.dishId = (int) dishId;
            this.dishName = dishName;
            this.price = price;
            this.originPrice = price;
            this.packageId = (int) packageId;
            this.serviceType = serviceType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is bookNum, dishId, itemType, serviceType, operatNum, packageId,
            // dishName, price. A Parcel stores no field names, so reading in any other order would
            // put values into the wrong fields.
            dest.writeInt(this.bookNum);
            dest.writeInt(this.dishId);
            dest.writeInt(this.itemType);
            dest.writeInt(this.serviceType);
            dest.writeInt(this.operatNum);
            dest.writeInt(this.packageId);
            dest.writeString(this.dishName);
            dest.writeDouble(this.price);
        }

        protected DishItem(Parcel in) {
            this.bookNum = in.readInt();
            this.dishId = in.readInt();
            this.itemType = in.readInt();
            this.serviceType = in.readInt();
            this.operatNum = in.readInt();
            this.packageId = in.readInt();
            this.dishName = in.readString();
            this.price = in.readDouble();
        }

        public static final Parcelable.Creator<DishItem> CREATOR = new Parcelable.Creator<DishItem>() {
            @Override
            public DishItem createFromParcel(Parcel source) {
                return new DishItem(source);
            }

            @Override
            public DishItem[] newArray(int size) {
                return new DishItem[size];
            }
        };
    }
}
