/*
 * Wraps a list of invitation status records from the local data model as an Entity response.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.InvitationStatus;

import java.util.List;

public class InvitationStatusInfo extends Entity {

    private List<InvitationStatus> list;

    public List<InvitationStatus> getList () {
        return list;
    }

    public void setList (List<InvitationStatus> list) {
        this.list = list;
    }
}
