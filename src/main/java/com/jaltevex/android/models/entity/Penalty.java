/*
 * Pairs a calendar node with its fee text and sub-order type; the constructor leaves the numeric
 * penalty at 0.0.
 */
package com.jaltevex.android.models.entity;

public class Penalty {
    /* 第几天  日历界面的节点名称*/
    public String nodeName;
    /* 第几天对应的退票费  */
    public String price;
    public int nodeId;
    public int subOrderType;
    public double penalty;

    public Penalty(String nodeName, String price, int nodeId, int subOrderType) {
        this.nodeName = nodeName;
        this.price = price;
        this.nodeId = nodeId;
        this.subOrderType = subOrderType;
    }
}
