package com.jaltevex.specialty.help

import android.text.InputType
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.common.dialog.MultiButtonDialogFragment
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.model.UnionMainOrderBean
import com.jaltevex.specialty.model.UnionTargetOrdersBean
import com.jaltevex.specialty.model.resp.ChannelEnterOrderWriteOffInfoResp
import com.jaltevex.specialty.model.resp.CheckRecoverReserveResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp

/**
 * The pro edition's order dialogs: before an operation that would undo discounts, coupons or
 * charges, the user is told what will be revoked and confirms; the caller's next step runs only
 * on confirm (or straight away when nothing is affected).
 */
class OrderCheckHelper(val activity: FragmentActivity) {

    /** What the caller's operation type number stands for, used in the messages. */
    private fun operationName(type: Int): String = when (type) {
        2 -> "修改商品"
        3 -> "修改菜品"
        4 -> "取消订单"
        5 -> "修改订单"
        6 -> "取消预订"
        7 -> "使用优惠券"
        9 -> "结账"
        else -> "此操作"
    }

    fun showConfirmDialog(
        content: CharSequence,
        title: String? = null,
        cancelText: String? = null,
        okText: String? = null,
        hideCancel: Boolean = false,
        next: () -> Unit
    ) {
        EConfirmDialogFragment.Builder(activity.supportFragmentManager)
            .apply { if (!title.isNullOrEmpty()) setTitle(title) }
            .setContent(content)
            .apply { if (hideCancel) setHideCancel(true) }
            .apply { if (!cancelText.isNullOrEmpty()) setCancelText(cancelText) }
            .apply { if (!okText.isNullOrEmpty()) setConfirmText(okText) }
            .doConfirmListener { next() }
            .show()
    }

    fun showConfirm(
        title: String?,
        content: CharSequence,
        cancelText: String? = null,
        okText: String? = null,
        okCallback: () -> Unit
    ) = showConfirmDialog(content, title, cancelText, okText, next = okCallback)

    /** A message with one button; tip = true hides the cancel button. */
    fun showTip(title: String?, content: CharSequence, tip: Boolean = true, sure: String? = "我知道了") =
        showConfirmDialog(content, title, okText = sure, hideCancel = tip) {}

    fun showTipDialog(title: String?, content: CharSequence) = showTip(title, content)

    /**
     * A pre-check that lists discounts to delete or owners to revoke asks the user first; an
     * empty pre-check goes on at once.
     */
    fun checkModifyDiscount(preCheckResult: ModifyDiscountPreResp, type: Int = 0, callbackFalse: () -> Unit) {
        val names = preCheckResult.delOrderDiscountRelList?.mapNotNull { it.name }.orEmpty()
        val revokes = preCheckResult.revokeOwnerInfoList.orEmpty()
        val op = operationName(type)
        val content = when {
            names.isNotEmpty() -> "${op}后，订单已使用的以下优惠将被撤销：${names.joinToString("、")}，确认${op}吗？"
            !preCheckResult.delOrderDiscountRelList.isNullOrEmpty() || revokes.isNotEmpty() ->
                "${op}后，订单已使用的优惠将被撤销，确认${op}吗？"
            else -> null
        }
        if (content == null) callbackFalse() else showConfirmDialog(content, "提示", next = callbackFalse)
    }

    fun checkModifyDiscountPre(resp: ModifyDiscountPreResp, onConfirm: () -> Unit) = checkModifyDiscount(resp, 0, onConfirm)

    fun checkDiscount(resp: ModifyDiscountPreResp, callback: () -> Unit) = checkModifyDiscount(resp, 0, callback)

    fun checkDiscountPre(resp: ModifyDiscountPreResp, next: () -> Unit) = checkModifyDiscount(resp, 0, next)

    fun checkDiscountPreview(resp: ModifyDiscountPreResp, next: () -> Unit) = checkModifyDiscount(resp, 0, next)

    fun applyDiscountPreview(resp: ModifyDiscountPreResp, next: () -> Unit) = checkModifyDiscount(resp, 5, next)

    fun checkDiscountChange(checkInfo: ModifyDiscountPreResp, onConfirm: () -> Unit) = checkModifyDiscount(checkInfo, 0, onConfirm)

    /** An order that used coupons or member prices asks before the operation; else goes on. */
    fun checkUsedCoupon(couponInfo: UsedCouponInfoResp?, type: Int, next: () -> Unit) {
        if (couponInfo == null || !couponInfo.boolUsedCoupon) {
            next()
            return
        }
        val op = operationName(type)
        showConfirmDialog("该订单已使用优惠（优惠券/会员折扣/积分/储值抵扣），${op}后优惠将被撤销，确认${op}吗？", "提示", next = next)
    }

    fun checkCoupon(couponInfo: UsedCouponInfoResp?, type: Int, next: () -> Unit) = checkUsedCoupon(couponInfo, type, next)

