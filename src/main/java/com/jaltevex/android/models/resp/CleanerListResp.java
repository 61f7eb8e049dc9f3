/*
 * Models a cleaner list response: a count plus a list of Cleaner entries, each with contact
 * details and the RoomItem rooms assigned to it. Cleaner and RoomItem implement Parcelable so they
 * can travel in Intents or Bundles. Each one writes its fields in writeToParcel and reads them
 * back in its Parcel constructor in the same order. A new field must be added to both methods at
 * the same position, or every later field is read from the wrong slot.
 */
package com.jaltevex.android.models.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CleanerListResp {

    /**
     * count is stored separately and is not derived from list.size(), so the two can differ.
     */
    private int count;
    private List<Cleaner> list;

    public int getCount() {
        return count;
    }

    public List<Cleaner> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<Cleaner> list) {
        this.list = list;
    }

    /**
     * The only declared constructor takes a Parcel, so there is no no-argument constructor; a
     * Cleaner is rebuilt through CREATOR.
     */
    public static class Cleaner implements Parcelable {

        private int cleanerId;
        private String name;
        private String phone;
        private List<RoomItem> rooms;
        private String wechatName;
        private String remark;
        private int status;
        private int consumableStatus;
        private boolean isSelect;

        /**
         * Reads an int, two strings, the room list, two strings, two ints and a byte, mirroring
         * writeToParcel field for field.
         */
        protected Cleaner(Parcel in) {
            cleanerId = in.readInt();
            name = in.readString();
            phone = in.readString();
            // rooms has no initializer, so this always creates a new ArrayList for readList to
            // fill.
            if (rooms == null)
                rooms = new ArrayList<>();
            // readList appends into the given list and uses RoomItem's class loader to rebuild
            // each element.
            in.readList(rooms, RoomItem.class.getClassLoader());
            wechatName = in.readString();
            remark = in.readString();
            status = in.readInt();
            consumableStatus = in.readInt();
            // isSelect travels as a byte, 1 for true and 0 for false, and any nonzero byte reads
            // back as true.
            isSelect = in.readByte() != 0;
        }

        public int getCleanerId() {
            return cleanerId;
        }

        public int getConsumableStatus() {
            return consumableStatus;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRemark() {
            return remark;
        }

        public List<RoomItem> getRooms() {
            return rooms;
        }

        public int getStatus() {
            return status;
        }

        public String getWechatName() {
            return wechatName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setCleanerId(int cleanerId) {
            this.cleanerId = cleanerId;
        }

        public void setConsumableStatus(int consumableStatus) {
            this.consumableStatus = consumableStatus;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRooms(List<RoomItem> rooms) {
            this.rooms = rooms;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setWechatName(String wechatName) {
            this.wechatName = wechatName;
        }

        /**
         * Parcelable requires this static CREATOR; it rebuilds a Cleaner through the Parcel
         * constructor and sizes arrays for bulk reads.
         */
        public static final Creator<Cleaner> CREATOR = new Creator<Cleaner>() {
            @Override
            public Cleaner createFromParcel(Parcel in) {
                return new Cleaner(in);
            }

            @Override
            public Cleaner[] newArray(int size) {
                return new Cleaner[size];
            }
        };

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in the same order the Parcel constructor reads; writeList stores rooms with each
         * RoomItem written as a Parcelable value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(cleanerId);
            dest.writeString(name);
            dest.writeString(phone);
            dest.writeList(rooms);
            dest.writeString(wechatName);
            dest.writeString(remark);
            dest.writeInt(status);
            dest.writeInt(consumableStatus);
            dest.writeByte((byte) (isSelect ? 1 : 0));
        }
    }

    /**
     * A room assigned to a cleaner; cleanerId links it back to that cleaner.
     */
    public static class RoomItem implements Parcelable {
        private int id;
        private String name;
        private String roomTypeName;
        private int cleanerId;

        /**
         * Reads id, name, roomTypeName and cleanerId, in the exact order that writeToParcel writes
         * them.
         */
        protected RoomItem(Parcel in) {
            id = in.readInt();
            name = in.readString();
            roomTypeName = in.readString();
            cleanerId = in.readInt();
        }

        public int getCleanerId() {
            return cleanerId;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public void setCleanerId(int cleanerId) {
            this.cleanerId = cleanerId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public static final Creator<RoomItem> CREATOR = new Creator<RoomItem>() {
            @Override
            public RoomItem createFromParcel(Parcel in) {
                return new RoomItem(in);
            }

            @Override
            public RoomItem[] newArray(int size) {
                return new RoomItem[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(roomTypeName);
            dest.writeInt(cleanerId);
        }
    }
}
