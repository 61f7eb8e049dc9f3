package com.jaltevex.specialty.feature.order.details

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.MakeOrderRemindListAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsCustomProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsEnterProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsPayCouponAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsPhotoProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsRestProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsRoomProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsSuperProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsVenueProAdapter
import com.jaltevex.specialty.databinding.SpecFragmentOrderDetailsProBinding
import com.jaltevex.specialty.feature.order.details.rest.OrderDishListFrag
import com.jaltevex.specialty.feature.order.details.supermarket.OrderGoodsListFrag
import com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.pop.TopMenuPop
import com.jaltevex.specialty.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OrderDetailsProFrag : BaseOrderFragment<SpecFragmentOrderDetailsProBinding, OrderDetailsProVM>(),
    TopMenuPop.OnItemClickListener {

    companion object {
        /**
         * The order id travels in the arguments bundle under the key "orderId", so it is restored
         * when the system recreates the fragment.
         */
        fun newInstance(orderId: String): OrderDetailsProFrag = OrderDetailsProFrag().apply {
            arguments = Bundle().apply {
                putString("orderId", orderId)
            }
        }
    }

    /**
     * The view model is shared with the host activity, so the orderId and permission checks used
     * by every adapter here come from that shared instance.
     */
    private val viewModel: OrderDetailsProVM by sharedViewModel()

    /**
     * Every adapter is created lazily, on first use, so its click handlers can reach viewModel and
     * childFragmentManager.
     */
    private val roomAdapter by lazy {
        OrderDetailsRoomProAdapter(mutableListOf()).apply {
            setOnItemChildClickListener { _, view, position -> dispatchItemClick(view, position) }
            setOnItemClickListener { _, _, position ->
                if (viewModel.hasSingleItem()) return@setOnItemClickListener
                viewModel.checkOrderAuth("pro_acc_order_detail") {
                    // The permission check answers through a callback, so the row is looked up
                    // again only after it returns; the route opens only when the answer is true,
                    // otherwise a toast is shown.
                    if (it) FlutterBoostManager.instance.openRoute(
                        router = "bbf://mobile.dingdanll.com/accom/sub/order/detail",
                        params = hashMapOf(
                            "orderId" to viewModel.orderId,
                            "serviceId" to data[position].accomServiceId
                        )
                    ) else ToastUtils.getInstance().showText("无住宿订单的查看权限")
                }
            }
        }
    }

    /**
     * Uses the same adapter type and the same detail route as roomAdapter; the only difference is
     * the extra flag passed to dispatchItemClick.
     */
    private val boxRoomAdapter by lazy {
        OrderDetailsRoomProAdapter(mutableListOf()).apply {
            // Passes 1 as the third argument so item-child clicks from this list are told apart
            // from the same clicks in roomAdapter, which uses the default.
            setOnItemChildClickListener { _, view, position -> dispatchItemClick(view, position, 1) }
            setOnItemClickListener { _, _, position ->
                if (viewModel.hasSingleItem()) return@setOnItemClickListener
                viewModel.checkOrderAuth("pro_acc_order_detail") {
                    if (it) FlutterBoostManager.instance.openRoute(
                        router = "bbf://mobile.dingdanll.com/accom/sub/order/detail",
                        params = hashMapOf(
                            "orderId" to viewModel.orderId,
                            "serviceId" to data[position].accomServiceId
                        )
                    ) else ToastUtils.getInstance().showText("无住宿订单的查看权限")
                }
            }
        }
    }

    private val caterAdapter by lazy {
        OrderDetailsRestProAdapter(mutableListOf()).apply {
            setOnItemClickListener { _, _, position ->
                val vo = data[position]
                // Restaurant access is checked per row by restId, not by a single permission key,
                // so one order can open some restaurant rows and refuse others.
                viewModel.checkCaterOrderAuth(vo.restId) {
                    if (it) {
                        ARouter.getInstance()
                            .build("/pro/rest/order/proOrderDetails")
                            .withString("orderId", viewModel.orderId)
                            .withString("serviceId", vo.serviceId)
                            .withInt("from", 4)
                            .navigation()
                    } else {
                        ToastUtils.getInstance().showText("无选中餐厅的订单查看权限")
                    }
                }
            }
            setOnItemChildClickListener { _, view, position ->
                val vo = data[position]
                // Opens a sheet with this row's dish list and its total price.
                if (R.id.tv_other_fee == view.id) {    //查看其他产生的费用
                    OrderDishListFrag.show(
                        childFragmentManager,
                        vo.dishList,
                        vo.totalPrice
                    )
                } else if (view.id == R.id.iv_discount_tag) {
                    // A null discount name becomes an empty string, so the discount dialog always
                    // gets a non-null label along with the original price.
                    showDiscountDetail(vo.discountName ?: "", vo.originTotalPrice)
                }
            }
        }
    }

    private val supermarketAdapter by lazy {
        OrderDetailsSuperProAdapter(mutableListOf()).apply {
            setOnItemClickListener { _, _, position ->
                val vo = data[position]
                // Access is checked per row by the store id, in the same way the restaurant list
                // checks restId.
                viewModel.checkSupermarketOrderAuth(vo.storeId) {
                    if (it) {
                        ARouter.getInstance()
                            .build("/pro/order/supermarketOrderDetails")
                            .withString("orderId", viewModel.orderId)
                            .withString("serviceId", vo.serviceId)
                            .withInt("from", 1)
                            .navigation()
                    } else {
                        ToastUtils.getInstance().showText("无选中商超的订单查看权限")
                    }
                }
            }
            setOnItemChildClickListener { _, view, position ->
                val vo = data[position]
                if (R.id.tff_other_fee == view.id) {    //查看其他产生的费用
                    OrderGoodsListFrag.show(childFragmentManager, vo.goods, vo.totalPrice)
                } else if (view.id == R.id.iv_discount_tag) {
                    showDiscountDetail(vo.discountName ?: "", vo.orderOriginalAmount)
                }
            }
        }
    }

    private val customAdapter by lazy {
        OrderDetailsCustomProAdapter(mutableListOf()).apply {
            setOnItemClickListener { _, _, position ->
                if (viewModel.hasSingleItem()) return@setOnItemClickListener
                viewModel.checkOrderAuth("pro_customize_order_read") {
                    if (it) {
                        val vo = data[position]
                        FlutterBoostManager.instance.openRoute(
                            router = "bbf://mobile.dingdanll.com/pro/custom/order/orderDetails",
                            params = hashMapOf(
                                "orderId" to viewModel.orderId,
                                "serviceId" to vo.serviceId,
                            )
                        )
                    } else {
                        ToastUtils.getInstance().showText("无自定义订单的查看权限")
                    }
                }
            }
        }
    }

    private val venueAdapter by lazy {
        OrderDetailsVenueProAdapter(mutableListOf()).apply {
            setOnItemClickListener { _, _, position ->
                if (viewModel.hasSingleItem()) return@setOnItemClickListener
                viewModel.checkSpaceOrderAuth {
                    if (it) {
                        val vo = data[position]
                        FlutterBoostManager.instance.openRoute(
                            router = "bbf://mobile.dingdanll.com/site/sub/order/detail",
                            params = hashMapOf(
                                "orderId" to viewModel.orderId,
                                "serviceId" to vo.serviceId,
                            )
                        )
                    } else {
                        ToastUtils.getInstance().showText("无场地订单的查看权限")
                    }
                }
            }
            setOnItemChildClickListener { _, view, position ->
                val vo = data[position]
                if (view.id == R.id.iv_discount_tag) {
                    // A custom price replaces any discount label. Otherwise the first discount
                    // whose plan type is in the list below gives the name, and an empty string is
                    // used when there is no list or no match.
                    val discountName = when {
                        vo.boolCustomPrice -> "自定义价"
                        else -> vo.discountInstList?.firstOrNull {
                            PlanType.`is`(
                                it.planType,
                                PlanType.VIP_DISCOUNT,
                                PlanType.VIP_CARD,
                                PlanType.VENUE_FAST_DISCOUNT,
                                PlanType.DISCOUNT_COUPON
                            )
                        }?.discountInstName ?: ""
                    }
                    showDiscountDetail(discountName, vo.orderOriginalAmount)
                }
            }
        }
    }

    private val enterAdapter by lazy {
        OrderDetailsEnterProAdapter(mutableListOf()).apply {
            setOnItemClickListener { _, view, position ->
                if (viewModel.hasSingleItem()) return@setOnItemClickListener
                viewModel.checkOrderAuth("pro_recreation_order_detail") {
                    if (it) {
                        FlutterBoostManager.instance.openRoute(
                            router = "bbf://mobile.dingdanll.com/entertainment/order/sub/detail",
                            params = hashMapOf(
                                "orderId" to viewModel.orderId,
                                "serviceId" to data[position].serviceId,
                            )
                        )
                    } else {
                        ToastUtils.getInstance().showText("无娱乐订单的查看权限")
                    }
                }
            }
            setOnItemChildClickListener { _, view, position ->
                val vo = data[position]
                if (view.id == R.id.iv_discount_tag) {
                    val discountName = when {
                        vo.boolCustomPrice -> "自定义价"
                        else -> vo.discountInstList?.firstOrNull {
                            PlanType.`is`(
                                it.planType,
                                PlanType.VIP_DISCOUNT,
                                PlanType.VIP_CARD,
                                PlanType.VENUE_FAST_DISCOUNT,
                                PlanType.DISCOUNT_COUPON,
                                PlanType.CUSTOM
                            )
                        }?.discountInstName?:""
                    }
                    showDiscountDetail(discountName, vo.orderOriginalAmount)
                }
            }
        }
    }

    private val reminderAdapter by lazy {
        MakeOrderRemindListAdapter(mutableListOf()).apply {
            setOnItemChildClickListener { _, view, position ->
                val vo = data[position]
                if (view.id == R.id.iv_delete) {
                    // The force unwrap throws if a reminder row has no id; rows shown here are
                    // expected to come back from the server with an id.
                    viewModel.deleteRemind(vo.id!!)
                } else if (view.id == R.id.iv_edit) {
                    // Editing opens the same reminder page with the current time, id and content
                    // filled in. The page is opened with request code 8708, so the result can be
                    // matched to this request when it returns.
                    FlutterBoostManager.instance.openRoute(
                        router = "bbf://mobile.dingdanll.com/order/upsetOrderRemind",
                        params = hashMapOf(
                            "orderId" to viewModel.orderId,      //修改
                            "remindTime" to vo.remindTime,
                            "remindId" to vo.id,
                            "content" to vo.content
                        ),
                        code = 8708
                    )
                }
            }
        }
    }

    private val photoAdapter by lazy {
        OrderDetailsPhotoProAdapter(mutableListOf()).apply {
            setOnItemClickListener { _, _, position ->
                PictureSelector.create(this@OrderDetailsProFrag)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.getInstance())
                    .openExternalPreview(position, data)
            }
        }
    }

    private val couponAdapter by lazy {
        OrderDetailsPayCouponAdapter(mutableListOf())
    }

}