    fun handleUsedCoupon(couponInfo: UsedCouponInfoResp?, type: Int, next: () -> Unit) = checkUsedCoupon(couponInfo, type, next)

    /** A charge already written off in the AR account cannot be revoked: the user is told why. */
    fun checkCancelStatus(hasWriteOff: Boolean, type: BusinessType, next: () -> Unit) {
        if (hasWriteOff) {
            showTip("恢复预订失败", "由于挂账已在AR账户中核销，撤销挂账失败。无法恢复${type.description}预订。")
        } else {
            next()
        }
    }

    fun checkRevokeAuth(hasWriteOff: Boolean, type: BusinessType, next: () -> Unit) = checkCancelStatus(hasWriteOff, type, next)

    fun handleWriteOff(hasWriteOff: Boolean, type: BusinessType, next: () -> Unit) = checkCancelStatus(hasWriteOff, type, next)

    /** A main order that used coupons loses them when orders are linked: the user confirms. */
    fun checkUnionOrder(mainOrder: UnionMainOrderBean, targetOrders: UnionTargetOrdersBean, next: () -> Unit) {
        if (mainOrder.boolUsedCoupon || mainOrder.boolUsedCashOrDiscountCoupon) {
            showConfirmDialog(
                "联单后，主订单已使用的优惠将被撤销（共${targetOrders.orderIds.size}个订单联单），确认联单吗？",
                "联单", next = next
            )
        } else {
            next()
        }
    }

    /** Goods taken off the shelf are dropped when the reservation comes back: the user confirms. */
    fun confirmRemovedGoods(names: ArrayList<String>, next: () -> Unit) {
        showConfirmDialog("以下商品已下架，恢复预订后将被移除：${names.joinToString("、")}", "恢复预订", next = next)
    }

    /**
     * Sold-out dishes: the user keeps them (true) or drops them (false); then removed goods are
     * confirmed; callback gets the choice.
     */
    fun checkAndRecover(resp: CheckRecoverReserveResp, callback: (Boolean) -> Unit) {
        val next = RecoverReserveResultCallback(resp, this, callback)
        val soldOut = resp.sellOutGoodsSkuNameList
        if (soldOut.isNullOrEmpty()) {
            next(true)
            return
        }
        MultiButtonDialogFragment.Builder(activity.supportFragmentManager)
            .setTitle("恢复预订")
            .setContent("以下菜品已售罄：${soldOut.joinToString("、")}")
            .setButton1("保留菜品")
            .setButton2("移除菜品")
            .setButton3("取消")
            .setListener(SellOutDishButtonListener(next))
            .show()
    }

    /**
     * Settling: with nothing left to pay the order settles at once (directSettleCallback); else
     * the checkout opens, with the customer's balance offered first when there is one.
     */
    fun checkSettle(
        orderAmount: Double,
        paidAmount: Double,
        accountBalanceAmount: Double,
        settled: Boolean,
        hasDeposit: Boolean,
        directSettleCallback: () -> Unit,
        deductSumAmount: Double,
        unSettledDeductSumAmount: Double,
        unsettleOrderAmount: Double,
        checkoutCallback: (Boolean) -> Unit
    ) {
        val unpaid = orderAmount - paidAmount
        if (accountBalanceAmount > 0 && unpaid > 0) {
            MultiButtonDialogFragment.Builder(activity.supportFragmentManager)
                .setTitle("结账")
                .setContent("客户账户余额：$accountBalanceAmount，待付：$unpaid" + if (hasDeposit) "（含押金）" else "")
                .setButton1("使用余额")
                .setButton2("不使用余额")
                .setButton3("取消")
                .setListener(
                    SettleCheckButtonListener(
                        accountBalanceAmount, unpaid, directSettleCallback,
                        unSettledDeductSumAmount, unsettleOrderAmount, checkoutCallback
                    )
                )
                .show()
        } else {
            SettleCheckCallback(settled, unpaid, deductSumAmount, unSettledDeductSumAmount, directSettleCallback, checkoutCallback)
                .invoke()
        }
    }

    /** Asks how many of the channel entertainment tickets to write off; callback gets the count. */
    fun showWriteOffDialog(info: ChannelEnterOrderWriteOffInfoResp, callback: (Int) -> Unit) {
        val input = EditText(activity).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setText(info.availableWriteOffNum.toString())
        }
        val spec = info.entSpecName?.let { " $it" } ?: ""
        EConfirmDialogFragment.Builder(activity.supportFragmentManager)
            .setTitle("核销")
            .setContent("${info.entName}$spec\n可核销数量：${info.availableWriteOffNum}，有效期：${info.availableDate}")
            .setCustomView(input)
            .doConfirmListener {
                val num = input.text.toString().toIntOrNull()
                if (num == null || num < 1 || num > info.availableWriteOffNum) {
                    Toast.makeText(activity, "请输入正确的核销数量", Toast.LENGTH_SHORT).show()
                } else {
                    WriteOffCallback(callback, num).invoke()
                }
            }
            .show()
    }
}
