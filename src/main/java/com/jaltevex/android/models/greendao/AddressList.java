package com.jaltevex.android.models.greendao;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.models.greendao.gen.AddressListDao;
import com.jaltevex.android.models.greendao.gen.DaoSession;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.annotation.ToOne;

@Entity
public class AddressList implements Parcelable {

    /**
     * 拼音索引名
     */
    @NotNull
    private String firstLetter;

    public int dataType;

    /**
     * 是否为最后一项
     */
    public boolean isLast;

    /**
     * 客户id
     */
    @Id
    private Long id;

    /**
     * 客户头像
     */
    private String avatar;

    /**
     * 门店名称
     */
    private String campName;

    /**
     * 部门
     */
    private String department;

    /**
     * 职位
     */
    private String position;

    /**
     * 真实姓名
     */
    private String realName;

    /**
     * 电话号
     */
    private String phone;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 地址
     */
    private String userAddress;

    /**
     * 门店id
     */
    @Property
    private long campId;

    @ToOne
    public VersionInfo versionInfo;

    private transient Long versionInfo__resolvedKey;

    @Keep
    public AddressList(String firstLetter, int dataType) {
        this.firstLetter = firstLetter;
        this.dataType = dataType;
    }

    @Generated(hash = 139637878)
    public AddressList(Long id, String avatar, String campName, String department, String position,
                       String realName, String phone, String email, String userAddress, @NotNull String firstLetter,
                       long campId) {
        this.id = id;
        this.avatar = avatar;
        this.campName = campName;
        this.department = department;
        this.position = position;
        this.realName = realName;
        this.phone = phone;
        this.email = email;
        this.userAddress = userAddress;
        this.firstLetter = firstLetter;
        this.campId = campId;
    }

    @Generated(hash = 334690542)
    public AddressList() {
    }

    public String getAvatar() {
        return avatar;
    }

    public long getCampId() {
        return campId;
    }

    public String getCampName() {
        return campName;
    }

    public String getDepartment() {
        return department;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public Long getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosition() {
        return position;
    }

    public String getRealName() {
        return realName;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setCampName(String campName) {
        this.campName = campName;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.avatar);
        dest.writeString(this.campName);
        dest.writeString(this.department);
        dest.writeString(this.position);
        dest.writeString(this.realName);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.userAddress);
        dest.writeString(this.firstLetter);
        dest.writeLong(this.campId);
        dest.writeInt(this.dataType);
        dest.writeByte(this.isLast ? (byte) 1 : (byte) 0);
    }

    protected AddressList(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.avatar = in.readString();
        this.campName = in.readString();
        this.department = in.readString();
        this.position = in.readString();
        this.realName = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        this.userAddress = in.readString();
        this.firstLetter = in.readString();
        this.campId = in.readLong();
        this.dataType = in.readInt();
        this.isLast = in.readByte() != 0;
    }

    public static final Creator<AddressList> CREATOR = new Creator<AddressList>() {
        @Override
        public AddressList createFromParcel(Parcel source) {
            return new AddressList(source);
        }

        @Override
        public AddressList[] newArray(int size) {
            return new AddressList[size];
        }
    };

    public VersionInfo getVersionInfo() {
        return this.versionInfo;
    }

    public void setVersionInfo(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    /** Used to resolve relations */
    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 2094221371)
    private transient AddressListDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 104920796)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAddressListDao() : null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 128553479)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 1942392019)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 713229351)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

}
