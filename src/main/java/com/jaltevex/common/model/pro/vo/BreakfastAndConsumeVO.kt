/*
 * Holds one breakfast or consumption line item as a serializable, mutable bean whose every field
 * has a default, so it can be built empty; count starts at 1 and both flags start false.
 */
package com.jaltevex.common.model.pro.vo

import java.io.Serializable
import java.util.Date

class BreakfastAndConsumeVO(
        var roomTypeId:String? = null,
        val consumeId:String? = null,
        var boolCannotDelete: Boolean = false,// 不可删除
        var roomName: String? = null,
        var roomTypeName: String? = null,//房型名称
        var roomId: String? = null,
        var skuId: String? = null,
        var consumeProjectName:String? = null,//消费项目名称
        var count: Int? = 1,//数量
        var price: Double? = null,//折扣价
        var date: Date? = null,
        var remark:String? = null,//备注
        var priceType: Int? = null,
        var boolCancel: Boolean = false,
        var consumeType: Int? = null
):Serializable {
}
