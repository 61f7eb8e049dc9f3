package com.jaltevex.specialty.feature.order.details.rest

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.dialog.DecimalInputDialog
import com.jaltevex.specialty.feature.order.vm.cater.BaseCaterOrderDetailsVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.pop.TopMenuPop

/**
 * **餐饮订单详情页的公共部分**
 *
 * What the cater order screens share: the top-right menu built from the view model's menuList
 * (cashier, print, cancel booking, kitchen undo, combine/split, recover eating or booking, cancel
 * order, invoices, bill adjust, combined order), the AR-charge revoke that has to come before price
 * changes, the way to the checkout counter and the whole-order discount.
 *
 * [boolSingleOrder] is true for a single cater order (not a child of a combined order).
 */
abstract class BaseCaterOrderDetailsAct<T : ViewBinding, VM : BaseCaterOrderDetailsVM>(
    protected val boolSingleOrder: Boolean
) : BaseLocalActivity<T>() {

    @Suppress("UNCHECKED_CAST")
    protected val caterVM: VM
        get() = getViewModel() as VM

    val caterHelper by lazy { OrderCheckHelper(this) }

    override fun initData() {
    }

    /** Opens the menu under [anchor]; an empty or missing menuList shows an empty popup. */
    fun showTopMenu(anchor: View) {
        TopMenuPop(this)
            .setMenuItems(caterVM.menuList.value ?: listOf())
            .setOnItemClickListener { item -> onMenuItem(item) }
            .showAtPosition(anchor, 2, 2)
    }

    private fun onMenuItem(item: TopMenuPop.MenuItem) {
        val vm = caterVM
        when (item.code) {
            0 -> toCheckoutCounter()
            5 -> FlutterBoostManager.instance.openPrintList(
                vm.restId ?: "", vm.serviceId, BusinessType.REST.id,
                serviceStatus = vm.orderStatus
            )
            10, 36 -> ARouter.getInstance().build("/pro/order/operateOrder")
                .withString("orderId", vm.orderId)
                .withInt("type", 4)
                .navigation()
            20 -> caterHelper.showConfirm("撤销入厨", "确定要撤销入厨吗？") { vm.revokeKitchen() }
            25 -> FlutterBoostManager.instance.openPage(
                "bbf://app.example/pro/order/splitOrLinkOrder", hashMapOf(
                    "orderId" to vm.orderId,
                    "businessType" to BusinessType.REST.id,
                    "name" to vm.orderInfo.value?.customerInfo?.contactPersonName,
                    "phone" to vm.orderInfo.value?.customerInfo?.contactPhone
                ), 8742
            )
            30 -> caterHelper.showConfirm("恢复用餐", "确定要恢复用餐吗？") {
                vm.recoverKitchen { tables ->
                    caterHelper.showTip("恢复用餐失败", "桌位（${tables.joinToString(",")}）已被占用，恢复用餐失败。")
                }
            }
            35 -> vm.checkRecoverReserve { resp ->
                caterHelper.checkAndRecover(resp) { keep ->
                    vm.recoverReserve(keep, callback = { pre ->
                        caterHelper.checkDiscountChange(pre) {
                            vm.recoverReserve(keep, true, pre.revokeOwnerInfoList, pre.delOrderDiscountRelIds())
                        }
                    })
                }
            }
            40 -> ARouter.getInstance().build("/flutter/pro/invoiceManage")
                .withString("orderNum", vm.orderInfo.value?.orderNum)
                .navigation()
            50 -> FlutterBoostManager.instance.openPage(
                "bbf://app.example/order/adjustment/add", hashMapOf(
                    "orderId" to vm.orderId,
                    "serviceId" to vm.serviceId,
                    "businessType" to BusinessType.REST.id
                ), 9218
            )
            9 -> vm.checkOrderAuth("pro_order_overview_read") {
                if (it) {
                    ARouter.getInstance().build("/pro/order/proOrderDetails")
                        .withString("orderId", vm.orderId)
                        .navigation()
                } else {
                    ToastUtils.getInstance().showText("您没有查看订单概览的权限")
                }
            }
        }
    }

    /**
     * An order already charged to an AR account must have that charge revoked before price
     * changes: the user confirms, the charge is revoked, then [next] runs; a charge already written
     * off cannot be revoked and [next] never runs.
     */
    fun checkArAndRevokeAr(next: () -> Unit) {
        if (!caterVM.isArCharge) {
            next()
            return
        }
        EConfirmDialogFragment.Builder(supportFragmentManager)
            .setTitle("当前订单已AR挂账")
            .setMessage("由于当前餐饮订单已AR挂账，修改价格相关信息需要撤销AR挂账，请确认是否继续操作？")
            .setConfirmText("撤销并继续")
            .doConfirmListener {
                caterVM.revokeAr {
                    if (it) {
                        next()
                    } else {
                        caterHelper.showTip("撤销挂账失败", "由于挂账已在AR账户中核销，撤销挂账失败。")
                    }
                }
            }
            .show()
    }

    /** Opens the checkout counter for this cater service. */
    fun toCheckoutCounter() {
        val vm = caterVM
        ARouter.getInstance().build("/pro/order/checkoutCounter")
            .withString("orderId", vm.orderId)
            .withSerializable(
                "extParam", Gson().toJson(
                    hashMapOf(
                        "businessType" to BusinessType.REST.id.toString(),
                        "orderId" to vm.orderId,
                        "serviceId" to vm.serviceId
                    )
                )
            )
            .withBoolean("boolUnion", vm.orderInfo.value?.boolUnion ?: false)
            .withInt("preSubmitType", 1)
            .navigation()
    }

    /** Settling a cater order goes through the checkout counter. */
    fun settleOrder() {
        toCheckoutCounter()
    }

    /**
     * 整单优惠: the user enters the amount taken off the whole order. When the change affects
     * coupons or discounts already used, the user confirms and the amount is sent again with them
     * revoked.
     */
    fun modifyWholeCoupon() {
        checkArAndRevokeAr {
            DecimalInputDialog.show(
                supportFragmentManager, object : DecimalInputDialog.ConfirmListener {
                    override fun onConfirm(dialog: DialogFragment, value: String) {
                        dialog.dismiss()
                        caterVM.setCaterOrderDiscount(value, callback = { pre, coupon ->
                            caterHelper.checkUsedCoupon(coupon, 5) {
                                caterVM.setCaterOrderDiscount(
                                    value, true, pre.revokeOwnerInfoList, pre.delOrderDiscountRelIds()
                                ) {}
                            }
                        }) {}
                    }
                },
                title = "整单优惠"
            )
        }
    }
}
