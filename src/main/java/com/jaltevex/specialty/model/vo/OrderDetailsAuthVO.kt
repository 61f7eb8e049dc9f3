/*
 * Holds one boolean flag per order action. The first thirteen flags must be passed in, and the
 * rest default to false. boolHaveBtnAuth combines seven of the flags into one answer.
 */
package com.jaltevex.specialty.model.vo

/**
 * All fields are mutable vars, so flags can be changed after construction. The generated equals
 * and hashCode compare every flag.
 */
data class OrderDetailsAuthVO(
    /** 修改 */
    var boolEdit:Boolean,
    /** 撤销入住 */
    var boolRevokeCheckin:Boolean,
    /** 撤销退房 */
    var boolRevokeCheckout:Boolean,
    /** 取消预定 */
    var boolCancelBook:Boolean,
    /** 封房 */
    var boolReservedBook:Boolean,
    /** 在线入住 */
    var boolCheckin:Boolean,
    /** 在线退房 */
    var boolCheckout:Boolean,
    /** 接受确认*/
    var boolAccept: Boolean,
    /** 拒绝确认 */
    var boolReject: Boolean,
    /** 拼单 或者 拆单 */
    var boolUnionOrSplitOrder:Boolean,
    /** 锁房/解锁 */
    var boolRoomLocked:Boolean,
    /** 换房 */
    var boolCheckinChangeRoom:Boolean,
    /** 结算 */
    var boolSettle:Boolean,
    /** 消费 */
    var consumeEditable:Boolean = false,
    /** 催款 */
    var remindEditable:Boolean = false,
    /** 反审核 */
    var cancelCashierAble:Boolean=false,
    /** 编辑入住色彩 */
    var editOrderColorAble:Boolean=false,
    /** 订单备注 */
    var remarkEditAble:Boolean=false,
    /** 基础信息 */
    var basicInfoEditable:Boolean=false,
    /** 查看账单详情 */
    var lookBillAble:Boolean=false,
    var boolCashier:Boolean=false,
    var boolLockManager:Boolean=false,
    var boolInvoiceManage:Boolean = false,
    var boolVerifyUse:Boolean=false,
    var boolShowCancelArrange:Boolean=false
    )
{
   /**
    * Returns true if any one of the seven listed flags is set. For example, boolVerifyUse alone
    * gives true. boolEdit alone gives false, because the edit, revoke, cancel, lock and the other
    * unlisted flags are never checked here.
    */
   fun boolHaveBtnAuth()=
        boolCheckout||boolCheckin||boolSettle||boolCashier
         ||boolAccept||boolReject|| boolVerifyUse
}
