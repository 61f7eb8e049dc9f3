/*
 * Holds the detail of one channel order as immutable data, covering booking dates, the contact,
 * the order status, refund figures and optional nested blocks for rooms, mall goods, ticket goods,
 * logistics and a guideline. The nested data classes are only value holders. The two methods on
 * the outer class build display strings from its own fields and keep no state between calls. Many
 * fields are nullable, so callers must handle a missing value for each of them.
 */
package com.jaltevex.specialty.model.resp

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, including
 * the nested lists. Two orders are therefore equal only when their room, goods and customer lists
 * also match element by element.
 */
data class ChannelOrderDetailResp(
    /**
     * 渠道单号
     */
    val channelOrderId: String?,
    /**
     * 三方平台单号
     */
    val channelOrderNum: String,
    /**
     * 入住时间
     */
    val checkInDate:String,
    /**
     * 渠道酒店名称
     */
    val channelHotelName:String?,
    /**
     * 联系人姓名
     */
    val customerName:String?,
    /**
     * 联系人电话
     */
    val customerPhone:String,
    /**
     * 离店时间
     */
    val checkOutDate:String,
    /**
     * 下单时间
     */
    val reserveTime:String,
    /**
     * 入住间数
     */
    val livingPopulation:Int,
    /**
     * 订单状态名称
     */
    val statusName:String,
    /**
     * 渠道订单状态
     */
    val status:Int,
    /**
     * 渠道名称
     */
    val channelName:String,
    /**
     * 预约房型列表
     */
    val reservationRoomList:List<RoomItem>,
    /**
     * 入住人
     */
    val customers:List<String>,
    /**
     * 是否可取消
     */
    val boolRoomOrder:Boolean,
    /**
     * 是否能使用小刀
     */
    val boolUseDiscount:Boolean,
    /**
     * 是否已申请撤回
     */
    val boolWithdraw:Boolean?,
    /**
     * 渠道分类
     */
    val channelCategory:Int?,
    /**
     * 渠道id
     */
    val channelId:String?,
    /**
     * 退款金额
     */
    val refundAmount:Double,
    /**
     * 退款方式名称
     */
    val refundOperation:String,
    /**
     * 手续费
     */
    val breakAmount:Double,
    /**
     * 退款类型
     */
    val refundRule:Int,
    /**订单号*/
    val outOrderId: String,

    /**
     * 实付金额
     */
    val realAmount:Double?,
    /**
     * 物流信息
     */
    val logistics: LogisticsInfo?,
    /**
     * 包含的商品列表
     */
    val mallGoodsList:List<MallGoodsInfo>?,
    /**
     * 总额
     */
    val totalAmount:Double?,
    /**
     * 备注
     */
    val remark:String?,
    /**
     * 渠道订单状态描述
     */
    val channelOrderStatus:String?,
    /**
     * 门票商品购买列表
     */
    val entGoodsList: List<EntGoodsInfo>?,
    /**
     * 到期时间提示
     */
    val availableDate: String?,
    /**
     * 是否可退款
     */
    val boolRefund:Boolean?,
    /**
     * 不可退款原因
     */
    val noRefundReason:String?,
    /**是否可参与好评有礼*/
    val boolPettyOpen:Boolean?,
    val boolOutsideTheRule:Boolean?,
    /**小刀到期时间*/
    val outsideTheRuleControlHaltTime: String?,
    val guideline: GuideLine?
) {
    /**
     * 小刀气泡提示相关
     */
    data class GuideLine(
        /**
         * 取消文案
         */
        val nullificationDescribe: String,
        /**
         * 是否需要客户致电协商
         */
        val boolCusConsult: Boolean,
        /**
         * 取消罚金
         */
        val forfeit: Double,
        /**
         * 小刀右上角提醒
         */
        val tunnelIssuedCue: String,
        /**
         * 细则控制状态：
         * 1：二期待开启
         * 2：三期待开启
         * 3：二期待取消
         * 4：三期待取消
         * 5：二期已开启
         * 6：三期已开启
         * 7：二期取消中
         * 8：三期取消中
         * 9：二三期已开启
         * 10：二三期待开启
         * 11：二三期开启中
         */
        val controlType: Int,
        /**
         * 操作人
         */
        val controlClientName: String?,
        /**
         * 操作时间
         */
        val controlTime: String?,
    )

    /**
     * 入住日期区间
     */
    fun getDatePeriod(): String {
        /**
         * Joins the two raw date strings around the separator with no parsing or ordering check.
         * For example, check-in "X" and check-out "Y" give "X 至 Y".
         */
        return "$checkInDate 至 $checkOutDate"
    }

    /**
     * 房型列表字符串
     */
    fun getRoomStr():String{
        // An empty room list returns the placeholder "-" so the display never shows a blank value.
        if (reservationRoomList.isNullOrEmpty()){
            return "-"
        }
        // Only the room names are used, joined by a comma with no space, so room counts do not
        // appear. Duplicate names are kept, and the list order is preserved. For example, rooms
        // "A", "B" and "A" give "A,B,A".
        return reservationRoomList.map { it.channelRoomName }.joinToString(",")
    }

    /**
     * getRoomStr reads only channelRoomName from each item.
     */
    data class RoomItem(
        val channelRoomName: String,
        val reservationRoomNum: Int
    )

    /**
     * status is the only non-null field, so a logistics block always carries a status even when
     * every other detail is absent.
     */
    data class LogisticsInfo(
        /**
         * 物流id
         */
        val id: String?,
        /**
         * 配送费用
         */
        val freightAmount: Double?,
        /**
         * 状态 100-待申请配送,200-配送中,300-已完成,400-异常
         */
        val status: Int,
        /**
         * 配送方式 1-外送 2-自送，3-后台订单
         */
        val deliveryType:Int?,
        /**
         * 收货人
         */
        val consigneeName: String?,
        /**
         * 收货人联系电话
         */
        val consigneePhone: String?,
        /**
         * 收货详细地址
         */
        val shippingAddress: String?,
        /**
         * 配送时间
         */
        val deliveryTime: String?,
        /**
         * 配送单号
         */
        val number: String?
    )

    /**
     * count is a String here, while the two amounts are Doubles that hold per-line totals. These
     * totals are separate from the order-level totalAmount and realAmount.
     */
    data class MallGoodsInfo(
        /**
         * 订单商品id
         */
        val id: String?,
        /**
         * 商品id
         */
        val relatedId: String,
        /**
         * 商品名称
         */
        val relatedName: String?,
        /**
         * 渠道商品id
         */
        val channelRelatedId: String,
        /**
         * 商品名称
         */
        val channelRelatedName: String?,
        /**
         * 商品数量
         */
        val count: String,
        /**
         * 原总价
         */
        val totalAmount: Double,
        /**
         * 实际总价
         */
        val actualAmount: Double,
        /**
         * 所属商家
         */
        val storeName: String?,
    )

    /**
     * Unlike MallGoodsInfo, count is a Double and the price is stored per unit, with no line total
     * field.
     */
    data class EntGoodsInfo(
        /**
         * 商品名称
         */
        val relatedName: String,
        /**
         * 渠道商品名称
         */
        val channelRelatedName: String,
        /**
         * 购买数量
         */
        val count: Double,
        /**
         * 组合票包含子票
         */
        val specName: String?,
        /**
         * 商品单价
         */
        val unitAmount: Double,
    )
}
