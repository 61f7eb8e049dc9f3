/*
 * Immutable record pairing one dish's names and ids with its stock and reservation counts.
 */
package com.jaltevex.specialty.model.resp

data class DishStockItemResp(val dishClassifyName: String?, val dishName: String?, val id: String,
                             val reservationNum: Int, val restId: String, val stockNum: Int)
