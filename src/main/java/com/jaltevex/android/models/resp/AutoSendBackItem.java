package com.jaltevex.android.models.resp;

import java.util.List;

//会员送出数据
public class AutoSendBackItem {

    /**
     * name :
     * account :
     * ableFee :
     * ableNum :
     * accountName :
     * accountType :
     * paidFee :
     * paidNum :
     * items:[{},{}...]
     * type : 0正常汇总 1已识别stride子账户 2已识别airbnb子账户 5疑似会员 6识别为普通用户
     * //1--主账户 2--子账户
     */

    /**
     * account :
     * ableFee :
     * ableNum :
     * accountName :
     * accountType :
     * paidFee :
     * paidNum :
     */

    public String name;
    /**
     * Per the comment above, 1 is the main account and 2 a sub account.
     */
    public int accountType;
    public String account;
    public String accountName;
    public double ableFee;
    public int ableNum;
    public double paidFee;
    public int paidNum;
    /**
     * Declared double although its name reads as a count; it is kept as received.
     */
    public double expiredNum;
    /**
     * Per-account breakdown rows; each row repeats the summary fields without name or type.
     */
    public List<ItemsBean> items;
    /**
     * Values 0, 1, 2, 5 and 6 are listed in the comment above; others are not named.
     */
    public int type;

    public static class ItemsBean {
        public int accountType;
        public String account;
        public String accountName;
        public double ableFee;
        public int ableNum;
        public double paidFee;
        public int paidNum;
        public double expiredNum;

    }

}
