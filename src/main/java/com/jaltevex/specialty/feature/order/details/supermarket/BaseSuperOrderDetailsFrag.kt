/*
 * Base fragment for supermarket order details that fills the goods, coupon and adjust-amount lists
 * and the total line from a view model shared with the host activity. It also offers actions a
 * subclass can wire to its views: open the goods center, edit the remark, recover a booking, show
 * the amount breakdown, charge the order and select coupons. It registers with EventBus in
 * initView and unregisters in onDestroy, and a matching OrderDetailsEvent reloads the details.
 * Most actions read orderDetails or orderInfo with !!, so they require the details to be loaded
 * first.
 */
package com.jaltevex.specialty.feature.order.details.supermarket

import android.graphics.Paint
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.SupermarketServiceStatus
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.setForegroundColor
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.OrderDetailsCouponAdapter
import com.jaltevex.specialty.adapter.order.SupermarketOrderDetailsGoodsAdapter
import com.jaltevex.specialty.feature.order.common.ConsumeAmountDetailsFrag
import com.jaltevex.specialty.feature.order.coupon.SelectCouponFrag
import com.jaltevex.specialty.feature.order.details.BaseOrderFragment
import com.jaltevex.specialty.feature.order.vm.supermarket.SuperOrderDetailsVM
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.pop.TopMenuPop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.math.abs

abstract class BaseSuperOrderDetailsFrag<T : ViewBinding> : BaseOrderFragment<T, SuperOrderDetailsVM>(), TopMenuPop.OnItemClickListener {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so every fragment of the same
     * activity reads and writes one state.
     */
    protected val viewModel: SuperOrderDetailsVM by sharedViewModel()
    protected val goodsAdapter by lazy { SupermarketOrderDetailsGoodsAdapter(ArrayList()) }
    protected val couponAdapter by lazy { OrderDetailsCouponAdapter(ArrayList()) }
    /**
     * Lazily casts the host activity, so the first use throws unless the fragment is attached to a
     * SuperOrderDetailsAct.
     */
    private val orderHelper by lazy { (requireActivity() as SuperOrderDetailsAct).storeHelper }
    /**
     * Registration here is paired with the unregister in onDestroy.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        observData()
    }

    /**
     * Supplied by the subclass and rewritten on every orderDetails emission.
     */
    abstract val totalView: TextView

    protected open fun observData() {
        viewModel.orderDetails.observe(this) {
            // A cancelled order strikes through its goods rows and shows its total in the main
            // text color instead of blue.
            val boolDiscard = it.status == SupermarketServiceStatus.CANCELLED.statusId
            goodsAdapter.strikeThrough = boolDiscard
            goodsAdapter.setList(it.goods)
            val priceColor = ContextCompat.getColor(requireContext(), R.color.st_txt_blue_color)
            val color = if (boolDiscard) {
                ContextCompat.getColor(requireContext(), R.color.st_txt_main_color)
            } else {
                priceColor
            }
            with(totalView) {
                // Clearing first keeps repeated emissions from appending a second total.
                text = ""
                append("总计：")
                append(getString(R.string.spec_f_double_decimal_with_rmb, it.totalPrice).setForegroundColor(color))
                // a cancelled order shows its total struck through
                if (boolDiscard) {
                    // Assigning flags replaces all earlier paint flags, so anti-aliasing is set
                    // again in both branches.
                    paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    paint.flags = Paint.ANTI_ALIAS_FLAG
                }
            }
        }
        // The emitted page status is passed to the goods adapter as its maximum item count.
        viewModel.pageStatus.observe(this) {
            goodsAdapter.maxItemCount = it
        }
        // When editing becomes enabled, the printer selection page opens as a dialog. storeId is
        // read with !!, so details must already be loaded.
        viewModel.editEnabled.observe(this) {
            if (it) {
                val map = HashMap<String, Any?>()
                map["serviceId"] = viewModel.serviceId
                map["id"] = viewModel.orderDetails.value!!.storeId
                map["businessType"] = BusinessType.SUPERMARKET.id
                FlutterBoostManager.instance.openPrinterSelect(hashMapOf(
                    "data" to map,
                    "boolDialog" to true,
                    "printType" to 1
                ))
            }
        }
        viewModel.couponList.observe(this) {
            couponAdapter.setList(it)
        }
        viewModel.adjustAmountList.observe(this) {
            adjustAmountAdapter.setList(it)
        }
    }

