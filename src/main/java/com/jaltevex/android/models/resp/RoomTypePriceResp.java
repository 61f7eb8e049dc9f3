/*
 * Models a price grid: headers holds a list of DateInfo column entries and bodys a list of
 * PriceInfo rows. Each PriceInfo names a sub type and lists the ProdItem products bound to it.
 * Each ProdItem carries its own list of DateItem cells, each with a price, remaining count, status
 * and an id. No method relates these lists to each other, so matching a DateItem to a header
 * column, by position or by date string, is up to the caller. All accessors store and return
 * references without copying.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class RoomTypePriceResp {

    /**
     * 价格信息
     */
    private List<PriceInfo> bodys;

    /**
     * 日期信息
     */
    private List<DateInfo> headers;

    /**
     * Null if never set; the returned list is the live one held here.
     */
    public List<PriceInfo> getBodys() {
        return bodys;
    }

    public List<DateInfo> getHeaders() {
        return headers;
    }

    public void setBodys(List<PriceInfo> bodys) {
        this.bodys = bodys;
    }

    public void setHeaders(List<DateInfo> headers) {
        this.headers = headers;
    }

    /**
     * 价格信息
     */
    public static class PriceInfo {

        /**
         * 关联渠道产品列表
         */
        private List<ProdItem> bindProdList;

        /**
         * 直连子品类id
         */
        private String subTypeId;

        /**
         * 直连子品类名
         */
        private String subTypeName;

        /**
         * 产品类型 0=>直连，1=》关联渠道
         */
        private int type;

        /**
         * May be null or empty for a row with no bound products, so guard against null before
         * iterating.
         */
        public List<ProdItem> getBindProdList() {
            return bindProdList;
        }

        public String getSubTypeId() {
            return subTypeId;
        }

        public String getSubTypeName() {
            return subTypeName;
        }

        /**
         * The same 0/1 code also appears on ProdItem.type; the two are set separately and nothing
         * keeps them equal.
         */
        public int getType() {
            return type;
        }

        public void setBindProdList(List<ProdItem> bindProdList) {
            this.bindProdList = bindProdList;
        }

        public void setSubTypeId(String subTypeId) {
            this.subTypeId = subTypeId;
        }

        public void setSubTypeName(String subTypeName) {
            this.subTypeName = subTypeName;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * 关联渠道产品列表
     */
    public static class ProdItem {

        /**
         * 渠道支付方式
         */
        private String channelPayType;

        /**
         * 渠道产品id
         */
        private String channelProdId;

        /**
         * 渠道产品名
         */
        private String channelProdName;

        /**
         * 成员类型
         */
        private int dataType;

        /**
         * 六天的时间价格
         */
        private List<DateItem> dates;

        /**
         * 子品类id
         */
        private String subTypeId;

        /**
         * 子品类名
         */
        private String subTypeName;

        /**
         * 产品类型 0=>直连，1=》关联渠道
         */
        private int type;

        public String getChannelPayType() {
            return channelPayType;
        }

        public String getChannelProdId() {
            return channelProdId;
        }

        public String getChannelProdName() {
            return channelProdName;
        }

        public int getDataType() {
            return dataType;
        }

        /**
         * The field's comment speaks of a fixed number of days, but the list holds whatever was
         * set, and nothing here checks its size.
         */
        public List<DateItem> getDates() {
            return dates;
        }

        public String getSubTypeId() {
            return subTypeId;
        }

        public String getSubTypeName() {
            return subTypeName;
        }

        public int getType() {
            return type;
        }

        public void setChannelPayType(String channelPayType) {
            this.channelPayType = channelPayType;
        }

        public void setChannelProdId(String channelProdId) {
            this.channelProdId = channelProdId;
        }

        public void setChannelProdName(String channelProdName) {
            this.channelProdName = channelProdName;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public void setDates(List<DateItem> dates) {
            this.dates = dates;
        }

        public void setSubTypeId(String subTypeId) {
            this.subTypeId = subTypeId;
        }

        public void setSubTypeName(String subTypeName) {
            this.subTypeName = subTypeName;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * 某日的时间价格
     */
    public static class DateItem {

        /**
         * 日期时间数值
         */
        private String date;

        /**
         * 价格
         */
        private String price;

        /**
         * 日期类型 0 => 周日到周五；1 => 周六和周五
         */
        private Integer priceType;

        /**
         * 剩余房间
         */
        private int remain;

        /**
         * 房间状态 周一至周日 0 => 开房；1 => 手动闭房；2 => 故障闭房；3 => 锁房
         */
        private Integer status;

        /**
         * 房态id
         */
        private String tid;

        public String getDate() {
            return date;
        }

        /**
         * The price is a String, not a number, so arithmetic or sorting needs parsing by the
         * caller. Double.parseDouble throws on a non-numeric value, and a null must be handled
         * first.
         */
        public String getPrice() {
            return price;
        }

        /**
         * Boxed Integer, so it may be null; compare with equals, or check for null before
         * unboxing.
         */
        public Integer getPriceType() {
            return priceType;
        }

        /**
         * Primitive int, so an unset value reads as 0 and cannot be told apart from no rooms left.
         */
        public int getRemain() {
            return remain;
        }

        /**
         * Unlike remain this is boxed and may be null. Comparing it with == against an int literal
         * unboxes it and throws NullPointerException when it is null.
         */
        public Integer getStatus() {
            return status;
        }

        public String getTid() {
            return tid;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceType(Integer priceType) {
            this.priceType = priceType;
        }

        public void setRemain(int remain) {
            this.remain = remain;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }
    }
}
