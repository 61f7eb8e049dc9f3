/*
 * Holds one store channel as a Serializable bean. It carries identity fields (id, primaryId,
 * campId), display data (name, originName, type, collectType), an on/off state and list-position
 * fields. Several fields are public and are also exposed through getters and setters, so both
 * routes read and write the same value. The boxed amount and isOpen may be null, while the other
 * flags are primitives that default to false or 0.
 */
package com.jaltevex.android.models.greendao;

import java.io.Serializable;

/**
 * 门店通道
 */
public class Channel implements Serializable {
    /**
     * A fixed serialVersionUID lets data serialized earlier still load after the class changes, as
     * long as the changes stay serialization-compatible.
     */
    private static final long serialVersionUID = -5047888559403524546L;
    public int position;
    public int index;
    /**
     * Boxed, so an unset amount is null, and callers that unbox it must check for null first.
     */
    public Double amount;
    /**
     * Boxed as well: null means not set and differs from false; only the single-argument
     * constructor and setIsOpen set it.
     */
    public Boolean isOpen;
    private int id;
    public boolean unenable;
    // 本地数据库存储主键
    private Long primaryId;
    private String name;
    private int type;
    // 门店id
    private long campId;
    // 开关状态
    private boolean state;
    // 支付通道 类型
    private int collectType;
    // otas=true
    public boolean isOTA;
    private String originName;


    /**
     * Sets every field except originName, which stays null until setOriginName is called.
     */
    public Channel(int id, Long primaryId, String name, int type, int collectType, long campId, boolean state, int position, int index, Double amount, Boolean isOpen, boolean unenable, boolean isOTA) {
        this.id = id;
        this.primaryId = primaryId;
        this.name = name;
        this.type = type;
        this.collectType = collectType;
        this.campId = campId;
        this.state = state;
        this.position = position;
        this.index = index;
        this.amount = amount;
        this.isOpen = isOpen;
        this.unenable = unenable;
        this.isOTA = isOTA;
    }

    public Channel() {
    }

    /**
     * The boolean is boxed into isOpen; id stays 0 and name stays null.
     */
    public Channel(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public Channel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Like the two-argument constructor, but also sets unenable; the two-argument form leaves it
     * false.
     */
    public Channel(int id, String name, boolean unenable) {
        this.id = id;
        this.name = name;
        this.unenable = unenable;
    }

    public Double getAmount() {
        return this.amount;
    }

    public long getCampId() {
        return this.campId;
    }

    public int getCollectType() {
        return this.collectType;
    }

    public int getId() {
        return this.id;
    }

    public int getIndex() {
        return this.index;
    }

    public boolean getIsOTA() {
        return this.isOTA;
    }

    /**
     * May return null, so unboxing it directly can throw a NullPointerException.
     */
    public Boolean getIsOpen() {
        return this.isOpen;
    }

    public String getName() {
        return this.name;
    }

    public int getPosition() {
        return this.position;
    }

    public Long getPrimaryId() {
        return this.primaryId;
    }

    public boolean getState() {
        return this.state;
    }

    public int getType() {
        return this.type;
    }

    public boolean getUnenable() {
        return unenable;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * setIsOTA and setOTA write the same field, and getIsOTA and isOTA read it, so both naming
     * styles stay in step.
     */
    public void setIsOTA(boolean isOTA) {
        this.isOTA = isOTA;
    }

    public void setIsOpen(Boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOTA(boolean OTA) {
        isOTA = OTA;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPrimaryId(Long primaryId) {
        this.primaryId = primaryId;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnenable(boolean unenable) {
        this.unenable = unenable;
    }

    public boolean isOTA() {
        return isOTA;
    }
}
