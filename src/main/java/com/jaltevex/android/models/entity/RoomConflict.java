/*
 * Groups rooms, each with a number, type name, time range and state. Each room also holds an
 * errorList of further periods with their own start, end and state. All fields are public so
 * fastjson can fill them directly.
 */
package com.jaltevex.android.models.entity;

import java.util.List;

public class RoomConflict {

    public List<ListBean> list;

    public static class ListBean {
        /**
         * type : 1
         * roomTypeName :
         * roomNum : 101
         * startTime : 2019-01-04 00:00:00
         * endTime : 2019-01-05 00:00:00
         * state : 2
         * errorList : [{"startTime":"2019-01-04 00:00:00","endTime":"2019-01-05 00:00:00","state":2}]
         */
        public int roomId;
        public int type;
        public String roomTypeName;
        public String roomNum;
        public String startTime;
        public String endTime;
        public int state;

        public List<ErrorListBean> errorList;

        public static class ErrorListBean {
            /**
             * startTime : 2019-01-04 00:00:00
             * endTime : 2019-01-05 00:00:00
             * state : 2
             */

            public String startTime;
            public String endTime;
            public int state;
        }
    }
}
