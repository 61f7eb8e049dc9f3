/*
 * Maps a SKU value to its name for display; DishComboText passes this object as the joinToString
 * transform.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import com.jaltevex.specialty.model.resp.CaterOrderDetailsResp

internal object GoodsSkuValueNameText : (CaterOrderDetailsResp.GoodsSkuValue) -> CharSequence {
    override fun invoke(value: CaterOrderDetailsResp.GoodsSkuValue): CharSequence =
        value.goodsSkuValueName
}
