/*
 * Plain mutable holder with public fields and no constructor, so every field keeps its Java
 * default until assigned.
 */
package com.jaltevex.android.models.event;

public class AirbnbMsgEvent {
    public boolean _IM;//是否调用im
    public String msgType;
    public long serviceTime;
    public String _alertMsg;
    public String _appNoticeTitle;
    public String houseName;
    public String isUrl;
    public long chatId;
    public String msgId;
    public int campId;
}
