/*
 * Holds an income and expenditure summary: the two totals, a surplus, and two lists of named
 * ListBean rows, each with a count and a value, as in the sample below. Nothing is computed here;
 * every figure is stored as given.
 */
package com.jaltevex.android.models.resp;

import java.util.List;

public class NoteSummaryData {


    /**
     * expenditure : 64027
     * expenditureList : [{"name":"人事管理","number":5,"value":21100},{"name":"其他","number":0,"value":0},{"name":"原料采购","number":21,"value":19720},{"name":"办公文具","number":19,"value":12007},{"name":"网络通讯","number":9,"value":5295},{"name":"房屋水电","number":2,"value":2834}]
     * income : 372767.15
     * incomeList : [{"name":"前台","number":671,"value":366367.88},{"name":"厨房","number":4,"value":1389},{"name":"礼品","number":8,"value":1580},{"name":"其他","number":1,"value":100},{"name":"账务调整","number":1,"value":500},{"name":"服务","number":26,"value":2830}]
     * surplus : 308740.15
     */

    private double expenditure;
    private double income;
    /**
     * Stored, not derived. In the sample it equals income minus expenditure, 372767.15 - 64027 =
     * 308740.15, but nothing here enforces that.
     */
    private double surplus;
    /**
     * Both lists share ListBean, so one row type serves income and expenditure; either list is
     * null until set.
     */
    private List<ListBean> expenditureList;
    private List<ListBean> incomeList;

    public double getExpenditure() {
        return expenditure;
    }

    public List<ListBean> getExpenditureList() {
        return expenditureList;
    }

    public double getIncome() {
        return income;
    }

    public List<ListBean> getIncomeList() {
        return incomeList;
    }

    public double getSurplus() {
        return surplus;
    }

    public void setExpenditure(double expenditure) {
        this.expenditure = expenditure;
    }

    public void setExpenditureList(List<ListBean> expenditureList) {
        this.expenditureList = expenditureList;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public void setIncomeList(List<ListBean> incomeList) {
        this.incomeList = incomeList;
    }

    public void setSurplus(double surplus) {
        this.surplus = surplus;
    }

    public static class ListBean {
        /**
         * name : 人事管理
         * number : 5
         * value : 21100.0
         */

        private String name;
        /**
         * Declared as a double although the sample counts are whole numbers such as 5; convert it
         * before using it as a count.
         */
        private double number;
        /**
         * Kept as given; nothing here adds row values into income or expenditure.
         */
        private double value;

        public String getName() {
            return name;
        }

        public double getNumber() {
            return number;
        }

        public double getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(double number) {
            this.number = number;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }
}
