/*
 * Checks the discount and builds one restaurant discount request, which it then either applies or
 * previews. Applying reloads order tasks, posts an OrderDetailsEvent and calls onFinish.
 * Previewing fetches the discount preview and, only when the amount differs from the current dish
 * preferential amount, also fetches used coupon info. It then passes both to onPreSuccess.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.specialty.model.req.ModifyCaterWholeDiscountReq
import com.jaltevex.specialty.model.req.QueryOrderUsedCouponInfoReq
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import org.greenrobot.eventbus.EventBus

/**
 * 设置整单折扣
 *
 * @param isWhole true:设置整单优惠，false:优惠预览
 */
internal suspend fun BaseCaterOrderDetailsVM.setCaterOrderDiscount(
    discount: String,
    revokeOwnerInfos: List<RevokeOwnerInfo?>,
    dishIds: List<String?>,
    isWhole: Boolean,
    onPreSuccess: ((ModifyDiscountPreResp, UsedCouponInfoResp?) -> Unit)? = null,
    onFinish: () -> Unit
) {
    if (discount.isEmpty()) {
        throw ParamsException("优惠金额不能为空")
    }

    showLoading()

    val reql = ModifyCaterWholeDiscountReq(
        serviceId = serviceId,
        discount = discount,
        revokeOwnerInfos = revokeOwnerInfos,
        dishIds = dishIds
    )

    // The apply path returns early, so onPreSuccess is never called there and onFinish is never
    // called on the preview path.
    if (isWhole) {
        caterOrderRepository.setCaterWholeDiscount(reql)
        loadOrderTasks()
        // only the second constructor argument is passed explicitly, the rest use their defaults
        EventBus.getDefault().post(OrderDetailsEvent(isRefresh = false))
        dismissLoading()
        onFinish.invoke()
        return
    }

    // The preview response is tagged with the restaurant business type before it is handed to the
    // callback.
    val result = caterOrderRepository.setCaterWholeDiscountPre(reql).apply {
        this.businessType = BusinessType.REST.id
    }

    var couponInfo: UsedCouponInfoResp? = null

    //查询优惠券
    if (fee.value!!.dishPreferentialAmount != discount.toDouble()) {
        // Coupon info is queried only when the entered discount differs from fee.value's
        // dishPreferentialAmount as doubles, and fee.value must be non-null. For example, "10.0"
        // against 10.0 skips the query and couponInfo stays null.
        couponInfo = orderRepository.queryOrderUsedCouponInfo(
            QueryOrderUsedCouponInfoReq(
                orderId = orderId,
                businessList = arrayListOf(
                    QueryOrderUsedCouponInfoReq.Item(
                        businessType = BusinessType.REST.id,
                        businessIds = arrayListOf(serviceId)
                    )
                )
            )
        )
    }
    // dismissLoading runs only after both calls succeed. If a repository call throws, this line is
    // not reached.
    dismissLoading()
    onPreSuccess?.invoke(result, couponInfo)
}
