/*
 * Holds mutable flags for order-detail operations, each false unless set.
 */
package com.jaltevex.specialty.model.vo

data class SuperOrderDetailsOperateVO(
    var boolCredit:Boolean = false,//赊账
    var boolSettle:Boolean = false,//结算
    var boolAddGoods:Boolean = false,//加货
    var boolEditRemark:Boolean = false,//编辑是否顾客等
    var boolRecoverBooking:Boolean = false,//恢复预订单
    var boolEditInfo:Boolean = false,//编辑信息
){
    /**
     * True if credit, settle or booking recovery is on; the other three flags don't count.
     */
    fun showButtons() = boolCredit || boolRecoverBooking || boolSettle
}
