/*
 * Pairs order and pre-submit ids with a detail item of SubmitCashierReq's DetailItem type.
 */
package com.jaltevex.specialty.model.req

data class QueryCashierAssetReq(
    val orderId: String,
    val preSubmitId: String,
    val detail: SubmitCashierReq.DetailItem,
)
