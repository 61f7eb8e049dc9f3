/*
 * Holds an order's fee totals as mutable doubles, so callers can fill or adjust each total after
 * construction.
 */
package com.example.myapplication.model.vo

/**
 * Every property defaults to 0.0, so a no-argument call yields all-zero totals.
 */
data class OrderDetailsAmountVO(
    var roomTotalFee: Double = 0.0,
    var consumeTotalFee: Double = 0.0,
    var paidTotalFee: Double = 0.0,
    var needFee: Double = 0.0,
    var caterTotalAmount: Double = 0.0,
    var supermarketTotalAmount: Double = 0.0,   // 水吧总金额
    var customTotalAmount: Double = 0.0,
    var venueTotalAmount: Double = 0.0,
    var enterTotalAmount: Double = 0.0
)
