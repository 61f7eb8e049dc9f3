/*
 * Holds income and expense totals with separate refund and collect lists of name/value pairs and
 * their int counts, all in public fields with no logic tying the counts to the list sizes.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class FlowStatsByChannelInfo {
    public double totalExpense;
    public double totalIncome;
    public int refundChannelCount;
    public int collectChannelCount;
    public List<Item> refundList;
    public List<Item> collectList;

    public static class Item {
        public String name;
        public double value;
    }
}
