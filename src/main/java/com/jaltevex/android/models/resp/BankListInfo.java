package com.jaltevex.android.models.resp;

import java.util.List;

public class BankListInfo {

    public List<ListBean> list;

    /**
     * One bank option; firstLetter can be used to group banks in an indexed list.
     */
    public static class ListBean {
        /**
         * bankId : 1
         * bankName : 中国银行
         * firstLetter : Z
         * icon :
         * type : 1 //1官方 2太空
         */

        public int bankId;
        public String bankName;
        public String firstLetter;
        public String icon;
        /**
         * Per the comment above, 1 and 2 are the two listed kinds.
         */
        public int type;

    }
}
