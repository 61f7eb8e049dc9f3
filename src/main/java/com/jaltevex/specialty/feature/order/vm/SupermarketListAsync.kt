/*
 * Suspends to load supermarket names as key-value pairs, querying with a fixed code string.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.KeyValueBean

/**
 * 查询超市名称
 */
internal suspend fun ModifyOrderVM.supermarketListAsync(): List<KeyValueBean> {
    return supermarketRepository.querySupermarketList("pro_new_supermarket_order")
}
