/*
 * Holds a printer's settings and counters and can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle all twelve fields in one fixed
 * order, and the type depends on that order matching exactly. Apart from that, the class only
 * stores values through its constructors and plain getters and setters.
 */
package com.jaltevex.android.models.greendao;

import android.os.Parcel;
import android.os.Parcelable;

public class Printer implements Parcelable {
    private Long printerId;

    private String printerName;

    private String printerSerialNum;

    private String dishesClassify;

    private int printerType;

    private int printedNum;

    private int status;

    private boolean selected;

    private int state;

    private long campId;

    private int nodeId;

    private int type;

    /**
     * Sets every field; printerId is a boxed Long and may be null.
     */
    public Printer(Long printerId, String printerName, String printerSerialNum,
            String dishesClassify, int printerType, int printedNum, int status,
            boolean selected, int state, long campId, int nodeId, int type) {
        this.printerId = printerId;
        this.printerName = printerName;
        this.printerSerialNum = printerSerialNum;
        this.dishesClassify = dishesClassify;
        this.printerType = printerType;
        this.printedNum = printedNum;
        this.status = status;
        this.selected = selected;
        this.state = state;
        this.campId = campId;
        this.nodeId = nodeId;
        this.type = type;
    }

    public Printer() {
    }

    /**
     * Builds a minimal printer from id, name, serial and status, with the id boxed so it is never
     * null; the other eight fields stay at 0, false or null.
     */
    public Printer(long id, String name, String serial, int status) {
        this.printerId = id;
        this.printerName = name;
        this.printerSerialNum = serial;
        this.status = status;
    }

    public long getCampId() {
        return this.campId;
    }

    public String getDishesClassify() {
        return this.dishesClassify;
    }

    public int getNodeId() {
        return this.nodeId;
    }

    public int getPrintedNum() {
        return this.printedNum;
    }

    public Long getPrinterId() {
        return this.printerId;
    }

    public String getPrinterName() {
        return this.printerName;
    }

    public String getPrinterSerialNum() {
        return this.printerSerialNum;
    }

    public int getPrinterType() {
        return this.printerType;
    }

    public boolean getSelected() {
        return this.selected;
    }

    public int getState() {
        return this.state;
    }

    public int getStatus() {
        return this.status;
    }

    public int getType() {
        return this.type;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setDishesClassify(String dishesClassify) {
        this.dishesClassify = dishesClassify;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public void setPrintedNum(int printedNum) {
        this.printedNum = printedNum;
    }

    public void setPrinterId(Long printerId) {
        this.printerId = printerId;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

    public void setPrinterSerialNum(String printerSerialNum) {
        this.printerSerialNum = printerSerialNum;
    }

    public void setPrinterType(int printerType) {
        this.printerType = printerType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Android rebuilds Printer objects from a Parcel through this static CREATOR, and
     * createFromParcel hands off to the protected Parcel constructor.
     */
    public static final Creator<Printer> CREATOR = new Creator<Printer>() {
        @Override
        public Printer createFromParcel(Parcel source) {
            return new Printer(source);
        }

        @Override
        public Printer[] newArray(int size) {
            return new Printer[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeLong because printerId is a Long that can be null; it
        // writes a type tag, so a null id survives the round trip.
        dest.writeValue(this.printerId);
        dest.writeString(this.printerName);
        dest.writeString(this.printerSerialNum);
        dest.writeString(this.dishesClassify);
        dest.writeInt(this.printerType);
        dest.writeInt(this.printedNum);
        dest.writeInt(this.status);
        // A Parcel is filled here with a boolean stored as one byte: 1 for true, 0 for false.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.state);
        dest.writeLong(this.campId);
        dest.writeInt(this.nodeId);
        dest.writeInt(this.type);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field must be added at
     * the same position in both places, or every later field is read from the wrong slot.
     */
    protected Printer(Parcel in) {
        // readValue returns Object, so the cast restores the Long, and a null written by
        // writeValue comes back as null.
        this.printerId = (Long) in.readValue(Long.class.getClassLoader());
        this.printerName = in.readString();
        this.printerSerialNum = in.readString();
        this.dishesClassify = in.readString();
        this.printerType = in.readInt();
        this.printedNum = in.readInt();
        this.status = in.readInt();
        // Any non-zero byte reads back as true, which matches the 1 or 0 written for selected.
        this.selected = in.readByte() != 0;
        this.state = in.readInt();
        this.campId = in.readLong();
        this.nodeId = in.readInt();
        this.type = in.readInt();
    }
}
