/*
 * Describes one store as a greenDAO entity keyed by campId, which can also be read from JSON and
 * passed between Android components as a Parcelable. The fastjson and Gson annotations map the
 * JSON keys "area" and "type" onto campAddress and versionType. The constructors fill different
 * subsets of fields, from a full record down to list rows that carry only a name, dataType and
 * userType. Parcelling writes every field in one fixed order that the Parcel constructor reads
 * back in the same order. getVersionTypeName and getCampTypeName turn numeric codes into display
 * labels.
 */
package com.jaltevex.android.models.greendao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * campId is the primary key and is a Long, so a Camp built without an id has a null key rather
 * than 0.
 */
@Entity
public class Camp implements Parcelable {

    /**
     * 门店ID
     */
    @Id
    private Long campId;
    /**
     * 门店名
     */
    private String campName;
    /**
     * 地址
     */
    @JSONField(name = "area")
    @SerializedName(value = "area")
    private String campAddress;
    /**
     * These location strings pass through their getters unchanged, nulls included, except county,
     * whose getter turns null into an empty string.
     */
    private String city;
    private String nation;
    private String county;
    private String province;
    private String alipayQrcodeUrl;
    /**
     * 房间数
     */
    private int networkNum;
    /**
     * 权限
     */
    private int userType;
    /**
     * 二维码
     */
    private String qrcodeUrl;
    /**
     * 门店状态，0 未支付 1已支付 2过期 3续费 4锁机
     */
    private int status;
    /**
     * dataType, isLast and applyNum have no getters or setters; callers read and write them
     * directly, or set them through the shorter constructors.
     */
    public int dataType;
    /**
     * 是否为最后一项
     */
    public boolean isLast;
    /**
     * 申请个数
     */
    public int applyNum;
    /**
     * 用户专享版本
     */
    @JSONField(name = "type")
    @SerializedName(value = "type")
    private int versionType;
    /**
     * 剩余天数
     */
    private int days;
    /**
     * 到期时间
     */
    private String endDate;
    /**
     * 门店类型 0或者null为旅馆、1是云民宿
     */
    public int hotelType = 0;
    /**
     * 门店类型
     */
    public int campType = 0;
    /**
     * (针对集团版本) 门店所属区域
     */
    public int areaId = 0;
    /**
     * (针对集团版本) 门店所属省份
     */
    public int provinceId = 0;
    /**
     * (针对集团版本) 门店所属城市
     */
    public int cityId = 0;
    /**
     * (针对集团版本) 国家
     */
    public int nationId = 0;
    /**
     * (针对集团版本) 门店地址
     */
    public String addressId;
    /*
     * 	0 虾米联网 1 微信联网 2 群晖联网
     */
    public int networkType;
    /**
     * 是否开启二代证通道
     */
    public boolean idcardChannelStatus;
    /**
     * 门店是否永久
     */
    public boolean permanent;
    /**
     * 门店是否开启手环
     */
    public boolean wristbandOpenAble;

    /**
     * Parameters are not in field order: nation comes after userType. dataType, isLast, applyNum
     * and the group-version ids are not set here, so they keep their defaults of 0, false or null.
     */
    public Camp(Long campId, String campName, String campAddress, String city, String county,
                String province, String alipayQrcodeUrl, int networkNum, int userType, String nation, String qrcodeUrl, int status, int versionType, int days, String endDate, int hotelType, int campType, int networkType,
                boolean wristbandOpenAble, boolean permanent, boolean idcardChannelStatus) {
        this.campId = campId;
        this.campName = campName;
        this.campAddress = campAddress;
        this.city = city;
        this.county = county;
        this.province = province;
        this.alipayQrcodeUrl = alipayQrcodeUrl;
        this.networkNum = networkNum;
        this.userType = userType;
        this.nation = nation;
        this.qrcodeUrl = qrcodeUrl;
        this.status = status;
        this.versionType = versionType;
        this.days = days;
        this.endDate = endDate;
        this.hotelType = hotelType;
        this.campType = campType;
        this.networkType = networkType;
        this.wristbandOpenAble = wristbandOpenAble;
        this.permanent = permanent;
        this.idcardChannelStatus = idcardChannelStatus;
    }

