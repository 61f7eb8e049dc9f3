/*
 * Pairs a list of DateInventoryBean headers with a mutable list of Body rows and a roomBindType
 * code.
 */
package com.jaltevex.android.models.resp

data class InventoryInfoBean(
        val bodys: MutableList<Body>,
        val headers: List<DateInventoryBean>,
        val roomBindType: Int
) {
    /**
     * bindProdList and dates may be null, not only empty.
     */
    data class Body(
            val bindProdList: MutableList<ChannelProductBean>?,
            val dates: List<ChannelProductBean.DateBean>?,
            val deleted: Int,
            val status: Int,
            val subTypeName: String,
            val type: Int,
            val relatedId: String
    )
}
