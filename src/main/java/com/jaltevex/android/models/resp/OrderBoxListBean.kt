/*
 * Pairs a nullable count with a nullable list of OrderBoxBean records.
 */
package com.jaltevex.android.models.resp

data class OrderBoxListBean(
    val count: Int? = null,
    val list: List<OrderBoxBean>? = null,
)
