/*
 * Describes one chat input record, where imRecordType decides how msg is read. Per the sample
 * below, 1 means text, 2 a room and 3 an image, and the house fields describe the room. The
 * constants at the end name those three type codes.
 */
package com.jaltevex.android.models.resp;

public class InputMessageInfo {
    private int houseId;
    private String houseHeadUrl;
    private String houseName;
    private String houseLinkUrl;
    /**
     * Compare against MSG_TYPE_TXT, MSG_TYPE_HOUSE or MSG_TYPE_IMAGE; the class itself never
     * checks the value.
     */
    private int imRecordType;
    /**
     * Holds text, a room id or an image url, depending on imRecordType.
     */
    private String msg;
    /**
     * Boxed so it can be null, which the sample gives for text messages.
     */
    private Integer recordId;

    public String getHouseHeadUrl() {
        return houseHeadUrl;
    }

    public int getHouseId() {
        return houseId;
    }

    public String getHouseLinkUrl() {
        return houseLinkUrl;
    }

    public String getHouseName() {
        return houseName;
    }

    public int getImRecordType() {
        return imRecordType;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public void setHouseHeadUrl(String houseHeadUrl) {
        this.houseHeadUrl = houseHeadUrl;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public void setHouseLinkUrl(String houseLinkUrl) {
        this.houseLinkUrl = houseLinkUrl;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setImRecordType(int imRecordType) {
        this.imRecordType = imRecordType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    /*
{
    "houseId":1,//楼栋id
    "houseName":"0-0-1504",//房间号
    "houseHeadUrl":"string",//房间封面url
    "houseLinkUrl":"string",//房间详情链接url
    "imRecordType":1,//聊天记录类型 1. 文本   2. 房间 3. 图片
    "msg":"string",//聊天记录，文本消息内容，房间id，图片url
    "recordId":1//聊天记录id，文本消息为空
}

     */
    public static final int MSG_TYPE_TXT = 1;
    public static final int MSG_TYPE_HOUSE = 2;
    public static final int MSG_TYPE_IMAGE = 3;
}
