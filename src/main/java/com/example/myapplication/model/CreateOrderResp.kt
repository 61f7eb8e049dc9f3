package com.example.myapplication.model

/**
 * 创建订单响应
 */
data class CreateOrderResp(
    val orderId: String?,
    //超订列表
    val overbookList : List<ConflictItem>?,
    //冲突列表
    val conflictList: List<ConflictItem>?,
    //收款结果
    val cashierSubmitResult: CashierResult?,
    val boolSuccess: Boolean? = null,//成功/失败标志位
    val errorMes: String? = null,//异常信息
    var boolNightInsufficient: Boolean?
) {
    //冲突项
    data class ConflictItem(val date: String, val desc: String)
    //收款结果
    data class CashierResult(val cashierFailReason: String?, val cashierFlowId: String?)
}
