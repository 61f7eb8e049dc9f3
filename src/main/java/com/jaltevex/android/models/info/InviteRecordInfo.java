/*
 * Wraps a list of invite records from the local data model as an Entity response, exposed through
 * a getter and setter.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.InviteRecord;

import java.util.List;

public class InviteRecordInfo extends Entity {

    private List<InviteRecord> list;

    public List<InviteRecord> getList () {
        return list;
    }

    public void setList (List<InviteRecord> list) {
        this.list = list;
    }
}
