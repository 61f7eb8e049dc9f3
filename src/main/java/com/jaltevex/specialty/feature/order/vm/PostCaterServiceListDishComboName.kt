package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.resp.CaterOrderDetailsResp

// Builds "dishName(sku1/sku2)*count"; the sku part is left out when there are no sku values
internal inline fun formatDishComboDetail(value: CaterOrderDetailsResp.DishComboDetail): CharSequence {
    // Example: dish "Rice", skus "Large" and "Spicy", count 2 gives "Rice(Large/Spicy)*2".
    val stringBuilder = StringBuilder()
    stringBuilder.append(value.dishName)
    // A null or empty sku list yields "Rice*2" rather than "Rice()*2".
    value.goodsSkuValueList?.takeIf {list -> list.isNotEmpty()}?.let {goodsSkuValueList ->
        stringBuilder.append("(" + goodsSkuValueList.joinToString("/") {formatGoodsSkuValue(it)} + ")")
    }

    stringBuilder.append("*" + value.count)
    return stringBuilder.toString()
}
