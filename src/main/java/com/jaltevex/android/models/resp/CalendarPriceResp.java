/*
 * Response holder for a list of dated entries, each Item holding date, price, remaining count,
 * status, an id and a weekday label behind plain accessors. The key sample above the list field
 * describes Item's fields.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class CalendarPriceResp {


    /**
     * date : 2017-05-18
     * holiday :
     * price : 20.0
     * remain : 1
     * status : 1
     * tid : 2017051813
     * week : 星期四
     */

    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public static class Item {
        private String date;
        private String holiday;
        /**
         * A String here, though the sample shows 20.0, so callers must parse it and handle a null
         * or non-numeric value themselves.
         */
        private String price;
        /**
         * A primitive int, so an absent value reads 0 and cannot be told apart from a real zero.
         */
        private int remain;
        /**
         * Boxed Integer, so a missing status stays null rather than 0.
         */
        private Integer status;
        private String tid;
        private String week;

        public String getDate() {
            return date;
        }

        public String getHoliday() {
            return holiday;
        }

        public String getPrice() {
            return price;
        }

        public int getRemain() {
            return remain;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTid() {
            return tid;
        }

        public String getWeek() {
            return week;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setHoliday(String holiday) {
            this.holiday = holiday;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public void setWeek(String week) {
            this.week = week;
        }
    }
}
