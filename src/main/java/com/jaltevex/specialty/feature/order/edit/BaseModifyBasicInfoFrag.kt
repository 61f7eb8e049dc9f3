/*
 * Runs the submit flow for changing an order's booker. It asks the view model to apply the change,
 * then checks the response for used advance payment, points or certain discount plan types to
 * decide whether to warn the user first. Subclasses supply the edit mode, the view model and
 * fetchUsedCouponInfo. After the user confirms, the fragment is dismissed inside that fetch
 * callback, so the fetch runs before the sheet closes.
 */
package com.jaltevex.specialty.feature.order.edit

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.common.base.BaseLocalBottomFragment
import com.jaltevex.specialty.feature.order.vm.common.BaseModifyBasicInfoVM
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp

/**
 * 基本信息修改BaseFrag
 */
abstract class BaseModifyBasicInfoFrag : BaseLocalBottomFragment() {
    abstract fun isEditMode(): Boolean
    abstract fun fetchUsedCouponInfo(callback: (UsedCouponInfoResp) -> Unit)
    protected abstract fun basicInfoVM(): BaseModifyBasicInfoVM

    protected fun submit() {
        val vm = basicInfoVM()
        vm.modifyBasicInfoPro {
            // Keeps only the five listed plan types; the result is null when discountInfoList is
            // null.
            val discounts = it.discountInfoList?.filter { discount ->
                PlanType.`is`(
                    discount.planType,
                    PlanType.VIP_DISCOUNT,
                    PlanType.VIP_CARD,
                    PlanType.VOUCHER,
                    PlanType.CASH_DISCOUNT,
                    PlanType.DISCOUNT_COUPON
                )
            }

            // True if any one of the three is set. For example, no advance, no points and an empty
            // filtered list give false.
            val hasUsedCoupon =
                it.boolUsedAdvance || it.boolUsedIntegral ||
                        !discounts.isNullOrEmpty()

            // Outside edit mode, a used coupon needs confirmation. If the user cancels, only the
            // dialog closes, because no cancel action is passed.
            if (!isEditMode() && hasUsedCoupon) {
                showReminderDialog(
                    "修改预订人后，原订单使用的优惠券、积分、储值将被撤销。确认修改吗",
                    confirm = {
                        fetchUsedCouponInfo {
                            dismiss()
                        }
                    },
                )
                // Returning here keeps the flow from reaching the final else branch, which would
                // fetch and dismiss without asking.
                return@modifyBasicInfoPro
            }

            if (isEditMode()) {
                // Keeps the VIP discount or card entries whose ownerType is 2. The elvis fallback
                // turns a null discount list into an empty one, so the isNotEmpty checks below can
                // run.
                val alteredPriceDiscounts = discounts?.filter { it ->
                    it.ownerType == 2 && PlanType.`is`(
                        it.planType,
                        PlanType.VIP_DISCOUNT,
                        PlanType.VIP_CARD,
                    )
                } ?: emptyList()

                val reminderStrBuilder = StringBuilder()
                // A settled or charged order gets an extra sentence saying settlement will be
                // revoked, ahead of the shared coupon warning.
                if (it.boolSettledOrChargedAcct) {
                    reminderStrBuilder.append("订单已结账，修改预订人将撤销结账。")
                    reminderStrBuilder.append("原订单使用的优惠券、积分、储值将被撤销。")
                    if (alteredPriceDiscounts.isNotEmpty()) {
                        reminderStrBuilder.append("订单中住宿服务的")
                        // Wraps each name in corner brackets and drops repeats. For example, names
                        // A, A and B become 「A」、「B」.
                        reminderStrBuilder.append(
                            alteredPriceDiscounts.map { "「${it.name}」" }.distinct()
                                .joinToString("、")
                        )
                        reminderStrBuilder.append("将做为自定义价保留。")
                    }
                } else {
                    reminderStrBuilder.append("修改预订人后，原订单使用的优惠券、积分、储值将被撤销。")
                    if (alteredPriceDiscounts.isNotEmpty()) {
                        reminderStrBuilder.append("订单中住宿服务的")
                        reminderStrBuilder.append(
                            alteredPriceDiscounts.map { "「${it.name}」" }.distinct()
                                .joinToString("、")
                        )
                        reminderStrBuilder.append("将做为自定义价保留。")
                    }
                }

                // Only an unsettled order with used coupons is asked whether to change the price.
                // Every other case gets a plain confirm question.
                if (hasUsedCoupon && !it.boolSettledOrChargedAcct) {
                    reminderStrBuilder.append("是否要修改价格？")
                } else {
                    reminderStrBuilder.append("确认修改吗？")
                }

                // Coupon info is fetched before the dialog is shown. Confirming opens the order
                // modification route for vm.orderId and then dismisses; cancelling just dismisses.
                if (hasUsedCoupon && !it.boolSettledOrChargedAcct) {
                    fetchUsedCouponInfo {
                        showReminderDialog(
                            reminderStrBuilder.toString(),
                            confirmText = "去修改",
                            cancelText = "不修改",
                            cancel = {
                                dismiss()
                            },
                            confirm = {
                                ARouter.getInstance()
                                    .build("/pro/order/modifyOrder")
                                    .withString("orderId", vm.orderId)
                                    .navigation()
                                dismiss()
                            }
                        )
                    }

                } else {
                    // Covers a settled order or one with nothing used. Confirming fetches the
                    // coupon info, then dismisses.
                    showReminderDialog(
                        reminderStrBuilder.toString(),
                        confirm = {
                            fetchUsedCouponInfo {
                                dismiss()
                            }
                        },
                    )
                }
            } else {
                // Not in edit mode and nothing used, so the flow goes straight to the fetch
                // without a dialog.
                fetchUsedCouponInfo {
                    dismiss()
                }
            }


        }
    }

    fun handleUsedCouponInfo(info: UsedCouponInfoResp) {
    }

    /**
     * Builds the dialog on childFragmentManager, so it belongs to this fragment. When cancel is
     * null, the cancel button runs no extra action.
     */
    protected fun showReminderDialog(
        content: String,
        confirmText: String = "确认",
        cancelText: String = "取消",
        cancel: (() -> Unit)? = null,
        confirm: () -> Unit,
    ) {
        EConfirmDialogFragment.Builder(childFragmentManager)
            .setTitle("提醒")
            .setContent(content)
            .setConfirmText(confirmText)
            .setCancelText(cancelText)
            .setListener(object : EConfirmDialogFragment.ConfirmInterface {
                override fun cancel() {
                    cancel?.invoke()
                }

                override fun confirm() {
                    confirm.invoke()
                }
            })
            .show()
    }
}
