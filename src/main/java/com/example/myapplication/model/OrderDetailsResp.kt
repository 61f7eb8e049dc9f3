package com.example.myapplication.model

/**
 * Several info blocks are nullable; a caller has to null-check accom, rmsInfo, gmsInfo,
 * customInfo, vmsInfo and entInfo before reading them, because any of them may be null.
 */
data class OrderDetailsResp(
    val acceptAmount: Double, // 已收款
    val consumerList: List<ConsumeItem>,
    val orderInfo: OrderInfo,
    val otherAmount: Double, // 其他实收
    val remindList: List<ReminderItem>, // 催菜列表
    val auth: OrderAuth, // 订单权限
    val cashierList: List<CashierItem>,
    val accom: AccomInfo?, //住宿信息
    val rmsInfo: RmsInfo?, //餐饮信息
    val gmsInfo: GmsInfo?, //高尔夫信息
    val customInfo: CustomInfo?,
    val vmsInfo: VmsInfo?,
    val entInfo: EmsInfo?,
) {
    /**
     * The map keys are Strings; its values are kept separately from the list of service details.
     */
    data class RmsInfo(
        val dishAmount: Double,
        val dishOriginalAmount: Double,
        val dishDiscountAmount: Double,
        val caterServiceDetailList: List<CaterServiceInfo>,
        val caterServiceAmountMap: Map<String, CaterServiceAmountInfo>,

        )

}
