/*
 * Holds one customer's full record, with basic, personal and purchase statistics grouped into
 * nested objects, plus several fields typed Any that accept any value.
 */
package com.example.myapplication.model

import java.io.Serializable

/**
 * Serializable lets this be stored whole, including its nested StatisticsInfo.
 */
data class CustomerDetails(
    val assetsInfo: Any,
    val basicInfo: CustomerBasicInfo,
    val createByName: String,
    val customerId: String,
    val id: String,
    val labelInfos: List<Any>,
    val ntwId: String,
    val personInfo: CustomerPersonInfo,
    val sntwId: String,
    val statisticsInfo: StatisticsInfo,
    val type: Int,
    val vipInfo: Any
) : Serializable {
    /**
     * This is a plain class rather than a data class, so equality is by reference and it has no
     * generated copy.
     */
    class StatisticsInfo(
        val consumeAmount: Double,
        val consumeCount: Int,
        val customerPrice: Double,
        val lastBuyTime: String,
        val refundAmount: Double,
        val refundCount: Int
    ) : Serializable
}
