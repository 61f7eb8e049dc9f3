/*
 * Bundles several report sections, each a small class holding totals and a list of points.
 * Time-series sections use Items, which are date and value pairs. The income-breakdown sections
 * use PieItems, which hold a name, a value and an optional percentage. Totals and item lists are
 * set independently, and nothing here sums the items into a total.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class StatisticalReportInfo {

    public FlowStat flowStat;//人流空房详情

    public SalesStat salesStat;//超市流水

    public CaterStat caterStat;//餐饮流水

    public EntertainmentStat entertainmentStat;//游乐流水

    public OperationStat operationStat;//运营数据

    public BussinessTypeIncome bussinessTypeIncome;//分类收入详情

    public OccupancyRate occupancyRate;//入住率

    public ChannelIncome channelIncome;//渠道收入详情

    public static class FlowStat {
        public double totalFlow;
        public double totalIncome;
        public double totalExpense;
        public List<Items> items;
    }

    public static class SalesStat {
        public double totalSaleAmount;
        public List<Items> items;
    }

    public static class CaterStat {
        /**
         * This total is an int, unlike the double totals in FlowStat and OperationStat, so it
         * cannot hold a fractional amount.
         */
        public int totalAmount;
        public List<Items> items;
    }

    public static class EntertainmentStat {
        public int totalAmount;
        public List<Items> items;
    }

    public static class OperationStat {
        public double totalAmount;
        public List<Items> items;
    }

    public static class BussinessTypeIncome {
        public List<PieItems> items;
    }

    public static class OccupancyRate {
        public double realLivingRoomNights;
        public double avgOccRate;
        public List<Items> items;
    }

    public static class ChannelIncome {
        public int channelCount;
        public List<PieItems> items;
    }

    public static class Items {
        public String date;
        public double value;

        public Items() {
        }

        /**
         * The argument order is value first, then date, the reverse of the field order; new
         * Items(12.5, "x") sets value to 12.5 and date to "x".
         */
        public Items(double value, String date) {
            this.date = date;
            this.value = value;
        }
    }

    public static class PieItems {
        public String name;
        public double value;
        /**
         * Boxed Double and left null by both constructors; nothing here derives it from value.
         */
        public Double valuePercent;

        public PieItems() {
        }

        /**
         * Like Items, this takes value before name, so swapping the arguments does not compile,
         * because the types differ.
         */
        public PieItems(double value, String name) {
            this.name = name;
            this.value = value;
        }
    }
}
