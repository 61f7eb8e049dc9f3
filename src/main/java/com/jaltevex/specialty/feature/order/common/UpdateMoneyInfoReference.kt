/*
 * Wraps an activity so that invoking the object with no arguments calls its updateMoneyInfo.
 */
package com.jaltevex.specialty.feature.order.common

/// 对 BaseUpsetOrderAct.updateMoneyInfo 的函数引用
class UpdateMoneyInfoReference(private val receiver: BaseUpsetOrderAct) : () -> Unit {
    fun updateMoneyInfo2() {
        receiver.updateMoneyInfo()
    }

    override fun invoke() {
        updateMoneyInfo2()
    }

}
