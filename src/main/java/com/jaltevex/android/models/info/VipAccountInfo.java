/*
 * Wraps the list of a member's accounts; each entry has a name and a balance, and the balance is
 * kept as a String.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class VipAccountInfo extends Entity {


    /**
     * accName:账户名
     * accBalance:账户余额
     */
    public List<VipAccount> list;


    public static class VipAccount {

        public String accName;
        public String accBalance;
    }
}
