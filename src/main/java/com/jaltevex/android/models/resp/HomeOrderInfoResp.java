/*
 * Holds a count plus a list of Item groups, as in the sample below. Each group is tagged with an
 * orderType code and holds OrderItem rows of a name and a number. Every member is a plain getter
 * or setter with no checks.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class HomeOrderInfoResp {

/*
{
  "count": 0,
  "list": [
    {
      "itemList": [
        {
          "itemName": "string",
          "num": 0
        }
      ],
      "orderType": 0
    }
  ]
}
 */

    private int count;

    /**
     * Null until set, so callers that iterate it must handle that. The count is stored separately
     * and is not derived from this list's size.
     */
    private List<Item> list;

    public int getCount() {
        return count;
    }

    public List<Item> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public static class Item {
        private List<OrderItem> itemList;

        public int getOrderType() {
            return orderType;
        }

        public List<OrderItem> getItemList() {
            return itemList;
        }

        public void setItemList(List<OrderItem> itemList) {
            this.itemList = itemList;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        /**
         * Declared after its accessors; reads 0 when never set.
         */
        private int orderType;

    }

    public static class OrderItem {
        private String itemName;
        private int num;
        public String getItemName() {
            return itemName;
        }

        public int getNum() {
            return num;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setNum(int num) {
            this.num = num;
        }


    }
}
