package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * 订日历订单列表接口返回主体
 */
public class ResourceCalendarInfo {

    /**
     * Public fields are read directly, and the list may be null.
     */
    public List<Calendar> list;

    /**
     * This nested Calendar shadows java.util.Calendar inside this file.
     */
    public static class Calendar {

        public String date;
        public List<Resources> siteResourceList;

        public static class Resources {
            public int resourceOrderId;
            //预定 1，收费 2，入住 3，退房 4，审核 5，到店 6，
            // 离店 7，坐下 8，扫码 9，占用 10，空闲 ，11 预占（免费），12 留位 ，13 换房 14
            public int colorType;
            public String customerPhone;
            public String customerName;
            public String startTime;
            public String endTime;

        }

    }

}
