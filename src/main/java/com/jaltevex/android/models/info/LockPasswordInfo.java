/*
 * Holds a flat record of one lock password: its validity window, usage counts, target phones as
 * both a JSON string and a list, and the order and lock ids it belongs to.
 */
package com.jaltevex.android.models.info;

import java.util.List;

/**
 * 锁密码接口返回数据
 */

public class LockPasswordInfo {
    public String roomName;
    public String  password;
    public int     status;
    public int     type;
    public int     reset;
    public int     times;
    public String  expiryDateStart;
    public String  expiryDateEnd;
    public String  phoneJson;
    public int     timesUsed;
    public int     accomOrderId;
    public int     lockId;
    public int     passwordId;
    public boolean resendMessage;
    public List<String> phones;
    public int     orderId;
    public int     isGateway;
    public String  creationTime;
    public String roomTypeName;
}
