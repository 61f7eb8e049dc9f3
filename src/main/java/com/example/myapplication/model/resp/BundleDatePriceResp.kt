package com.example.myapplication.model.resp

/**
 * 房态计算价格时同时计算打包价
 */
data class BundleDatePriceResp(
    val amount: Double,
    val datePrices: List<DatePriceResp>,

)
