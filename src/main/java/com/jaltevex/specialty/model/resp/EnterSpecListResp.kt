/*
 * Value holder for a spec's id, name, price and stock count.
 */
package com.jaltevex.specialty.model.resp

data class EnterSpecListResp(
    val id: String,
    val name: String,
    val price: Double,
    val stockCount: Int,
)
