/*
 * Public fields for income, balance and withdrawal totals, two fees and two record lists. The
 * boxed totals can be null, while fee and serviceFee default to 0.0.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.entity.CashierRecord;

import java.util.List;

/**
 * 钱包数据
 */
public class WalletListInfo {

    public Double income;
    public Double walletBalance;
    public Integer withdrawNum;
    public Double withdrawAmount;
    public double fee;
    public double serviceFee;
    public List<WithdrawRecord> withdrawRecords;
    public List<CashierRecord> collectMoneyRecords;

}
