/*
 * Public-field class whose constructors build differently filled instances: an empty record, one
 * with only dataType, one with a section date, or one with income, balance and withdrawal count.
 * The caller passes dataType each time, and nothing here checks it.
 */
package com.jaltevex.android.models.resp;

/**
 * 提现记录
 */
public class WithdrawRecord {

    public long createTime;
    public long successTime;
    public double amount;
    public double fee;
    public int status;
    public int type;
    public int withdrawLogId;
    public int sectionMime;
    public String userName;
    public String alipayAccount;
    public String alipayIdentifierName;
    public String accountName;
    public String bankName;
    public String cardNum;
    public String memo;
    public String avatar;
    public String position;
    public String department;
    /**
     * These three are boxed, so rows made by any constructor other than the four-argument one
     * leave them null rather than 0.
     */
    public Double income;
    public Double walletBalance;
    public Integer withdrawNum;
    public String sectionDate;
    public int dataType;
    public boolean boolNewFund;//新基金
    public boolean boolYeepay;

    public WithdrawRecord() {

    }

    public WithdrawRecord(int dataType) {
        this.dataType = dataType;
    }

    public WithdrawRecord(String sectionDate, int dataType) {
        this.sectionDate = sectionDate;
        this.dataType = dataType;
    }

    public WithdrawRecord(Double income, Double walletBalance, Integer withdrawNum, int dataType) {
        this.income = income;
        this.walletBalance = walletBalance;
        this.withdrawNum = withdrawNum;
        this.dataType = dataType;
    }
}
