/*
 * Provides a shared base for order detail screens. It lazily builds two cashier-record list
 * adapters and an adjust-amount adapter for subclasses to bind to their views. Tapping a row's
 * operation icon in either cashier list opens a popup menu built from that record's own menu
 * entries. The chosen entry code then opens the checkout counter route or a Flutter page, or asks
 * for confirmation and calls the view model to remove a cashier record or unlink a static flow.
 * The view model comes from getViewModel on first use, so subclasses must return an instance of
 * VM.
 */
package com.jaltevex.specialty.feature.order.details

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.OrderDetailsAdjustAmountProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsCashierProAdapter
import com.jaltevex.specialty.feature.order.vm.common.BaseOrderVM
import com.jaltevex.specialty.model.vo.OrderDetailsCashierVO
import com.jaltevex.specialty.pop.TopMenuPop

abstract class BaseOrderFragment<T : ViewBinding, VM : BaseOrderVM> : BaseLocalFragment<T>() {

    /**
     * The view model is resolved once, on first access, and cached afterwards. Under type erasure
     * the cast to VM is unchecked.
     */
    private val viewModelLazy = lazy { getViewModel() as VM }

    private fun getViewModelInstance(): VM {
        return viewModelLazy.value
    }

    /**
     * The adapter starts empty. The click handler finds its record through data[position], so the
     * position must fall within the adapter's current list, and only taps on the operation icon
     * open a menu.
     */
    private val cashierAdapterLazy = lazy {
        OrderDetailsCashierProAdapter(mutableListOf()).apply {
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_opr) showCashierMenu(view, data[position])
            }
        }
    }
    protected val cashierAdapter: OrderDetailsCashierProAdapter by cashierAdapterLazy

    /**
     * This matches cashierAdapter except that it passes type 1, so settled records in this list
     * skip the settled check that runs before the menu code is dispatched.
     */
    private val gzCashierAdapterLazy = lazy {
        OrderDetailsCashierProAdapter(mutableListOf()).apply {
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_opr) showCashierMenu(view, data[position], 1)
            }
        }
    }
    protected val gzCashierAdapter by gzCashierAdapterLazy

    /**
     * This adapter gets no child click listener, so its rows open no menu.
     */
    private val adjustAmountAdapterLazy = lazy { OrderDetailsAdjustAmountProAdapter(mutableListOf()) }
    protected val adjustAmountAdapter by adjustAmountAdapterLazy


    // type 1 allows operating on settled entries
    private fun showCashierMenu(view: View, cashierVO: OrderDetailsCashierVO, type: Int = 0) {
        // A null or empty menu list returns before any popup is shown, which also keeps the
        // non-null assertion on the next line from failing.
        if (cashierVO.menus.isNullOrEmpty()) return
        // Each entry key is parsed with toInt, so a non-numeric key throws NumberFormatException,
        // and a null name fails the non-null assertion.
        val menuItemList = cashierVO.menus!!.map { TopMenuPop.MenuItem(it.key.toInt(), it.name!!) }
        TopMenuPop(requireContext())
            .setMenuItems(menuItemList)
            .setTriangleVisible(false)
            .setGravity(Gravity.CENTER)
            .setOnItemClickListener(object : TopMenuPop.OnItemClickListener {
                override fun onItemSelected(item: TopMenuPop.MenuItem) {
                    // For a settled record from the default list, every selection stops here with
                    // a toast. With type 1 the selection goes on to the code dispatch.
                    if (cashierVO.boolSettled && type != 1) {
                        ToastUtils.getInstance().showText("存在已结账的服务，请先撤销结账后，再撤销收银")
                        return
                    }
                    // A code outside 1 to 6 matches no branch, so nothing happens.
                    when (item.code) {
                        // Codes 1 and 3 open the same route. It receives the view model's order
                        // id, the record's advance receive account id, preSubmitType fixed at 1,
                        // and the record's cashierType as type.
                        1, 3 -> ARouter.getInstance()
                                .build("/pro/order/checkoutCounter")
                                .withString("orderId", getViewModelInstance().orderId)
                                .withString("advanceReceiveAccountId", cashierVO.advanceReceiveAccountId)
                                .withInt("preSubmitType", 1)
                                .withInt("type", cashierVO.cashierType)
                                .navigation()
                        2 -> {
                            // A null flag counts the same as false, so removal continues only when
                            // boolAfterNightAuditDate is explicitly true.
                            if (cashierVO.boolAfterNightAuditDate != true) {
                                ToastUtils.getInstance().showText("相关日期已夜审，无法撤销挂账")
                                return
                            }
                            EConfirmDialogFragment.Builder(childFragmentManager)
                                    .setTitle("撤销挂账")
                                    .setContent("确认撤销该次挂账吗？")
                                    .doConfirmListener {
                                        // The callback receives a failure message and shows it in
                                        // a dialog with only a confirm button.
                                        getViewModelInstance().removeCashier(cashierVO.id) { msg ->
                                            EConfirmDialogFragment.Builder(childFragmentManager)
                                                    .setTitle("撤销失败")
                                                    .setConfirmText("我知道了")
                                                    .setContent(msg)
                                                    .setHideCancel(true)
                                                    .show()
                                        }
                                    }.show()
                        }
                        4 -> EConfirmDialogFragment.Builder(childFragmentManager)
                                .setTitle("撤销记录")
                                .setContent("确认撤销该收退款记录吗？")
                                .doConfirmListener {
                                    // Unlike code 2, this path checks no date flag and passes no
                                    // failure callback to removeCashier.
                                    getViewModelInstance().removeCashier(cashierVO.id)
                                }.show()
                        5 -> {
                            // The settled check runs again here because the type 1 list skipped
                            // the earlier one. A settled record therefore cannot be unlinked from
                            // either list.
                            if (cashierVO.boolSettled) {
                                ToastUtils.getInstance().showText("当前流水已结账，如需取消关联请先撤销结账")
                                return
                            }
                            // This uses the same explicit-true rule as code 2 before the unlink
                            // confirmation is shown.
                            if (cashierVO.boolAfterNightAuditDate != true) {
                                ToastUtils.getInstance().showText("流水收款日期已夜审，仅支持有“允许修改已夜审订单”权限的账号操作取消关联")
                                return
                            }
                            EConfirmDialogFragment.Builder(childFragmentManager)
                                    .setContent("确认取消关联？")
                                    .setConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_red_color))
                                    .doConfirmListener {
                                        getViewModelInstance().unlinkStaticFlow(cashierVO.cashierStaticqrFlowId)
                                    }.show()
                        }
                        6 -> {
                            // The record's display fields and id are passed as page arguments,
                            // boolDialog is always true, and 9223 goes along as the request code.
                            FlutterBoostManager.instance.openPage(
                                    "bbf://mobile.dingdanll.com/payment/remark/modify",
                                    hashMapOf(
                                            "projectName" to cashierVO.name,
                                            "paymentType" to cashierVO.payWay,
                                            "amount" to cashierVO.amount,
                                            "operator" to cashierVO.createUserName,
                                            "time" to cashierVO.cashierTime,
                                            "remark" to cashierVO.remark,
                                            "id" to cashierVO.id,
                                            "boolDialog" to true,
                                    ), 9223)

                        }
                    }
                }
            })
            .showRelativeTo(
                    view,
                    4,
                    1,
                    resources.getDimensionPixelSize(R.dimen.dimen_8),
                    -resources.getDimensionPixelSize(R.dimen.dimen_16),
                    true
            )
    }
}
