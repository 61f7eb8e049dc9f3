/*
 * Carries a report's net income, total income and total expenditure, plus four breakdown lists
 * that all share one Item shape.
 */
package com.example.myapplication.model

data class NoteReportTotalInfoResp(
    val netIncome: Double,
    val totalIncome: Double,
    val totalExpend: Double,
    val incomeItemList: List<Item>,
    val expendItemList: List<Item>,
    val incomeCasherList: List<Item>,
    val expendCashierList: List<Item>
){
    /**
     * One breakdown row: a name with its amount and percentage.
     */
    data class Item(val name: String, val amount: Double, val percentage: Double)
}
