/*
 * Sends many items at once; each needs a name, remark optional.
 */
package com.example.myapplication.model

/**
 * 批量创建自定义结算方式接口
 *
 */
data class BatchCreateCustomizeCashierReq(
    val list: List<Item>
) {
    data class Item(
        val name: String,
        val remark: String? = null
    )
}
