/*
 * Holds a camp's account data as public fields: bank card details, alipay details, ids, status and
 * icon; the three-argument constructor fills only name, user type and data type.
 */
package com.jaltevex.android.models.entity;

public class CampAccount {
    public String campName;
    public int userType;
    public int dataType;
    public int accountId;
    public int campId;
    public boolean isLast;
    public String accountName;
    public String bankName;
    public String subBankName;
    public String cardNum;
    public int bankId;
    public String alipayAccount;
    public String alipayIdentifierName;
    /**
     * Starts at -1 in both constructors, so 0 is kept apart from the unset case.
     */
    public int type = -1;
    public int status;//状态
    public String icon;

    public CampAccount() {
    }

    public CampAccount(String campName, int userType, int dataType) {
        this.campName = campName;
        this.userType = userType;
        this.dataType = dataType;
    }
}
