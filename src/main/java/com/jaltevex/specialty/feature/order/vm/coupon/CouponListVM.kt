/*
 * Builds the coupon choices for one order and submits the user's selection. initPage fetches the
 * available coupons and the order's current coupon usage in parallel. It turns them into CouponVO
 * items in coupons and records editable usages in usedCouponMap, keyed by discountInstId.
 * useCoupons later reads both coupons and usedCouponMap, so initPage must have finished first. It
 * either commits the selection directly or runs a pre-check and hands the result to the caller;
 * orderId must be assigned before either call.
 */
package com.jaltevex.specialty.feature.order.vm.coupon

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.model.OrderUsedCouponResp
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.model.req.QueryOrderUsedCouponInfoReq
import com.jaltevex.specialty.model.req.UseCouponReq
import com.jaltevex.specialty.model.resp.CouponListResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.model.vo.CouponVO
import com.jaltevex.specialty.repository.OrderRepository
import kotlin.properties.Delegates
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus

class CouponListVM(private val orderRepository: OrderRepository) : BaseVM() {
    val coupons: MutableLiveData<List<CouponVO>> = MutableLiveData()
    var orderId by Delegates.notNull<String>()
    var discountId: String? = null
    var businessType: Int? = null
    /**
     * Holds only usages whose boolEnableEdit is true; it is rebuilt on each initPage and is the
     * baseline both for marking coupons selected and for the fingerprint comparison in useCoupons.
     */
    val usedCouponMap by lazy { hashMapOf<String, OrderUsedCouponResp>() }

    fun initPage() {
        launchInit {
            initLoading()
            // Both queries start concurrently; the awaits below suspend until each one has
            // finished.
            val couponListDeferred = async { orderRepository.queryCouponList(orderId, discountId, businessType) }
            val usedCouponDeferred = async {
                orderRepository.queryOrderUsedCouponList(
                    orderId,
                    discountId,
                    businessType
                )
            }
            val couponListResp = couponListDeferred.await()
            val usedList = usedCouponDeferred.await().list
            // Cleared first so a reload does not keep usages that have since been removed or made
            // non-editable.
            usedCouponMap.clear()
            usedCouponMap.putAll(usedList.filter { it.boolEnableEdit }.map { it.discountInstId to it })
            val result = arrayListOf<CouponVO>()
            // When this returns true, every coupon gets an empty audit item list and boolAudit
            // forced to false.
            val boolApply = orderRepository.checkOrderEditPassport()
            // Collects business types that already have a selected, enabled coupon whose
            // couponType is not 1.
            val selectTypeSet = hashSetOf<Int>()
            // 将接口返回数据转换为 VO 列表
            fun transfer(list: List<CouponListResp.CouponInfo>, isEnable: Boolean) =
                list.map { coupon ->
                    val orderDiscountRel = usedCouponMap[coupon.discountInstId]
                    val usedOrderItemIds =
                        orderDiscountRel?.goodsInfoList?.map { it.orderItemDetailId } ?: listOf()
                    // A coupon counts as selected when it has a usage record; its item list
                    // prefers the recorded items over defMaxOrderItemDetailIds, and a minimum
                    // amount is passed only when boolThreshold is true.
                    CouponVO(
                        coupon.discountInstId,
                        coupon.couponName,
                        orderDiscountRel != null,
                        usedCouponMap.isEmpty() || businessType == null || orderDiscountRel != null,
                        isEnable,
                        coupon.disableMsg,
                        coupon.discountValue,
                        coupon.expectDiscountValue,
                        if (coupon.boolThreshold == true) coupon.thresholdInfo?.minAmount else null,
                        coupon.couponType,
                        TimeUtils.parseDateSafe(coupon.validEndTime, "yyyy-MM-dd HH:mm:ss"),
                        coupon.orderItemDetailIds,
                        orderDiscountRel?.goodsInfoList?.map { it.orderItemDetailId }
                            ?: coupon.defMaxOrderItemDetailIds,
                        usedOrderItemIds, // 已使用商品ID集合
                        if (boolApply) {
                            arrayListOf()
                        } else {
                            orderDiscountRel?.goodsInfoList?.filter { it.boolAudit == true }
                                ?.map { it.orderItemDetailId }
                                ?: listOf()
                        },
                        orderDiscountRel?.orderDiscountRelId,
                        coupon.businessType,
                        coupon.expireType,
                        boolAudit = if (boolApply) false else orderDiscountRel?.boolAudit ?: false
                    ).also {
                        // Only enabled, selected coupons of a couponType other than 1 block their
                        // business type.
                        if (isEnable && it.boolSelected && coupon.couponType != 1) {
                            coupon.businessType?.let { type -> selectTypeSet.add(type) }
                        }
                    }
                }
            result.addAll(transfer(couponListResp.enableCouponList ?: listOf(), true))
            // Runs before disabled coupons are appended, so only enabled, unselected coupons are
            // recomputed. Example: a selected type-2 coupon with businessType 5 makes another
            // unselected type-2 coupon of businessType 5 unclickable, while a type-1 coupon of
            // businessType 5 stays clickable.
            result.forEach {
                if (!it.boolSelected) {
                    it.boolClickable = it.type == 1 || !selectTypeSet.contains(it.businessType)
                }
            }
            result.addAll(transfer(couponListResp.disableCouponList ?: listOf(), false))
            coupons.value = result
            initLoaded()
        }
    }