    /**
     * Sends the store, discount and order ids, the customer and the original goods to the
     * goods-center page. It requires both orderDetails and orderInfo to be non-null.
     */
    protected fun openFlutterDetail() {
        FlutterBoostManager.instance.openStoreGoodsCenter(hashMapOf(
            "data" to hashMapOf(
                "storeId" to viewModel.orderDetails.value!!.storeId,
                "discountId" to viewModel.orderDetails.value!!.discountId,
                "orderId" to viewModel.orderId,
                "serviceId" to viewModel.serviceId,
                "customerId" to viewModel.orderInfo.value!!.customerInfo.customerId,
                "discountInstList" to viewModel.orderDetails.value!!.discountInstList?.filter {
                    // Only instances of these five plan types are passed on. A null
                    // discountInstList is passed as null, not as an empty list.
                    PlanType.`is`(it.planType, PlanType.VIP_CARD, PlanType.VIP_DISCOUNT, PlanType.SUPER_FAST_DISCOUNT, PlanType.CASH_DISCOUNT, PlanType.DISCOUNT_COUPON)
                }?.map { it.map() },
                "originStoreGoodsServiceIdList" to viewModel.orderDetails.value!!.originGoodsList.map { it.storeGoodsServiceId },
                "goodsList" to viewModel.orderDetails.value!!.originGoodsList.map {
                    // boolDiscount is true for any original good that has a discountInstId.
                    hashMapOf(
                        "boolCustomGoods" to it.boolCustomGoods,
                        "num" to it.num,
                        "totalAmount" to it.totalAmount,
                        "boolCustomPrice" to it.boolCustomPrice,
                        "boolDiscount" to (it.discountInstId != null),
                        "id" to it.storeGoodsId,
                        "name" to it.name,
                        "unitName" to it.unitName,
                        "packageMode" to it.packageMode,
                        "salePrice" to it.salePrice,
                        "storeGoodsSkuId" to it.storeGoodsSkuId,
                        "goodsSkuId" to it.goodsSkuId,
                        "storeGoodsServiceId" to it.storeGoodsServiceId
                    )
                }
            )
        ))
    }

    protected fun editRemark() {
        // Opens the remark editor through ARouter with the current remark, the service id and the
        // supermarket business type.
        ARouter.getInstance().build("/pro/order/editBusinessOrderRemark")
            .withString("remark", viewModel.orderInfo.value!!.remark)
            .withString("serviceId", viewModel.serviceId)
            .withInt("businessType", BusinessType.SUPERMARKET.id).navigation()
    }

    protected fun revokeBooking() {
        // When revokeAble is true, only a single-button notice is shown and nothing is recovered.
        if (viewModel.revokeAble) {
            EConfirmDialogFragment.Builder(childFragmentManager)
                .setContent("相关日期已夜审，无法恢复预订")
                .setConfirmText("我知道了")
                .setHideCancel(true)
                .show()
        } else {
            // Otherwise the write-off check runs first. The store helper handles its result before
            // the confirmation dialog appears.
            viewModel.checkServiceWriteOff {
                orderHelper.handleWriteOff(it, BusinessType.SUPERMARKET) {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setContent("确定要恢复预订吗？")
                        .doConfirmListener {
                            // A finished order is recovered directly. Any other status first calls
                            // recoverReservePre, and the helper checks the discount changes in its
                            // response. Only then is recoverReserve called with the owners to
                            // revoke and the order-discount relation ids to delete.
                            if (viewModel.orderDetails.value!!.status == SupermarketServiceStatus.FINISHED.statusId) {
                                viewModel.recoverReserve()
                            } else {
                                viewModel.recoverReservePre { resp ->
                                    orderHelper.checkModifyDiscount(resp) {
                                        viewModel.recoverReserve(
                                            resp.revokeOwnerInfoList,
                                            resp.delOrderDiscountRelList?.map { it.orderDiscountRelId }
                                        )
                                    }
                                }
                            }
                        }
                        .show()
                }
            }
        }
    }

