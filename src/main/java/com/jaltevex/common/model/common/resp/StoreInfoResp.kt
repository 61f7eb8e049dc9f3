/*
 * Immutable store record of twenty fields, compared by value across all of them; only ntwNum,
 * icon, address, mergeSimpleName and mergeName may be null.
 */
package com.jaltevex.common.model.common.resp

/**
 * The validity window stays as two raw strings, so nothing here parses dates or checks that the
 * start comes before the end.
 */
data class StoreInfoResp(
    val id: Int,
    val name: String,
    val ntwNum: String?,
    val remark: String,
    val status: Int,
    val type: Int,
    val validEndTime: String,
    val validStartTime: String,
    val versionName: String,
    val srcType: Int,
    val icon: String?,
    val versionIcon: String,
    val versionType: Int,
    val versionIdentify: String,
    val ntwClassify: Int,
    val msg: String,
    val address: String?,
    val mergeSimpleName: String?,
    val mergeName: String?,
    val regionId: String,
)
