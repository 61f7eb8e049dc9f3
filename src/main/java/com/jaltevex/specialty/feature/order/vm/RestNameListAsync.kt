/*
 * Suspends to load canteen names as key-value pairs, querying with a fixed code string.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.KeyValueBean

/**
 * 查询食堂名称
 */
internal suspend fun ModifyOrderVM.restNameListAsync(): List<KeyValueBean> {
    return caterRepository.queryAuthRestList("pro_new_cater_order")
}
