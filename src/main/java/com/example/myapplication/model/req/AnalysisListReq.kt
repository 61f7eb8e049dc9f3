/*
 * Request wrapping a list of items, each pairing a bizId with a url.
 */
package com.example.myapplication.model.req

data class AnalysisListReq(
    val contentList: List<Item>
) {
    data class Item(
        val bizId: String,
        val url: String
    )
}
