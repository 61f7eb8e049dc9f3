/*
 * Mutable bean whose seven private fields are each reached through a getter and setter; no
 * constructor is declared, so imNotifytype and the title start null and the rest at zero or false.
 */
package com.jaltevex.android.models.event;

public class TIMMsgEvent {
    /**
     * Boxed Integer, so getImNotifytype can return null and any caller that unboxes it into an int
     * needs a null check first.
     */
    private Integer imNotifytype;
    private boolean isCustomer;
    private long campId;
    private int recordId;
    private int imChatId;
    private boolean sendStatus;    //true  撤回消息
    private String _appNoticeTitle;//通知标题

    public long getCampId() {
        return campId;
    }

    public int getImChatId() {
        return imChatId;
    }

    public Integer getImNotifytype() {
        return imNotifytype;
    }

    public int getRecordId() {
        return recordId;
    }

    public String get_appNoticeTitle() {
        return _appNoticeTitle;
    }

    /**
     * The accessor pair follows bean naming for a boolean property named customer, which is why
     * setCustomer writes isCustomer.
     */
    public boolean isCustomer() {
        return isCustomer;
    }

    public boolean isSendStatus() {
        return sendStatus;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setCustomer(boolean customer) {
        isCustomer = customer;
    }

    public void setImChatId(int imChatId) {
        this.imChatId = imChatId;
    }

    public void setImNotifytype(Integer imNotifytype) {
        this.imNotifytype = imNotifytype;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setSendStatus(boolean sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void set_appNoticeTitle(String _appNoticeTitle) {
        this._appNoticeTitle = _appNoticeTitle;
    }
}