    protected fun showAmountDetails() {
        // No breakdown is shown for a cancelled order.
        if (!SupermarketServiceStatus.containsStatus(viewModel.orderDetails.value!!.status, SupermarketServiceStatus.CANCELLED)) {
            val builder = StringBuilder("")
            // The discount label starts with discountName, and the name of each couponType 3
            // coupon is appended with "、". For example, discountName "A" with coupons "B" and "C"
            // gives "A、B、C", and a null discountName gives "B、C".
            builder.append(viewModel.orderDetails.value!!.discountName ?: "")

            var hasCashCoupon = false
            couponAdapter.data.forEach {
                if (it.couponType == 2) {
                    // A couponType 2 coupon only marks that a cash coupon row may be shown. Its
                    // name is not added to the label.
                    hasCashCoupon = true
                } else if (it.couponType == 3) {
                    if (builder.isNotEmpty()) {
                        builder.append("、")
                    }
                    builder.append(it.name)
                }
            }
            viewModel.goodsAmountInfo.apply {
                ConsumeAmountDetailsFrag.show(childFragmentManager, "商品总计", ArrayList<ConsumeAmountDetailsFrag.Item>().apply {
                    // The original amount always appears, while each later row appears only when
                    // its amount is non-zero.
                    add(ConsumeAmountDetailsFrag.Item("商品原价金额", originAmount))

                    if (changeAmount != 0.0) {
                        add(ConsumeAmountDetailsFrag.Item("改价金额", changeAmount, R.color.st_txt_red_color))
                    }
                    if (discountAmount != 0.0) {
                        // The discount is negated with -abs, so it always shows as a deduction
                        // whatever sign the view model stores. For example, 5.0 and -5.0 both show
                        // as -5.0.
                        add(ConsumeAmountDetailsFrag.Item("折扣金额", -abs(discountAmount), R.color.st_txt_red_color, builder.toString()))
                    }
                    // The cash coupon row needs both a non-zero coupon amount and at least one
                    // couponType 2 coupon in the adapter.
                    if (couponAmount != 0.0 && hasCashCoupon) {
                        add(ConsumeAmountDetailsFrag.Item("现金券", -abs(couponAmount), R.color.st_txt_red_color))
                    }
                    if (zeroAmount != 0.0) {
                        // Unlike the discount and cash coupon rows, the change and zero amounts
                        // keep their own sign.
                        add(ConsumeAmountDetailsFrag.Item("抹零金额", zeroAmount, R.color.st_txt_red_color))
                    }
                })

            }
        }
    }

    /**
     * The hang-account page opens only after checkCharge lets the flow continue.
     */
    protected fun toChargeOrder() {
        fun openHangAccount() {
            // type is 0 for a union order and -1 otherwise. boolUseDiscount is true when any
            // discount instance is a VIP plan or any coupon is applied. 8736 is the request code
            // for the result.
            FlutterBoostManager.instance.openPage("bbf://mobile.app.example/pro/order/hangAccount", hashMapOf(
                "orderId" to viewModel.orderId,
                "serviceId" to viewModel.serviceId,
                "type" to if (viewModel.orderInfo.value!!.boolUnion) {
                    0
                } else {
                    -1
                },
                "customerId" to viewModel.orderInfo.value!!.customerInfo.customerId,
                "boolUseDiscount" to (viewModel.orderDetails.value!!.discountInstList.orEmpty().any { PlanType.boolVip(it.planType) } || viewModel.couponList.value.orEmpty().isNotEmpty()),
                "bt" to BusinessType.SUPERMARKET.id
            ), 8736)
        }

        // an AR-charged order booked on another day must have its AR charge revoked first
        fun checkCharge(c: () -> Unit) {
            viewModel.orderDetails.value!!.apply {
                // buyTime is parsed as "yyyy-MM-dd HH:mm:ss". An order that is not AR-charged, or
                // that was bought today, continues at once.
                if (boolArCharge && !TimeUtils.isToday(TimeUtils.parseDateSafe(buyTime, "yyyy-MM-dd HH:mm:ss"))) {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setTitle("营业时间变更")
                        .setContent("由于预订的时间不为今天，且商超订单已AR挂账，若结束订单将变更商品费的统计日期，因此需要撤销AR挂账，请确认是否继续操作？")
                        .setConfirmText("撤销并继续")
                        .doConfirmListener {
                            viewModel.revokeAr {
                                // Only a successful AR revoke continues the flow. A failure shows
                                // a tip dialog, and the hang-account page is not opened.
                                if (it) {
                                    c.invoke()
                                } else {
                                    orderHelper.showTipDialog("撤销挂账失败", "由于挂账已在AR账户中核销，撤销挂账失败。")
                                }
                            }
                        }
                        .show()
                } else {
                    c.invoke()
                }
            }
        }
        checkCharge {
            openHangAccount()
        }
    }

    protected fun selectCoupon() {
        // Opens coupon selection for the current order and service under the supermarket business
        // type.
        SelectCouponFrag.show(childFragmentManager, viewModel.orderId, viewModel.serviceId, BusinessType.SUPERMARKET.id)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no event reaches a destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        // Only type 0 events for a single business type reload the details. Others are ignored.
        if (event.type == 0 && event.boolSingleBusinessType) {
            if (!event.chargeOrderId.isNullOrEmpty()) {
                // A non-empty chargeOrderId replaces orderId, so the reload fetches that order
                // instead.
                viewModel.orderId = event.chargeOrderId!!
            }
            viewModel.getOrderDetails()
        }
    }

    /**
     * Menu selections do nothing here. As an override, this method stays open for subclasses to
     * replace.
     */
    override fun onItemSelected(item: TopMenuPop.MenuItem) {
    }
}
