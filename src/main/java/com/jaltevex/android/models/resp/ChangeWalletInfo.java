/*
 * Wraps a list of CampAccount entries behind a getter and setter; the list is null until set.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.entity.CampAccount;

import java.util.List;

public class ChangeWalletInfo {
    private List<CampAccount> list;

    public List<CampAccount> getList() {
        return list;
    }

    public void setList(List<CampAccount> list) {
        this.list = list;
    }

}
