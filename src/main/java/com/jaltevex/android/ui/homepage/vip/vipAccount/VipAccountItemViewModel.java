/*
 * Wraps one VipAccountInfo.VipAccount so the adapter can read and change its name and balance
 * strings, and every getter and setter works directly on the wrapped account.
 */
package com.jaltevex.android.ui.homepage.vip.vipAccount;

import androidx.databinding.BaseObservable;

import com.jaltevex.android.models.info.VipAccountInfo;

/**
 * 类功能描述 会员账户
 */
public class VipAccountItemViewModel extends BaseObservable{

    private VipAccountInfo.VipAccount vipAccount;

    /**
     * Leaves vipAccount null, so any accessor called on an instance built this way throws
     * NullPointerException.
     */
    public VipAccountItemViewModel() {
    }
    public VipAccountItemViewModel(VipAccountInfo.VipAccount vipAccount) {
        this.vipAccount = vipAccount;
    }

    /**
     * 账户余额
     */
    public String getAccBalance() {
        return vipAccount.accBalance;
    }

    public String getAccName() {
        return vipAccount.accName;
    }

    public void setAccBalance(String accBalance) {
        vipAccount.accBalance = accBalance;
    }

    public void setAccName(String accName) {
        vipAccount.accName = accName;
    }
}