    /**
     * Every field keeps its default, so campId and the strings are null and the int codes are 0.
     */
    public Camp(){}

    /**
     * Only the key is set, which is enough for an object used just to carry or compare an id.
     */
    public Camp(Long campId) {
        this.campId = campId;
    }

    /**
     * Has no id, so campId stays null; the dataType and userType values are kept for rows that
     * show only a name.
     */
    public Camp(String campName, int dataType, int userType) {
        this.campName = campName;
        this.dataType = dataType;
        this.userType = userType;
    }

    /**
     * The primitive campId is autoboxed into the Long field, so an id built this way is never
     * null.
     */
    public Camp(long campId, String campName, int userType, int status, int dataType, int networkNum, int applyNum) {
        this.campId = campId;
        this.campName = campName;
        this.userType = userType;
        this.status = status;
        this.dataType = dataType;
        this.networkNum = networkNum;
        this.applyNum = applyNum;
    }

    /**
     * Same as the constructor above, with hotelType added; passing 0 matches the field's default.
     */
    public Camp(long campId, String campName, int userType, int status, int dataType, int networkNum, int applyNum,
                int hotelType) {
        this.campId = campId;
        this.campName = campName;
        this.userType = userType;
        this.status = status;
        this.dataType = dataType;
        this.networkNum = networkNum;
        this.applyNum = applyNum;
        this.hotelType = hotelType;
    }


    /**
     * The read order must match writeToParcel field by field. Reordering or inserting a field on
     * one side only shifts every later value. campType, wristbandOpenAble, permanent and the
     * group-version area ids follow idcardChannelStatus at the end of the parcel.
     */
    protected Camp(Parcel in) {
        // readValue pairs with writeValue in writeToParcel, so a null campId comes back as null
        // instead of failing or turning into 0.
        this.campId = (Long) in.readValue(Long.class.getClassLoader());
        this.campName = in.readString();
        this.campAddress = in.readString();
        this.city = in.readString();
        this.nation = in.readString();
        this.county = in.readString();
        this.province = in.readString();
        this.alipayQrcodeUrl = in.readString();
        this.networkNum = in.readInt();
        this.userType = in.readInt();
        this.qrcodeUrl = in.readString();
        this.status = in.readInt();
        this.dataType = in.readInt();
        // Any non-zero byte reads as true; writeToParcel writes 1 or 0.
        this.isLast = in.readByte() != 0;
        this.applyNum = in.readInt();
        this.versionType = in.readInt();
        this.days = in.readInt();
        this.endDate = in.readString();
        this.hotelType = in.readInt();
        this.networkType = in.readInt();
        this.idcardChannelStatus = in.readByte() != 0;
        this.campType = in.readInt();
        this.wristbandOpenAble = in.readByte() != 0;
        this.permanent = in.readByte() != 0;
        this.areaId = in.readInt();
        this.provinceId = in.readInt();
        this.cityId = in.readInt();
        this.nationId = in.readInt();
        this.addressId = in.readString();
    }

    /**
     * Android's Parcelable mechanism needs this static CREATOR to rebuild Camp objects and arrays
     * from a Parcel.
     */
    public static final Creator<Camp> CREATOR = new Creator<Camp>() {
        @Override
        public Camp createFromParcel(Parcel source) {
            return new Camp(source);
        }

        @Override
        public Camp[] newArray(int size) {
            return new Camp[size];
        }
    };

    public int getStatus() {
        return status;
    }

    public String getCampName() {
        // Returns an empty string rather than null, so callers can show or concatenate the name
        // without a null check; the raw field may still be null.
        return campName == null ? "" : campName;
    }

    public Long getCampId() {
        return campId;
    }

    public String getCampAddress() {
        return campAddress;
    }

    public String getCity() {
        return city;
    }

    public String getNation() {
        return nation;
    }

    public String getCounty() {
        return county == null ? "" : county;
    }

    public String getProvince() {
        return province;
    }

