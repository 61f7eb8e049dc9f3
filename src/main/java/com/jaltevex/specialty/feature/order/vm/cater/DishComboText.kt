/*
 * Builds the display line for one combo dish from its name, any SKU values and its count.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import com.jaltevex.specialty.model.resp.CaterOrderDetailsResp

internal object DishComboText : (CaterOrderDetailsResp.DishComboDetail) -> CharSequence {
    override fun invoke(dish: CaterOrderDetailsResp.DishComboDetail): CharSequence =
        buildString {
            append(dish.dishName)
            // A null or empty SKU list adds nothing, so a dish reads Tea*2; with values Large and
            // Iced it reads Tea(Large/Iced)*2.
            if (!dish.goodsSkuValueList.isNullOrEmpty()) {
                append("(${dish.goodsSkuValueList!!.joinToString(separator = "/", transform = GoodsSkuValueNameText)})")
            }
            append("*${dish.count}")
        }
}
