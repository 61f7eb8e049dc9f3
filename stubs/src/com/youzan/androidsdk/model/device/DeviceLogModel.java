// Stand-in for the Youzan shop SDK (com.youzan.androidsdk): only what this app calls. It talks to no shop server.
package com.youzan.androidsdk.model.device;

/** The device id and first-use time kept for the shop's logs. */
public class DeviceLogModel {
    private String uuid;
    private String ftTime;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getFtTime() {
        return ftTime;
    }

    public void setFtTime(String ftTime) {
        this.ftTime = ftTime;
    }
}
