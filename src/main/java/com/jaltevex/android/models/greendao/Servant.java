/*
 * Holds two contact strings, a manager and a service number, tied to a camp id, and builds on
 * Entity.
 */
package com.jaltevex.android.models.greendao;

import com.jaltevex.android.common.okHttpPlus.Entity;

public class Servant extends Entity {

    //房间经理
    private String manager;

    //客服电话
    private String servant;

    /**
     * The field is spelled with a capital C but is read and written through getCampId and
     * setCampId.
     */
    private long CampId;

    /**
     * Takes the camp id first, then manager, then the service number.
     */
    public Servant(long CampId, String manager, String servant) {
        this.CampId = CampId;
        this.manager = manager;
        this.servant = servant;
    }

    public Servant() {
    }

    public long getCampId() {
        return this.CampId;
    }

    public String getManager() {
        return this.manager;
    }

    public String getServant() {
        return this.servant;
    }

    public void setCampId(long CampId) {
        this.CampId = CampId;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public void setServant(String servant) {
        this.servant = servant;
    }

}
