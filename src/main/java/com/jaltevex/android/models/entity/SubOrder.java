package com.jaltevex.android.models.entity;

/**
 * 子订单类
 */

public class SubOrder {
    /**
     * Plain JSON holder with no parcel support.
     */
    public int subOrderId;
    /**
     * 1临时
     * 2钟点概
     * 3今夜
     * 4长住
     */
    public int subOrderType;
}
