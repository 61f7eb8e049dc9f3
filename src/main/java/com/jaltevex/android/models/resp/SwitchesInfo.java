package com.jaltevex.android.models.resp;

/**
 * One entry of the switch list sent with the login reply: the switch's id and its status
 * (OrderDetailAct reads the membership mode from switch 6).
 */
public class SwitchesInfo {
    private int id;
    private int status;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }
}
