/*
 * Holds a withdrawal account with its name, icon and the balances that can be withdrawn.
 */
package com.jaltevex.android.models.info;

import androidx.annotation.Nullable;

import com.jaltevex.android.common.okHttpPlus.Entity;

public class WithdrawAccountInfo extends Entity {


    public String account;
    public double orderBalance;
    public double resellBalance;
    public String accountName;
    public double channelBalance;
    public String icon;
    /**
     * accountId is marked nullable, so callers must handle a missing id.
     */
    @Nullable
    public String accountId;
}
