/*
 * Maps a GoodsSkuValue to its goodsSkuValueName, in the shape of a joinToString transform.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.model.resp.CaterOrderDetailsResp

internal object GoodsSkuNameSelector : (CaterOrderDetailsResp.GoodsSkuValue) -> CharSequence {
    override fun invoke(p1: CaterOrderDetailsResp.GoodsSkuValue) = p1.goodsSkuValueName
}
