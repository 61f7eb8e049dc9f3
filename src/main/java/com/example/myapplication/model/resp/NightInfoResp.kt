/*
 * Holds nullable overall counts and a nullable flag, plus an optional list of entries.
 */
package com.example.myapplication.model.resp

data class NightInfoResp(
    val validNightCount: Int?,
    val nightCount: Int?,
    val useNightCount: Int?,
    val boolUnlimited: Boolean?,
    val ntwNightList: List<NightInfo>?
) {
    /**
     * Entry fields are non-null, unlike the outer ones.
     */
    data class NightInfo(
        val endTime: String,
        val count: Int,
        val useCount: Int,
        val validCount: Int,
        val consumeType: Int,
    )
}
