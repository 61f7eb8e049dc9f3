/*
 * Holds one channel order's booking, guest, refund and guideline data, and derives two display
 * strings from the guest list and room list. Nested Room entries feed the room summary, and
 * GuideLine carries cancellation terms.
 */
package com.example.myapplication.model

data class OrderChannelInfo(
    val channelHotelName: String,
    val channelName: String,
    val channelOrderNum: String,
    val checkInDate: String,
    val checkOutDate: String,
    val customerName: String,
    val customerPhone: String,
    val customers: List<String>,
    val livingPopulation: String,
    val reserveTime: String,
    val statusName: String,
    val status: Int,
    val reservationRoomList: List<Room>,
    val boolRoomOrder: Boolean,
    val boolUseDiscount: Boolean,
    val boolWithdraw: Boolean?,
    val channelCategory: Int?,
    val channelId: String?,
    val refundAmount: Double,
    val refundOperation: String,
    val breakAmount: Double,
    val refundRule: Int,
    val totalAmount: Double,
    val outOrderId: String,
    val realAmount: Double?,
    val boolRefund: Boolean?,
    val noRefundReason: String?,
    val boolPettyOpen: Boolean?,
    val boolOutsideTheRule: Boolean?,
    val outsideTheRuleControlHaltTime: String?,
    val guideline: GuideLine?,
    val boolOpenTalk:Boolean?
) {
    /**
     * For customers ["A","B","C"] this gives "A 共3人". A single guest gives that name alone, and an
     * empty list gives an empty string.
     */
    val peopleContent: String
        get() =
                if (customers.size > 1) {
                    customers.first() + " 共" + customers.size + "人"
                } else {
                    customers.firstOrNull().orEmpty()
                }


    val roomContent: String
        get() {
            // Rooms [("Twin",2),("Suite",1)] sum to 3 and yield "Twin等\t共3间".
            val roomNum = reservationRoomList.sumOf { it.reservationRoomNum }
            // reservationRoomList must be non-empty, since first() throws on an empty list.
            val roomName =  "${reservationRoomList.first().channelRoomName}${if (reservationRoomList.size > 1) "等" else ""}"
            return "$roomName\t共${roomNum}间"
        }

    /**
     * Declared in the body, so this is left out of equals, hashCode and toString, and copy()
     * resets it to false.
     */
    var boolCancelAble = false

    var boolLookCancelApply = false

    data class Room(
        val channelRoomName: String,
        val reservationRoomNum: Int
    )

    data class GuideLine(
        val nullificationDescribe: String, //废单原因
        val boolCusConsult: Boolean, //是否允许进行订单审批取消
        val forfeit: Double, //违约金
        val tunnelIssuedCue: String, //渠道提醒语
        val controlType:Int,//渠道控房状态
        val controlClientName:String?,//控房操作人
        val controlTime:String?//控房操作时间
    )
}
