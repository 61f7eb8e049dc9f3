/*
 * Groups consume items under one consume type, identified by an id, a numeric code and a name.
 */
package com.jaltevex.specialty.model.resp

data class OrderConsumeResp(
    val consumeTypeId: String,
    val consumeType: Int,
    val consumeTypeName: String,
    val consumeItems: List<ConsumeItem>
) {
    /**
     * Each item's dumpingModeType may be null, unlike every other item field.
     */
    data class ConsumeItem(
        val id: String,
        val skuId: String,
        val name: String,
        val price: Double,
        val priceType: Int,
        val dumpingModeType: Int?,
    )
}
