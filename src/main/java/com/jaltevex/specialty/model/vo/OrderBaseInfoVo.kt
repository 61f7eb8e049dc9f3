package com.jaltevex.specialty.model.vo

import java.util.Calendar

/** An order's base information as the order details read it (creator, mount, sales data). */
class OrderBaseInfoVo {
    var orderNo: String? = null
    var createName: String? = null
    var prepareName: String? = null
    var mountType: Int? = null
    var commerceCode: String? = null
    var relateTime: Calendar? = null
    var openEmployeeCode: String? = null
    var belongEmployeeCompanyId: Long? = null
}

/** The rooms arranged for an order's stays. */
class OrderDispatchInfoVO(val accomInfoList: List<AccomInfo>? = null) {
    class AccomInfo(val roomInfo: RoomInfo? = null)
    class RoomInfo(val roomNumber: String? = null)
}
