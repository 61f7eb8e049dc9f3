/*
 * Holds one order's summary fields as mutable properties, most of them nullable, plus a nested
 * customer info object that is created along with each instance.
 */
package com.jaltevex.specialty.model.vo

class SupermarketOrderInfoVO {
    var orderId: String? = null
    var orderNum: String? = null
    var seller: String? = null
    var orderStatus: Int? = null
    var remark: String? = null
    var waiter: String? = null
    var salesmanUserId: String? = null
    var houseKeeper: String? = null
    var butlerUserId: String? = null
    var boolUnion: Boolean = false
    var creator: String? = null
    var roomNames: List<String>? = null
    var createTime: Long = 0
    var channelOrderNum: String? = null
    var boolChannel: Boolean = false
    var channelBalanceType: Int? = null
    var boolSettled: Boolean? = null
    var vipCaseName: String? = null
    var storeName: String? = null
    var originType: Int = 0
    var originDes: String? = null
    var createTimeStr: String? = null
    var color: String? = null
    /**
     * Never reassigned. The two-argument constructor fills its origin fields, while the
     * no-argument constructor leaves them at the nested object's own defaults.
     */
    val customerInfo = OrderDetailsBasicInfoVO()

    constructor()

    constructor(originId: String?, originName: String?) {
        customerInfo.originId = originId
        customerInfo.originName = originName
    }

    fun displayChannelPayType(): Boolean {
        // Returns true only when channelBalanceType is 5 or 15. A null value, or any other number,
        // falls through to false.
        channelBalanceType?.let { return it == 5 || it == 15 }
        return false
    }
}
