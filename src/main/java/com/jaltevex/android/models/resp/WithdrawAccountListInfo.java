/*
 * Wraps one public list of ListBean accounts, each with an id, an int type, Alipay fields, bank
 * card fields and an icon. Unset strings stay null and unset ints stay 0.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class WithdrawAccountListInfo {

    public List<ListBean> list;

    public static class ListBean {

        public String accountId;
        public int type;
        public String alipayAccount;
        public String alipayIdentifierName;
        public String cardNum;
        public String bankName;
        public String accountName;
        public String subBankName;
        public int bankId;
        public String icon;

    }
}
