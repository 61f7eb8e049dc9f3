// Response model of the old Rx API (ApiService): only the fields its callers read.
package com.jaltevex.android.models.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Answer of querySimpleCleanerList, whose withStats flag is sent with the request. The cleaners
 * arrive in list.
 */
public class SimpleCleanerListResp {
    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    /** Parcelable: the cleaner picker gets and returns them through intents. */
    public static class Item implements Parcelable {
        private int id;
        private String name;
        private String phone;
        /**
         * select also crosses the parcel, so a choice made in the picker survives the trip back
         * through the intent.
         */
        private boolean select;

        public Item() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them: id, name, phone, then
         * select as one byte. Changing one side without the other shifts every later field and
         * corrupts the rebuilt Item.
         */
        protected Item(Parcel in) {
            id = in.readInt();
            name = in.readString();
            phone = in.readString();
            // Any byte other than 0 reads as true. writeToParcel only ever writes 1 or 0, so a
            // round trip keeps the flag.
            select = in.readByte() != 0;
        }

        /**
         * Android looks up this static CREATOR to rebuild Items from a Parcel, for example when an
         * intent's extras are read. createFromParcel delegates to the Parcel constructor.
         */
        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(phone);
            dest.writeByte((byte) (select ? 1 : 0));
        }

        /**
         * 0 means no special objects, such as file descriptors, among the parcelled fields.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
