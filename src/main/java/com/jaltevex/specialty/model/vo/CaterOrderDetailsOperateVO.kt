/*
 * Holds one mutable flag per order action, all false by default, and reports whether any of a
 * chosen subset is set.
 */
package com.jaltevex.specialty.model.vo

data class CaterOrderDetailsOperateVO(
    //挂账
    var boolCredit:Boolean = false,
    //结算
    var boolSettle:Boolean = false,
    //加菜
    var boolAddDish:Boolean =false,
    var boolFloatingAddDish :Boolean =false,
    //出餐
    var boolCooking:Boolean = false,
    //接单
    var boolAccept:Boolean = false,
    var boolRevokeBooking:Boolean = false,
    //取消
    var boolRemove:Boolean = false,
    var boolReject:Boolean = false,
    var boolCancel:Boolean = false,
    var boolEditBasicInfo:Boolean = false,
    var boolEditRemark:Boolean = false,
    var boolCashier:Boolean = false,
    ){
    /**
     * Nine of the thirteen flags count, so setting only boolAccept, boolFloatingAddDish,
     * boolEditBasicInfo or boolEditRemark still returns false.
     */
    fun showButtons(): Boolean {
        return boolCredit || boolCashier || boolSettle || boolAddDish || boolCooking || boolRevokeBooking|| boolRemove || boolReject || boolCancel
    }
}
