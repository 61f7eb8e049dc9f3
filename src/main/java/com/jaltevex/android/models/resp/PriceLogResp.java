/*
 * Holds price change records: a list of PriceLogItem rows plus a totalCount stored separately from
 * that list. PriceLogItem keeps every price-like value as text, and its only numeric fields are
 * mode and plan, whose codes are not interpreted here. All members are plain accessors, so values
 * stay exactly as supplied and no field is parsed or checked.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * 价格变更记录
 */
public class PriceLogResp {


    /**
     * totalCount : 3
     */

    private List<PriceLogItem> list;
    /**
     * Stored apart from list, so nothing here keeps it equal to list.size(); an int that was never
     * set reads 0.
     */
    private int totalCount;

    /**
     * Returns the stored list reference, which is null until setList is called.
     */
    public List<PriceLogItem> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setList(List<PriceLogItem> list) {
        this.list = list;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public static class PriceLogItem {
        /**
         * channelPayType :
         * channelProdName : 豆捞火锅
         * channelProdTitle : 豆捞火锅
         * cleaningPrice : 17.00
         * dates : ["2023-05-04","2023-05-05\t"]
         * discount : 94.44%
         * mode : 3
         * optTime : 2023-05-06 17:53:31
         * plan : 30
         * price : 18.00
         * subTypeName : 电子券
         * toWeek : 01234567
         * typeDesc : 单价
         */

        private String channelPayType;
        private String channelProdName;
        private String channelProdTitle;
        /**
         * cleaningPrice, price and discount are Strings, so any arithmetic needs parsing first;
         * discount also carries a trailing percent sign, and in the sample 17.00 divided by 18.00
         * gives the 94.44% shown.
         */
        private String cleaningPrice;
        /**
         * Kept as one String, so splitting it into individual days is left to the caller; the
         * sample shows an entry with a trailing tab, so trim each part before parsing it.
         */
        private String dates;
        private String discount;
        /**
         * mode and plan are int codes whose meanings are not defined in this class; both read 0
         * when absent, which a caller cannot tell apart from an explicit 0.
         */
        private int mode;
        /**
         * optName has no entry in the sample above, so expect null whenever the source omits it.
         */
        private String optName;
        private String optTime;
        private int plan;
        private String price;
        private String subTypeName;
        /**
         * Held as a digit string rather than a number, so a leading zero such as the first
         * character of the sample survives; parsing it to an int would drop that zero.
         */
        private String toWeek;
        /**
         * Free text shown next to the price; nothing here ties it to mode or plan.
         */
        private String typeDesc;

        public String getChannelPayType() {
            return channelPayType;
        }

        public String getChannelProdName() {
            return channelProdName;
        }

        public String getChannelProdTitle() {
            return channelProdTitle;
        }

        public String getCleaningPrice() {
            return cleaningPrice;
        }

        public String getDates() {
            return dates;
        }

        public String getDiscount() {
            return discount;
        }

        public int getMode() {
            return mode;
        }

        public String getOptName() {
            return optName;
        }

        public String getOptTime() {
            return optTime;
        }

        public int getPlan() {
            return plan;
        }

        public String getPrice() {
            return price;
        }

        public String getSubTypeName() {
            return subTypeName;
        }

        public String getToWeek() {
            return toWeek;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public void setChannelPayType(String channelPayType) {
            this.channelPayType = channelPayType;
        }

        public void setChannelProdName(String channelProdName) {
            this.channelProdName = channelProdName;
        }

        public void setChannelProdTitle(String channelProdTitle) {
            this.channelProdTitle = channelProdTitle;
        }

        public void setCleaningPrice(String cleaningPrice) {
            this.cleaningPrice = cleaningPrice;
        }

        public void setDates(String dates) {
            this.dates = dates;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void setOptName(String optName) {
            this.optName = optName;
        }

        public void setOptTime(String optTime) {
            this.optTime = optTime;
        }

        public void setPlan(int plan) {
            this.plan = plan;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSubTypeName(String subTypeName) {
            this.subTypeName = subTypeName;
        }

        public void setToWeek(String toWeek) {
            this.toWeek = toWeek;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }
    }
}
