/*
 * Wraps a list of food orders, each a flat set of public fields covering ids, times, party size,
 * dish counts, price, board details and order state.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class CaterersOrderListInfo extends Entity {

    public List<CaterersOrder> list;

    public static class CaterersOrder {
        public int foodOrderId;
        public long tms;
        public long operatorDate;
        public String reservedTime;
        public String reservedName;
        public int fitNum;
        public int addDishNum;
        public String orderChannel;
        public String deskDishDesc;

        /**
         * useTime and closeBoard are boxed types, so unlike the primitive fields they can be null
         * when a value is absent.
         */
        public Long useTime;
        public long sortId;
        public double price;
        public String boardName;
        public Boolean closeBoard;
        public  String originTypeName;
        public String serialNum;
        public String phone;
        public int foodOrderState;
        public boolean hasInfo;
    }
}
