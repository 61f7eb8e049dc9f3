/*
 * Holds a user's record: id, phone numbers, real name, type, last camp id, token, avatar and a
 * wristband flag. All state is set through the constructor or setters with no checks. The
 * wristband flag has two getters and two setters that all read or write the same field.
 */
package com.jaltevex.android.models.greendao;

public class User {
    /**
     * uid is a boxed Long, so it is null for a User built with the no-argument constructor.
     */
    private Long uid;

    private String phone;

    private String realName;

    private int userType;

    /**
     * lastCampId is an int, while other models here hold campId as long, so copying a camp id in
     * needs a narrowing cast.
     */
    private int lastCampId;

    private String token;

    private String avatar;   // 头像

    private String nationalPhone;

    private boolean wristbandOpenAble;

    public User(Long uid, String phone, String realName, int userType,
            int lastCampId, String token, String avatar, String nationalPhone,
            boolean wristbandOpenAble) {
        this.uid = uid;
        this.phone = phone;
        this.realName = realName;
        this.userType = userType;
        this.lastCampId = lastCampId;
        this.token = token;
        this.avatar = avatar;
        this.nationalPhone = nationalPhone;
        this.wristbandOpenAble = wristbandOpenAble;
    }

    public User() {
    }

    public String getAvatar() {
        return this.avatar;
    }

    public int getLastCampId() {
        return this.lastCampId;
    }

    public String getNationalPhone() {
        return this.nationalPhone;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getRealName() {
        return this.realName;
    }

    public String getToken() {
        return this.token;
    }

    public Long getUid() {
        return this.uid;
    }

    public int getUserType() {
        return this.userType;
    }

    public boolean getWristbandOpenAble() {
        return this.wristbandOpenAble;
    }

    /**
     * Same result as getWristbandOpenAble; both return the one field.
     */
    public boolean isWristbandOpenAble() {
        return this.wristbandOpenAble;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Writes the same field as setWristbandOpenAble, so the two setters can be used
     * interchangeably.
     */
    public void setIsWristbandOpenAble(boolean wristbandOpenAble) {
        this.wristbandOpenAble = wristbandOpenAble;
    }

    public void setLastCampId(int lastCampId) {
        this.lastCampId = lastCampId;
    }

    public void setNationalPhone(String nationalPhone) {
        this.nationalPhone = nationalPhone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setWristbandOpenAble(boolean wristbandOpenAble) {
        this.wristbandOpenAble = wristbandOpenAble;
    }

}
