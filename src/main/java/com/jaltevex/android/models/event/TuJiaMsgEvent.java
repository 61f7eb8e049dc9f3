/*
 * Public fields only with no constructor; charChatId holds the chat id as a String.
 */
package com.jaltevex.android.models.event;

public class TuJiaMsgEvent {
    public boolean _IM;//是否调用im
    public String msgType;
    public long serviceTime;
    public String _alertMsg;
    public String _appNoticeTitle;
    public String houseName;
    public String isUrl;
    public String charChatId;
    public String msgId;
    public int campId;
}
