/*
 * Holds a list of service counts, each tagged with a business type code.
 */
package com.jaltevex.specialty.model.resp

data class QueryListServiceNumResp(
    val list: List<Item>
) {
    data class Item(
        val businessType: Int,///数据类型
        val serviceNum: Int,///服务数量
    )
}
