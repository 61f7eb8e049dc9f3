/*
 * Holds a serial number, a name and a fee, all set together by its single constructor.
 */
package com.jaltevex.android.models.entity;

public class VipCardAmount {
    public String serialNum;
    public String name;
    public double fee;
    public VipCardAmount(String serialNum, String name, double fee) {
        this.serialNum = serialNum;
        this.name = name;
        this.fee = fee;
    }
}
