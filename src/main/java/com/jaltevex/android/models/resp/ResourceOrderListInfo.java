/*
 * Holds a totalCount and a list of ResourceOrder rows, each a set of public fields with times and
 * prices kept as given; totalCount is stored apart from list.size().
 */
package com.jaltevex.android.models.resp;

import java.util.List;

/**
 * <p>
 * 会议室订单列表
 */

public class ResourceOrderListInfo {

    public int totalCount;
    public List<ResourceOrder> list;

    public static class ResourceOrder {

        public int bookNum;
        public double price;
        public String customerType;
        public String serialNum;
        public String endTime;
        public String creationTime;
        public String resourceName;
        public int state;
        public String origin;
        public String operators;
        public String customerPhone;
        public String startTime;
        public int id;
        public String customerName;
        public String classifyName;


    }


}