    /**
     * 使用优惠券
     *
     * @param commit 是否提交
     * @param revokeOwners 撤回申请人信息列表
     * @param onResult 前置检查后的结果回调
     */
    fun useCoupons(
        commit: Boolean = false,
        revokeOwners: List<RevokeOwnerInfo>? = null,
        orderItemIds: List<String>? = null,
        onResult: ((preResult: ModifyDiscountPreResp, usedCouponInfo: UsedCouponInfoResp?) -> Unit)? = null,
        callback2: () -> Unit
    ) {
        launchOperate {
            // Keeps the selected coupons plus deselected ones that still have a relation id, so
            // the request can remove those.
            val coupons = coupons.value!!.filter { it.boolSelected || it.orderDiscountRelId != null }
            // Stops only when nothing is in use and there is nothing to send; the toast differs
            // between an empty list and an empty selection.
            if (usedCouponMap.isEmpty() && (this@CouponListVM.coupons.value.isNullOrEmpty() || coupons.isEmpty())) {
                ToastUtils.getInstance().showText(
                    this@CouponListVM.coupons
                        .let { if (it.value.isNullOrEmpty()) "暂无可用优惠券" else "请选择优惠券" })
                return@launchOperate
            }
            showLoadingDialog()
            val req = UseCouponReq(
                orderId = orderId,
                businessType = businessType,
                serviceId = discountId,
                couponUseInfoList = coupons.map {
                    // Falls back to defMaxOrderItemDetailIds when no items are recorded; a
                    // deselected coupon that has a relation id is sent as deleted.
                    UseCouponReq.CouponUseInfo(
                        discountInstId = it.discountInstId,
                        boolSelectGoods = it.type == 1,
                        orderItemDetailIds = if (it.usedOrderItemDetailIds.isEmpty()) it.defMaxOrderItemDetailIds else it.usedOrderItemDetailIds,
                        boolDeleted = !it.boolSelected && it.orderDiscountRelId != null,
                        orderDiscountRelId = it.orderDiscountRelId
                    )
                },
                revokeOwnerInfoList = revokeOwners,
                delOrderDiscountRelIds = orderItemIds
            )
            // The commit path skips the pre-check, notifies order detail listeners through
            // EventBus and then runs callback2.
            if (commit) {
                orderRepository.useCoupon(req)
                EventBus.getDefault().post(OrderDetailsEvent())
                dismissLoadingDialog()
                callback2()
                return@launchOperate
            }
            val preRes = orderRepository.preUseCoupon(req)
            // Copies this page's businessType onto the pre-check result before it reaches
            // onResult.
            preRes.businessType = businessType
            // 已使用优惠券指纹
            val usedFingerprint = usedCouponMap.values.sortedBy { it.discountInstId }.joinToString {
                it.discountInstId + it.orderDiscountRelId + it.couponType +
                        it.goodsInfoList.joinToString { item -> item.orderItemDetailId }
            }
            // 选择的优惠券指纹
            val selectedFingerprint =
                coupons.filter { it.boolSelected }
                    .sortedBy { it.discountInstId }.joinToString {
                        it.discountInstId + it.orderDiscountRelId + it.type +
                                it.usedOrderItemDetailIds.joinToString()
                    }
            // Equal fingerprints mean the selection matches what is already applied, so no usage
            // info is fetched and null is passed on.
            val usedCouponInfo = if (usedFingerprint == selectedFingerprint) null else {
                val req = QueryOrderUsedCouponInfoReq(
                    orderId,
                    if (businessType != null && discountId != null) {
                        arrayListOf(
                            QueryOrderUsedCouponInfoReq.Item(
                                businessType!!,
                                arrayListOf(discountId!!)
                            )
                        )
                    } else null
                )
                orderRepository.getUsedCouponInfo(req)
            }
            // onResult runs after the dialog is dismissed; it is optional, so when it is absent
            // the pre-check result goes unused.
            dismissLoadingDialog()
            onResult?.invoke(preRes, usedCouponInfo)
        }
    }
}
