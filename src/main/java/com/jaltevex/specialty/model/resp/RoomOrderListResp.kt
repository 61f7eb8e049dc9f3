package com.jaltevex.specialty.model.resp

/**
 * 房间订单列表
 *
 */
data class RoomOrderListResp(
        val contactPersonName: String?,//预定人
        val contactPhone: String?,//预定人电话
        val orderId: String,//订单id
        val originName: String?,//订单来源
        val originColor: String?,//订单来源颜色
        val serviceList: List<ServiceItem>,//订单项列表
        val payStatus: Int,//支付状态
        val sumAmount: Double,//总房费
) {
    /**
     *
     * @property roomTypeName String 房型名称
     * @property roomName String? 房间号
     * @property checkinTime String 开始时间
     * @property checkoutTime String 结束时间
     * @property amount Double 价格
     * @property checkInType Int
     * @property boolBundle Boolean 是否打包房
     * @property count String 几人
     */
    data class ServiceItem(
            val roomTypeName: String,//房型名称
            val roomName: String?,//房间号
            val checkinTime: String,//开始时间
            val checkoutTime: String,//结束时间
            val amount: Double,//价格
            val checkInType: Int,
            val boolBundle: Boolean,//是否打包房
            val count: String,//几人
            val status: Int,
            val boxLabelName: String?,
    )
}
