/*
 * Returns the SKU value's name for the slash-joined part of combo text.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.resp.CaterOrderDetailsResp

internal inline fun formatGoodsSkuValue(value: CaterOrderDetailsResp.GoodsSkuValue): CharSequence {
    return value.goodsSkuValueName
}
