/*
 * Represents a goods item used in lists, order lines and price editing, and can be passed between
 * Android components as a Parcelable. Through fastjson's JSONField, the id, name and price bind to
 * the short JSON keys "i", "n" and "p"; other fields keep their own names. writeToParcel and the
 * Parcel constructor share one fixed field order that must match exactly, and CREATOR hands that
 * constructor to the platform. Each of the other constructors fills a different subset of fields
 * and leaves the rest at defaults.
 */
package com.jaltevex.android.models.greendao;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class Good implements Parcelable {
    /**
     * Binds gId to the JSON key "i", so {"i":5,"n":"Tea","p":3.5} fills gId 5, gName "Tea" and
     * gPrice 3.5. Changing a key here changes which incoming data is recognized.
     */
    @JSONField(name = "i")
    private Long gId;//商品id
    @JSONField(name = "n")
    private String gName;//商品名称
    @JSONField(name = "p")
    private double gPrice;//商品价格
    private int bulkType;//bulkType = 0 < 0.1则为非0单位  bukType = 1 > 0.1则为整数
    private String cName;//商品分类名称
    private long campId;//门店id
    private int index;//商品索引
    public boolean editAble;//是否可以编辑
    public int dataType;//此字段为首字母分类，若为数字则为“#”分类
    public int inventory;//库存数量
    public String fullLetters;//名称的全拼
    public double amount;//选中的菜品数量（运单）
    public boolean isNew;//是否是临时菜单
    public double originPrice;
    public double lastCustomPrice;
    public boolean hasLastCustomPrice;
    public int type;
    public int goodOrderId;
    public String showTime;
    public String showDiscount;
    public double customerPrice;
    public double discount;
    public int planId;
    public double totalPrice;
    public double originTotalPrice;
    /**
     * goodsId is a double, separate from gId, and travels through the parcel as a double.
     */
    public double goodsId;

    public int getBulkType() {
        return bulkType;
    }

    public String getCName() {
        return cName;
    }

    public long getCampId() {
        return campId;
    }

    public Long getGId() {
        return gId;
    }

    public String getGName() {
        return gName;
    }

    public double getGPrice() {
        return gPrice;
    }

    public double getGoodsId() {
        return goodsId;
    }

    public int getIndex() {
        return index;
    }

    public double getOriginTotalPrice() {
        return originTotalPrice;
    }

    public int getPlanId() {
        return planId;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setBulkType(int bulkType) {
        this.bulkType = bulkType;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setGId(Long gId) {
        this.gId = gId;
    }

    public void setGName(String gName) {
        this.gName = gName;
    }

    public void setGPrice(double gPrice) {
        this.gPrice = gPrice;
    }

    public void setGoodsId(double goodsId) {
        this.goodsId = goodsId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setOriginTotalPrice(double originTotalPrice) {
        this.originTotalPrice = originTotalPrice;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Good(){}
    /**
     * Leaves editAble, dataType, inventory, amount, isNew, type, goodOrderId and the price fields
     * other than gPrice at their defaults.
     */
    public Good(Long gId, String gName, double gPrice,int bulkType, String cName,long campId,int index,int planId,double totalPrice,double originTotalPrice,double goodsId) {
        this.gId = gId;
        this.gName = gName;
        this.gPrice = gPrice;
        this.bulkType = bulkType;
        this.cName = cName;
        this.campId = campId;
        this.index = index;
        this.planId = planId;
        this.totalPrice = totalPrice;
        this.originTotalPrice = originTotalPrice;
        this.goodsId = goodsId;
    }

    /**
     * Order-line form: sets the name, current and original price, amount and gId. campId, index
     * and cName stay 0, 0 and null.
     */
    public Good(String name, double gPrice, double originPrice, double amount, long id) {
        this.gName = name;
        this.gPrice = gPrice;
        this.originPrice = originPrice;
        this.amount = amount;
        this.gId = id;
    }

    /**
     * The name argument is stored in cName, not gName, together with dataType. getGName therefore
     * returns null for such objects.
     */
    public Good(long id, String name, int dataType) {
        this.gId = id;
        this.cName = name;
        this.dataType = dataType;
    }


    /**
     * Only showTime is filled. isNew is assigned false, which equals its default.
     */
    public Good(String showTime) {
        this.showTime = showTime;
        isNew = false;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every following value, for example reading an int where a
     * double was written.
     */
    protected Good(Parcel in) {
        // A leading byte of 0 means gId was null and no long follows. Any other byte means the
        // next value is the long.
        if (in.readByte() == 0) {
            gId = null;
        } else {
            gId = in.readLong();
        }
        gName = in.readString();
        gPrice = in.readDouble();
        bulkType = in.readInt();
        cName = in.readString();
        campId = in.readLong();
        index = in.readInt();
        // Booleans travel as single bytes, and any nonzero byte reads back as true.
        editAble = in.readByte() != 0;
        dataType = in.readInt();
        inventory = in.readInt();
        fullLetters = in.readString();
        amount = in.readDouble();
        isNew = in.readByte() != 0;
        originPrice = in.readDouble();
        lastCustomPrice = in.readDouble();
        hasLastCustomPrice = in.readByte() != 0;
        type = in.readInt();
        goodOrderId = in.readInt();
        showTime = in.readString();
        showDiscount = in.readString();
        customerPrice = in.readDouble();
        discount = in.readDouble();
        planId = in.readInt();
        totalPrice = in.readDouble();
        originTotalPrice = in.readDouble();
        goodsId = in.readDouble();
    }

    /**
     * The platform calls CREATOR to rebuild single objects and arrays from a Parcel. newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<Good> CREATOR = new Creator<Good>() {
        @Override
        public Good createFromParcel(Parcel in) {
            return new Good(in);
        }

        @Override
        public Good[] newArray(int size) {
            return new Good[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong needs a value, so a flag byte is written first. A null gId produces only the
        // byte 0 for that field.
        if (gId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(gId);
        }
        dest.writeString(gName);
        dest.writeDouble(gPrice);
        dest.writeInt(bulkType);
        dest.writeString(cName);
        dest.writeLong(campId);
        dest.writeInt(index);
        dest.writeByte((byte) (editAble ? 1 : 0));
        dest.writeInt(dataType);
        dest.writeInt(inventory);
        dest.writeString(fullLetters);
        dest.writeDouble(amount);
        dest.writeByte((byte) (isNew ? 1 : 0));
        dest.writeDouble(originPrice);
        dest.writeDouble(lastCustomPrice);
        dest.writeByte((byte) (hasLastCustomPrice ? 1 : 0));
        dest.writeInt(type);
        dest.writeInt(goodOrderId);
        dest.writeString(showTime);
        dest.writeString(showDiscount);
        dest.writeDouble(customerPrice);
        dest.writeDouble(discount);
        dest.writeInt(planId);
        dest.writeDouble(totalPrice);
        dest.writeDouble(originTotalPrice);
        dest.writeDouble(goodsId);
    }
}
