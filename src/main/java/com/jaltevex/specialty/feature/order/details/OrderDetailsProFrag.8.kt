package com.jaltevex.specialty.feature.order.details

import android.os.Bundle
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.ClickViewEvent
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentOrderDetailsProBinding
import com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.pop.TopMenuPop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrderDetailsProFrag : BaseOrderFragment<SpecFragmentOrderDetailsProBinding, OrderDetailsProVM>(), TopMenuPop.OnItemClickListener {

    companion object {
        /**
         * The order id goes into arguments under "orderId", so it survives fragment recreation.
         * Readers must use the same key.
         */
        fun newInstance(orderId: String): OrderDetailsProFrag {
            val frag = OrderDetailsProFrag()
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * This is lazy because requireContext() only works once the fragment is attached. Building the
     * adapter at construction time would throw.
     */
    private val roomAdapter by lazy {
        OrderServiceAdapter(requireContext())
    }

    /**
     * This is lazy for the same reason as roomAdapter.
     */
    private val restAdapter by lazy {
        RestOrderServiceAdapter(requireContext())
    }

    override fun initView() {
        // Registration here is paired with the unregister in onDestroy, so the fragment gets
        // events for its whole lifetime, not just while visible.
        EventBus.getDefault().register(this)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = getOrderVM()
        viewBinding.viewCustomerBasicInfo.ivSms.setOnClickListener { onSendSmsClick(this, it) }
        viewBinding.viewCustomerBasicInfo.ivPhone.setOnClickListener { onCallPhoneClick(this, it) }
        viewBinding.viewCustomerBasicInfo.tvModifyInfo.setOnClickListener { onModifyBasicInfoClick(this, it) }
        viewBinding.tvAddReminder.setOnClickListener { onOrderRemindClick(this, it) }
        viewBinding.ivColorEdit.setOnClickListener { onEditColorClick(this, it) }
        viewBinding.ivRemarkEdit.setOnClickListener { onEditRemarkClick(this, it) }
        viewBinding.viewCustomerBasicInfo.tvToggleRelOrder.setOnClickListener { onToggleRelOrderClick(this, it) }
        viewBinding.btnCheckIn.setOnClickListener { onCheckInClick(this, it) }
        viewBinding.btnCheckout.setOnClickListener { onCheckOutClick(this, it) }
        viewBinding.btnSettle.setOnClickListener { onSettleClick(this, it) }
        viewBinding.btnCashier.setOnClickListener { onCashierClick(this, it) }
        viewBinding.btnReject.setOnClickListener { onRejectClick(this, it) }
        viewBinding.btnAccept.setOnClickListener { onAcceptClick(this, it) }
        viewBinding.btnVerifyUse.setOnClickListener { onVerifyUseClick(this, it) }
        // The explicit SAM wrapper passes the scroll positions straight to onScrollChange, which
        // receives the fragment as its first argument like the click handlers do.
        viewBinding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChange(this, view, scrollX, scrollY, oldScrollX, oldScrollY)
        })
        // The room tab starts selected, so the first list shown matches the rbtRoom handler.
        viewBinding.rgCheck.check(R.id.rbt_room)
        viewBinding.rbtRoom.setOnClickListener { onRoomClick(this, it) }
        viewBinding.rbtRest.setOnClickListener { onRestaurantClick(this, it) }
        viewBinding.rbtSupermarket.setOnClickListener { onSupermarketClick(this, it) }
        viewBinding.rbtCustom.setOnClickListener { onCustomClick(this, it) }
        viewBinding.rbtSite.setOnClickListener { onSiteClick(this, it) }
        viewBinding.rbtEnter.setOnClickListener { onEnterClick(this, it) }
        viewBinding.clPart8.ifAddCoupon.setOnClickListener { onCouponClick(this, it) }
        viewBinding.clPart8.ifEditCoupon.setOnClickListener { onCouponSelectClick(this, it) }
        viewBinding.viewCustomerBasicInfo.tvPhone.setOnClickListener { contactCustomer(this, it) }
        initRecyclerViews()
        observeViewModel()
    }

    /**
     * Unregistering before super.onDestroy ensures no event is delivered to a destroyed fragment
     * whose viewBinding may be gone.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: ClickViewEvent) {
        // Another screen can post a ClickViewEvent carrying the settle button's id, and this
        // replays a tap on the local button so the same settle handling runs here.
        if (event.id == R.id.btn_settle) {
            viewBinding.btnSettle.callOnClick()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Request code 1 is the call-phone permission request. A grant result of 0 is
        // PERMISSION_GRANTED, and checking the permission name guards against another request
        // reusing the code.
        if (requestCode == 1) {
            // The arrays are empty when the permission request was interrupted
            if (grantResults.isNotEmpty() && grantResults[0] == 0 && permissions[0] == "android.permission.CALL_PHONE") {
                callCustomerPhone()
            } else {
                ToastUtils.getInstance().showText("\u9700\u8981\u6253\u7535\u8bdd\u6743\u9650\u54e6~")
            }
        }
    }

    override fun onItemSelected(item: TopMenuPop.MenuItem) {
        when(item.code) {
            -1 -> {
                // Hang account is only offered when the order holds exactly one venue or one enter service
                if(getOrderVM().roomServiceList.value.isNullOrEmpty() && getOrderVM().restServiceList.value.isNullOrEmpty() && getOrderVM().superServiceList.value.isNullOrEmpty()  && getOrderVM().customServiceList.value.isNullOrEmpty() && getOrderVM().enterServiceList.value.isNullOrEmpty() && getOrderVM().venueServiceList.value?.size == 1) {
                    // The size check above guarantees exactly one element, so first() and !!
                    // cannot fail here. orderInfo must already be loaded for the customerId
                    // lookup.
                    val service = getOrderVM().venueServiceList.value!!.first()
                    val bt = BusinessType.VENUE.id
                    // True when any discount on the service is a VIP plan; otherwise true only if
                    // the order has order-level discounts. For example, no VIP plans and two order
                    // discounts give true, and neither gives false.
                    val boolUseDiscount =
                        service.discountInstList.orEmpty().any { PlanType.boolVip(it.planType) }
                            .let { vip ->
                                if (vip) {
                                    true
                                } else {
                                    getOrderVM().orderDiscountList.value.orEmpty().isNotEmpty()
                                }
                            }
                    // The hang-account page is opened with request code 8736 so its result can be
                    // told apart from the adjustment pages, which use 9218.
                    FlutterBoostManager.getInstance().openPage(
                        "bbf://host.example/pro/order/hangAccount",
                        hashMapOf(
                            "orderId" to getOrderVM().orderId,
                            "serviceId" to service.serviceId,
                            "bt" to bt,
                            "customerId" to getOrderVM().orderInfo.value!!.customerInfo.customerId,
                            "boolUseDiscount" to boolUseDiscount
                        ), 8736
                    )
                }else if(getOrderVM().roomServiceList.value.isNullOrEmpty() && getOrderVM().restServiceList.value.isNullOrEmpty() && getOrderVM().superServiceList.value.isNullOrEmpty()  && getOrderVM().customServiceList.value.isNullOrEmpty() && getOrderVM().venueServiceList.value.isNullOrEmpty() && getOrderVM().enterServiceList.value?.size ==1) {
                    val service = getOrderVM().enterServiceList.value!!.first()
                    val bt = BusinessType.ENTER.id
                    val boolUseDiscount =
                        service.discountInstList.orEmpty().any { PlanType.boolVip(it.planType) }
                            .let { vip ->
                                if (vip) {
                                    true
                                } else {
                                    getOrderVM().orderDiscountList.value.orEmpty().isNotEmpty()
                                }
                            }
                    FlutterBoostManager.getInstance().openPage(
                        "bbf://host.example/pro/order/hangAccount",
                        hashMapOf(
                            "orderId" to getOrderVM().orderId,
                            "serviceId" to service.serviceId,
                            "bt" to bt,
                            "customerId" to getOrderVM().orderInfo.value!!.customerInfo.customerId,
                            "boolUseDiscount" to boolUseDiscount
                        ), 8736
                    )
                }
            }
            0 -> {
                ARouter.getInstance().build("/pro/order/modifyOrder")
                    .withString("orderId", getOrderVM().orderId)
                    .navigation()
            }
            1 -> {
                ARouter.getInstance().build("/pro/order/operateOrder")
                    .withString("orderId", getOrderVM().orderId)
                    .withInt("type", item.code)
                    .navigation()
            }
            2 -> {
                openChangeRoomPage()
            }
            4 -> {
                lockRoom()
            }
            15 -> {
                if (getOrderVM().shouldAddAdjustmentDirectly()) {
                    val hasRoom = !getOrderVM().roomServiceList.value.isNullOrEmpty()
                    // The first service is picked in a fixed priority: room, restaurant,
                    // supermarket, enter, custom, venue. The business-type when below uses the
                    // same order, so the id and type always come from the same list.
                    val serviceName = when {
                        // Room services are identified by accomServiceId, while every other list
                        // uses serviceId.
                        hasRoom -> getOrderVM().roomServiceList.value!!.first().accomServiceId
                        getOrderVM().restServiceList.value.orEmpty().isNotEmpty() -> getOrderVM().restServiceList.value!!.first().serviceId
                        getOrderVM().superServiceList.value.orEmpty().isNotEmpty() -> getOrderVM().superServiceList.value!!.first().serviceId
                        getOrderVM().enterServiceList.value.orEmpty().isNotEmpty() -> getOrderVM().enterServiceList.value!!.first().serviceId
                        getOrderVM().customServiceList.value.orEmpty().isNotEmpty() -> getOrderVM().customServiceList.value!!.first().serviceId
                        getOrderVM().venueServiceList.value.orEmpty().isNotEmpty() -> getOrderVM().venueServiceList.value!!.first().serviceId
                        else -> null
                    }
                    // This keeps the same branch order as serviceName above. If the priority
                    // changes in one, it must change in the other, or the id and businessType will
                    // disagree.
                    val bt = when {
                        getOrderVM().roomServiceList.value.orEmpty().isNotEmpty() -> BusinessType.ROOM.id
                        getOrderVM().restServiceList.value.orEmpty().isNotEmpty() -> BusinessType.REST.id
                        getOrderVM().superServiceList.value.orEmpty().isNotEmpty() -> BusinessType.SUPERMARKET.id
                        getOrderVM().enterServiceList.value.orEmpty().isNotEmpty() -> BusinessType.ENTER.id
                        getOrderVM().customServiceList.value.orEmpty().isNotEmpty() -> BusinessType.CUSTOM.id
                        getOrderVM().venueServiceList.value.orEmpty().isNotEmpty() -> BusinessType.VENUE.id
                        else -> null
                    }
                    // If no list has a service, or the chosen id is empty, no page opens.
                    if (!serviceName.isNullOrEmpty()) {
                        FlutterBoostManager.getInstance().openPage(
                            "bbf://host.example/order/adjustment/add",
                            hashMapOf(
                                "orderId" to getOrderVM().orderId,
                                "serviceId" to serviceName,
                                "businessType" to bt
                            ), 9218
                        )
                    }
                } else {
                    // When an adjustment can't be added directly, the service list page opens so
                    // the user picks which service to adjust.
                    FlutterBoostManager.getInstance().openPage(
                        "bbf://host.example/order/adjustment/service/list",
                        hashMapOf(
                            "orderId" to getOrderVM().orderId
                        ), 9218
                    )
                }
            }
            6 -> {
                onCoupon()
            }
            7 -> {
                onCouponSelect()
            }
            8 -> {
                contactCustomerInfo()
            }
            9 -> {
                val postcard: Postcard = ARouter.getInstance().build("/flutter/pro/invoiceManage")
                // The invoice page needs orderNum, so orderInfo must already be loaded or the !!
                // throws.
                postcard.withString("orderNum", getOrderVM().orderInfo.value!!.orderNum)
                    .navigation()
            }
            10 -> {
                revokeOrderOperation()
            }
        }
    }

}
