/*
 * Holds a reply describing ID card data: request fields plus a list of CardsBean entries, one per
 * card. Only the nested CardsBean is Parcelable, so a single card can be handed between Android
 * components but the outer object cannot.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IDCardInfo {


    /**
     * image_id : 29
     * time_used : 218
     * request_id :
     */


    public String image_id;
    public int time_used;
    public String request_id;
    public String path;
    /**
     * Stays null unless assigned or filled by a deserializer, so callers must check it before
     * iterating.
     */
    public List<CardsBean> cards;



    /**
     * writeToParcel writes its eight fields in a fixed order and the Parcel constructor reads them
     * back in that same order. A new field must be added at the same position on both sides.
     */
    public static class CardsBean implements Parcelable {
        /**
         * gender : 男
         * race : 汉
         * type : 1
         * side : null
         */
        public String gender;
        public String name;
        public String id_card_number;
        public String birthday;
        public String race;
        public String address;
        public int type;
        /**
         * Kept as a String, and the sample above shows it may be null.
         */
        public String side;

        public CardsBean() {
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.gender);
            dest.writeString(this.name);
            dest.writeString(this.id_card_number);
            dest.writeString(this.birthday);
            dest.writeString(this.race);
            dest.writeString(this.address);
            dest.writeInt(this.type);
            dest.writeString(this.side);
        }

        protected CardsBean(Parcel in) {
            this.gender = in.readString();
            this.name = in.readString();
            this.id_card_number = in.readString();
            this.birthday = in.readString();
            this.race = in.readString();
            this.address = in.readString();
            this.type = in.readInt();
            this.side = in.readString();
        }

        /**
         * Android uses this static CREATOR to rebuild a CardsBean from a Parcel, and it delegates
         * to the protected Parcel constructor.
         */
        public static final Creator<CardsBean> CREATOR = new Creator<CardsBean>() {
            @Override
            public CardsBean createFromParcel(Parcel source) {
                return new CardsBean(source);
            }

            @Override
            public CardsBean[] newArray(int size) {
                return new CardsBean[size];
            }
        };
    }
}