    public String getAlipayQrcodeUrl() {
        return alipayQrcodeUrl;
    }

    public int getNetworkNum() {
        return networkNum;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public int getUserType() {
        return userType;
    }

    public int getVersionType() {
        return versionType;
    }

    /**
     * 获取版本类型名称
     */
    public String getVersionTypeName() {
        // Maps the code to a label: 0 gives 试用版 and 1 gives 专业版. Every other value, such as 2 or
        // -1, falls through to 免费版, so the result is never null.
        if (versionType == 0) {
            return "试用版";
        } else if (versionType == 1) {
            return "专业版";
        }
        return "免费版";
    }

    public int getDays() {
        return days;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getHotelType() {
        return hotelType;
    }

    public int getCampType() {
        return campType;
    }

    @Nullable
    public String getCampTypeName() {
        // Only codes 0, 1 and 2 have labels; any other value, such as 3, returns null, which is
        // why the method is marked @Nullable.
        if (getCampType() == 0) {
            return "门店";
        } else if (getCampType() == 1) {
            return "集团";
        } else if (getCampType() == 2) {
            return "部落";
        }
        return null;
    }

    public int getNetworkType() {
        return networkType;
    }

    public boolean getWristbandOpenAble() {
        return wristbandOpenAble;
    }

    /**
     * isPermanent and getPermanent both read the same field, so either can be used.
     */
    public boolean isPermanent() {
        return permanent;
    }

    public boolean getPermanent() {
        return this.permanent;
    }

    public boolean getIdcardChannelStatus() {
        return this.idcardChannelStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCampAddress(String campAddress) {
        this.campAddress = campAddress;
    }

    public void setCampId(Long campId) {
        this.campId = campId;
    }

    public void setCampName(String campName) {
        this.campName = campName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Stores the argument in nation, the field that getNation returns.
     */
    public void setNation(String area) {
        this.nation = area;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setAlipayQrcodeUrl(String alipayQrcodeUrl) {
        this.alipayQrcodeUrl = alipayQrcodeUrl;
    }

    public void setNetworkNum(int networkNum) {
        this.networkNum = networkNum;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHotelType(int hotelType) {
        this.hotelType = hotelType;
    }

    public void setCampType(int campType) {
        this.campType = campType;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    /**
     * 设置是否开启手环
     */

    public void setWristbandOpenAble(boolean able) {
        this.wristbandOpenAble = able;
    }

    public void setVersionType(int versionType) {
        this.versionType = versionType;
    }


    public void setPermanent(boolean permanent) {
        this.permanent = permanent;
    }

    public void setIdcardChannelStatus(boolean idcardChannelStatus) {
        this.idcardChannelStatus = idcardChannelStatus;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null campId can be written and read back.
        dest.writeValue(this.campId);
        dest.writeString(this.campName);
        dest.writeString(this.campAddress);
        dest.writeString(this.city);
        dest.writeString(this.nation);
        dest.writeString(this.county);
        dest.writeString(this.province);
        dest.writeString(this.alipayQrcodeUrl);
        dest.writeInt(this.networkNum);
        dest.writeInt(this.userType);
        dest.writeString(this.qrcodeUrl);
        dest.writeInt(this.status);
        dest.writeInt(this.dataType);
        // Booleans go in as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.isLast ? (byte) 1 : (byte) 0);
        dest.writeInt(this.applyNum);
        dest.writeInt(this.versionType);
        dest.writeInt(this.days);
        dest.writeString(this.endDate);
        dest.writeInt(this.hotelType);
        dest.writeInt(this.networkType);
        dest.writeInt(this.idcardChannelStatus ? 1 : 0);
        dest.writeInt(this.campType);
        dest.writeByte(this.wristbandOpenAble ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permanent ? (byte) 1 : (byte) 0);
        // The group-version ids have no setters, so values set directly on the fields survive a
        // parcel round trip only through these writes.
        dest.writeInt(this.areaId);
        dest.writeInt(this.provinceId);
        dest.writeInt(this.cityId);
        dest.writeInt(this.nationId);
        dest.writeString(this.addressId);
    }
}
