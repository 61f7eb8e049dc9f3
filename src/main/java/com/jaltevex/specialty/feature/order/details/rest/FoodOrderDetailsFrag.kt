/*
 * Shows one restaurant order's details in a fragment that shares its FoodOrderDetailsVM with the
 * host activity, and turns taps into ARouter routes, Flutter pages, confirm dialogs or view model
 * calls. initView registers with EventBus, sets up the lists and click handlers, and then calls
 * observeViewModel, which pushes each LiveData update into the adapters and views. The fee
 * observer restyles the status labels and starts or stops a one-second countdown, built from
 * handle and runnable, that reloads the order once its deadline passes. onDestroyView stops that
 * countdown and undoes the EventBus registration, and onEvent reloads the order when another
 * screen reports a change.
 */
package com.jaltevex.specialty.feature.order.details.rest

import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.BaseQuickAdapter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.OrderIdChangedEvent
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.setClickableSpan
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentFoodOrderDetailsBinding
import com.jaltevex.specialty.feature.order.edit.rest.ModifyCaterOrderBasicInfoFrag
import com.jaltevex.specialty.feature.order.vm.cater.FoodOrderDetailsVM
import com.jaltevex.specialty.model.enums.PlanType
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Date

/**
 * Concrete details screen that fixes the base fragment's binding and view model types; the dish,
 * payment, coupon and adjustment adapters and caterHelper used below come from that base class.
 */
class FoodOrderDetailsFrag :
    BaseCaterOrderDetailsFrag<SpecFragmentFoodOrderDetailsBinding, FoodOrderDetailsVM>() {

    companion object {
        fun newInstance() = FoodOrderDetailsFrag()
    }

    /**
     * Koin resolves this from the activity's scope, so the host activity and this fragment work on
     * the same instance; the base class reaches it through getViewModel.
     */
    private val vm by sharedViewModel<FoodOrderDetailsVM>()

    override fun getViewModel(): BaseVM = vm

    override fun initView() {
        // Paired with the unregister in onDestroyView; EventBus rejects registering the same
        // subscriber twice, so the two calls must stay balanced when the view is rebuilt.
        EventBus.getDefault().register(this)
        viewBinding.viewModel = vm
        // Setting a lifecycle owner lets the layout's binding expressions follow LiveData changes
        // in the view model.
        viewBinding.lifecycleOwner = this

        viewBinding.rvDishes.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvDishes.adapter = dishAdapter

        // Each payment and adjustment list goes through setupRecyclerView, which turns off nested
        // scrolling so the lists move with the outer scroll container.
        viewBinding.clPart62.rvPayment.setupRecyclerView(cashierAdapter)
        viewBinding.clPart62.rvGz.setupRecyclerView(gzCashierAdapter)
        viewBinding.clPart9.rvAdjustAmount.setupRecyclerView(adjustAmountAdapter)

        viewBinding.clPart8.rvCoupon.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.clPart8.rvCoupon.adapter = couponAdapter

        // Gives each coupon card 12dp of spacing, taken from the same dimension for all three size
        // arguments.
        viewBinding.clPart8.rvCoupon.addItemDecoration(
            EItemDecoration.space(requireContext(), resources.getDimensionPixelSize(R.dimen.dimen_12), resources.getDimensionPixelSize(R.dimen.dimen_12), resources.getDimensionPixelSize(R.dimen.dimen_12))
        )
        viewBinding.clPart9.rvAdjustAmount.addItemDecoration(
            EItemDecoration.createDivider(requireContext(), 1, ContextCompat.getColor(requireContext(), R.color.st_divider_line_color))
        )

        viewBinding.ivRemarkEdit.setOnClickListener {
            // The !! means the remark editor can only open after orderInfo has loaded; the
            // business type tells the shared editor which order kind it is editing.
            ARouter.getInstance().build("/pro/order/editBusinessOrderRemark")
                .withString("remark", vm.orderInfo.value!!.remark)
                .withString("serviceId",vm.serviceId)
                .withInt("businessType", BusinessType.REST.id)
                .navigation()
        }
        viewBinding.tvModifyInfo.setOnClickListener {
            // The read-only flag passed here is true for refunded, cancelled or finished orders,
            // or whenever cancelCashierFlag is false. This is the reverse of the fee observer's
            // test for showing the editable label, although NEW and the other remaining statuses
            // are weighed differently by the two checks.
            ModifyCaterOrderBasicInfoFrag.show(
                requireActivity().supportFragmentManager,
                vm.orderId,vm.serviceId,
                CaterServiceStatus.isAnyOf(
                    vm.orderInfo.value!!.serviceStatus,
                    CaterServiceStatus.REFUND,
                    CaterServiceStatus.CANCELLED,
                    CaterServiceStatus.FINISHED
                ) || !vm.cancelCashierFlag.value!!,
                vm.orderInfo.value!!.boolUnion, vm.restId
            ){
                // The dialog's callback hands back an order id, which replaces vm.orderId before
                // anything reloads.
                it.let {
                    vm.orderId = it
                }

                // Other subscribers learn about the new id first, then the details reload under
                // it; this fragment's own onEvent does not listen for OrderIdChangedEvent.
                EventBus.getDefault().post(OrderIdChangedEvent(it,BusinessType.REST.id))
                vm.getOrderDetails()
                // The click runs on the main thread, so myLooper is non-null there; the Flutter
                // restaurant order list is told to refresh 200 ms later.
                Handler(Looper.myLooper()!!).postDelayed({
                    FlutterBoostManager.instance.sendEvent("refreshRestaurantOrderList")
                }, 200)
            }

        }

        viewBinding.clOrderDish.setOnClickListener {
            // Both add-dish entries pass the same message and action to checkOverAudit, which
            // decides whether openFlutterDiscount runs.
            vm.checkOverAudit("相关日期已夜审，无法加菜"){
                openFlutterDiscount()
            }
        }
        viewBinding.btnAddDish.setOnClickListener {
            vm.checkOverAudit("相关日期已夜审，无法加菜"){
                openFlutterDiscount()
            }
        }
        viewBinding.tvArrangeDesk.setOnClickListener {
            val restId = vm.restId
            val serviceId = vm.serviceId
            // Opens the desk list as a dialog page with the current board ids from boardIdLit; the
            // request code identifies this page's result when it returns.
            FlutterBoostManager.instance.openPage(
                pageRoute = "bbf://mobile.dingdanll.com/deskList",
                arguments = hashMapOf(
                    "restId" to restId,
                    "boolNative" to true,
                    "pageType" to 1,
                    "serviceId" to serviceId,
                    "idList" to vm.boardIdLit.value,
                    "boolDialog" to true
                ),
                requestCode = 8723
            )
        }
        viewBinding.btnCooking.setOnClickListener {
            // Sending the order to the kitchen uses its own night-audit message but is guarded the
            // same way as adding dishes.
            vm.checkOverAudit("相关日期已夜审，无法入厨，请联系管理人员处理"){
                enterCooking()
            }
        }
        viewBinding.btnAccept.setOnClickListener {
            vm.acceptOrder()
        }
        viewBinding.clDisplayAllDish.setOnClickListener {
            // The tabIndex observer copies this value into dishAdapter.maxCount, so -1 is the
            // value the show-all row sets.
            vm.tabIndex.value = -1
        }
        viewBinding.btnCancel.setOnClickListener {
            EConfirmDialogFragment.Builder(childFragmentManager)
                .setTitle("取消订单")
                .setContent("取消后，订单将无法恢复，是否取消？")
                .doConfirmListener {
                    // Cancelling takes two steps: the first call returns coupon info to the
                    // callback, checkUsedCoupon checks it with the argument 4, and only its
                    // callback reissues cancelOrder with true.
                    vm.cancelOrder(callback = { preResp, couponInfoResp ->
                        caterHelper.checkUsedCoupon(couponInfoResp, 4) {
                            vm.cancelOrder(true)
                        }
                    })
                }.show()
        }
        viewBinding.btnReject.setOnClickListener {
            val orderFee = vm.fee.value!!
            var tips = "拒绝后，订单状态变为“已拒绝”，是否拒绝？"

            // This is an exact comparison with 0.0, so any paid amount other than zero switches
            // the prompt to the version that mentions a refund to the original payment route.
            if (orderFee.paidAmount != 0.0) {
                tips = "拒绝后，订单状态变为“已拒绝”，用户支付金额将原路退还，是否拒绝？"
            }

            EConfirmDialogFragment.Builder(childFragmentManager)
                .setTitle("拒绝扫码订单")
                .setContent(tips)
                .setConfirmText("拒绝")
                .setConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_red_color))
                .doConfirmListener {
                    vm.rejectOrder()
                }.show()
        }
        viewBinding.clDishTotalAmount.setOnClickListener {
            showAmountDetails()
        }
        viewBinding.btnCharge.setOnClickListener {
            val orderId = vm.orderId
            val serviceId = vm.serviceId
            // Union orders are sent with type 0 and all other orders with -1.
            val type = if (vm.orderInfo.value!!.boolUnion) 0 else -1
            val customerId = vm.orderInfo.value!!.customerInfo.customerId
            // True when any discount plan is a VIP plan according to PlanType.boolVip, or when at
            // least one coupon is attached; a null discount or coupon list counts as false.
            val boolUseDiscount =
                vm.discountList?.any { PlanType.boolVip(it.planType) } == true
                        || vm.couponList.value?.isNotEmpty() == true
            val businessType = BusinessType.REST.id
            FlutterBoostManager.instance.openPage(
                pageRoute = "bbf://mobile.dingdanll.com/pro/order/hangAccount",
                arguments = hashMapOf(
                    "orderId" to orderId,
                    "serviceId" to serviceId,
                    "type" to type,
                    "customerId" to customerId,
                    "boolUseDiscount" to boolUseDiscount,
                    "bt" to businessType
                ),
                requestCode = 8736
            )
        }
        viewBinding.btnSettle.setOnClickListener {
            (requireActivity() as BaseCaterOrderDetailsAct<*, *>).toCheckoutCounter()
        }
        viewBinding.btnRemove.setOnClickListener {
            vm.removeDesk()
        }
        // extParam goes to the native checkout as a JSON string holding only orderId, and
        // preSubmitType is fixed at 1 for this entry.
        viewBinding.btnCashier.setOnClickListener {
            // 走原生结账台
            ARouter.getInstance().build("/pro/order/checkoutCounter")
                .withString("orderId", vm.orderId)
                .withSerializable(
                    "extParam", Gson().toJson(
                        hashMapOf(
                            "orderId" to vm.orderId,
                        )
                    )
                )
                .withBoolean(
                    "boolUnion",
                    vm.orderInfo.value!!.boolUnion
                )
                .withInt("preSubmitType", 1)
                .navigation()
        }
        // 优惠信息
        viewBinding.clPart8.ifAddDiscount.setOnClickListener {
            openFlutterDiscount()
        }
        viewBinding.clPart8.ifEditDiscount.setOnClickListener {
            openFlutterDiscount()
        }
        viewBinding.clPart8.ifAddWhole.setOnClickListener {
            (requireActivity() as FoodOrderDetailsAct).modifyWholeCoupon()
        }
        viewBinding.clPart8.ifEditWhole.setOnClickListener {
            (requireActivity() as FoodOrderDetailsAct).modifyWholeCoupon()
        }
        viewBinding.clPart8.ifAddCoupon.setOnClickListener {
            modifyCoupon()
        }
        viewBinding.clPart8.ifEditCoupon.setOnClickListener {
            modifyCoupon()
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        // One flag switches delete mode on both cashier adapters together, so the two payment
        // lists always share a mode.
        vm.boolLiveData.observe(this) {
            cashierAdapter.setDeleteMode(it)
            gzCashierAdapter.setDeleteMode(it)
        }
        vm.dishes.observe(this) {
            dishAdapter.setList(it)
        }
        vm.tabIndex.observe(this) {
            dishAdapter.maxCount = it
        }
        // Runs on every fee emission and takes the status from vm.orderStatus, not from the fee.
        // Strike-through, paint flags and the enabled state are reset first because the views keep
        // them from the previous emission, so a cancelled state would otherwise stick.
        vm.fee.observe(this) {
            val status = vm.orderStatus

            dishAdapter.isStrikeThrough = CaterServiceStatus.isAnyOf(status, CaterServiceStatus.CANCELLED)
            viewBinding.tvTotalDishCount.paint.flags = Paint.ANTI_ALIAS_FLAG
            viewBinding.clDishTotalAmount.isEnabled = true
            // The editable blue label and the desk button appear only for eating, subscribed,
            // pending or new orders while cancelCashierFlag is true; all other cases get the grey
            // view-only label with a right arrow.
            if (CaterServiceStatus.isAnyOf(status, CaterServiceStatus.EATING, CaterServiceStatus.SUBSCRIBED,
                    CaterServiceStatus.PENDING, CaterServiceStatus.NEW) &&
                vm.cancelCashierFlag.value!!) {
                viewBinding.tvModifyInfo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.st_txt_blue_color
                    )
                )
                viewBinding.tvModifyInfo.text = "修改"
                viewBinding.tvModifyInfo.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.spec_icon_pencil_2,
                    0, 0, 0
                )
                viewBinding.tvArrangeDesk.visibility = View.VISIBLE
            } else {
                viewBinding.tvModifyInfo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.st_txt_secondary_color
                    )
                )
                viewBinding.tvModifyInfo.text = "查看"
                viewBinding.tvModifyInfo.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.spec_icon_turn_right, 0
                )
                viewBinding.tvArrangeDesk.visibility = View.GONE
            }
            // Overrides the branch above, so a NEW order never shows desk arranging even when it
            // is editable.
            if (status == CaterServiceStatus.NEW.code) {
                viewBinding.tvArrangeDesk.visibility = View.GONE
            }
            viewBinding.ifDishAmount.visibility = View.VISIBLE
            // The countdown runs for NEW orders that are not boolSale, and for PENDING orders
            // whose originType is not 1. Removing the runnable before posting it keeps repeated
            // fee emissions from stacking a second ticker that would update twice a second.
            if (CaterServiceStatus.isAnyOf(status, CaterServiceStatus.NEW) && !vm.boolSale) {
                viewBinding.tvCountDownTime.visibility = View.VISIBLE
                handle.removeCallbacks(runnable)
                handle.post(runnable)
            } else if (status == CaterServiceStatus.PENDING.code && vm.orderInfo.value!!.originType != 1) {
                viewBinding.tvCountDownTime.visibility = View.VISIBLE
                handle.removeCallbacks(runnable)
                handle.post(runnable)
            } else {
                // Every other status stops the ticker and hides the label.
                handle.removeCallbacks(runnable)
                viewBinding.tvCountDownTime.visibility = View.GONE
            }
            viewBinding.tvDishAmount.paint.flags = Paint.ANTI_ALIAS_FLAG
            viewBinding.tvDishAmount.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.st_txt_main_color
                )
            )
            // The label is rebuilt on each update, and the amount is appended after it: in blue
            // for live orders and uncoloured for cancelled ones.
            viewBinding.tvDishAmount.text = "总计："
            if (CaterServiceStatus.isAnyOf(status, CaterServiceStatus.CANCELLED)) {
                viewBinding.tvDishAmount.append(
                    getString(R.string.spec_f_double_decimal_with_rmb, it.dishAmount)
                )
            } else {
                viewBinding.tvDishAmount.append(
                    getString(R.string.spec_f_double_decimal_with_rmb, it.dishAmount)
                        .setForegroundColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.st_txt_blue_color
                            )
                        )
                )
            }

            // A cancelled order disables the amount details and strikes through the dish count.
            // The total is struck through only when breakAmount is 0 or less; a positive
            // breakAmount, for example 20.0, instead replaces the text with the penalty amount in
            // red, without strike-through.
            if (CaterServiceStatus.isAnyOf(status, CaterServiceStatus.CANCELLED)) {
                viewBinding.clDishTotalAmount.isEnabled = false
                viewBinding.ifDishAmount.visibility = View.GONE
                viewBinding.tvTotalDishCount.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
                if (vm.fee.value!!.breakAmount <= 0) {
                    viewBinding.tvDishAmount.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
                }
                if (it.breakAmount > 0) {
                    viewBinding.tvDishAmount.paint.flags = Paint.ANTI_ALIAS_FLAG
                    viewBinding.tvDishAmount.text = "违约金："
                    viewBinding.tvDishAmount.append(getString(R.string.spec_f_double_decimal_with_rmb, it.breakAmount))
                    viewBinding.tvDishAmount.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.st_txt_red_color
                        )
                    )
                }
            }

            // The flags were changed directly on the Paint objects, which by itself does not
            // redraw the views, so both are invalidated here.
            viewBinding.tvTotalDishCount.invalidate()
            viewBinding.tvDishAmount.invalidate()
        }
        vm.orderInfo.observe(this) { orderInfo ->
            val customerName = orderInfo.customerInfo.contactPersonName
            val customerPhone = orderInfo.customerInfo.contactPhone
            // The line is built in this order: name, a space, then the clickable blue phone, then
            // a full-width bar and the room names joined with the ideographic comma. The
            // placeholder is shown only when both name and phone are empty, and rooms are added
            // only in this else branch.
            if (customerPhone.isNullOrEmpty() && customerName.isNullOrEmpty()) {
                viewBinding.tvCustomerInfo.text = "暂无客户信息"
            } else {
                if (!customerName.isNullOrEmpty()) {
                    viewBinding.tvCustomerInfo.text = customerName.toString()
                } else {
                    viewBinding.tvCustomerInfo.text = ""
                }
                if (!customerPhone.isNullOrEmpty()) {
                    if (!viewBinding.tvCustomerInfo.text.isNullOrEmpty()) {
                        viewBinding.tvCustomerInfo.append(" ")
                    }
                    val phone = customerPhone.setForegroundColor(ContextCompat.getColor(
                        requireContext(), R.color.st_txt_blue_color
                    )).setClickableSpan {
                        // A missing customerId is passed as an empty string.
                        FlutterBoostManager.instance.openCustomerDetail(orderInfo.customerInfo.customerId ?: "")
                    }
                    viewBinding.tvCustomerInfo.append(phone)
                    // Without LinkMovementMethod, taps never reach the clickable span on the phone
                    // number.
                    viewBinding.tvCustomerInfo.movementMethod = LinkMovementMethod.getInstance()
                }
                orderInfo.roomNames?.let { roomNameList ->
                    if (roomNameList.isNotEmpty()) {
                        viewBinding.tvCustomerInfo.append("｜")
                    }
                    roomNameList.let{
                        viewBinding.tvCustomerInfo.append(
                            it.joinToString("、")
                        )
                    }
                }
            }
        }
        //优惠券列表
        vm.couponList.observe(this) {
            couponAdapter.setList(it)

        }
        //支付金额列表
        vm.orderCashierList.observe(this) {
            cashierAdapter.setList(it)
        }
        vm.gzCashierList.observe(this) {
            gzCashierAdapter.setList(it)
        }
        //金额调整列表
        vm.adjustAmountList.observe(this) {
            adjustAmountAdapter.setList(it)
        }
    }

    /**
     * Shared setup for the nested payment and adjustment lists, each with a vertical
     * LinearLayoutManager.
     */
    private fun RecyclerView.setupRecyclerView(adapter: BaseQuickAdapter<*, *>) {
        layoutManager = LinearLayoutManager(requireContext())
        this.adapter = adapter
        this.isNestedScrollingEnabled = false
    }

    /**
     * Created when the fragment is constructed, so the constructing thread must have a Looper for
     * the !! to succeed; messages are then handled on that Looper.
     */
    private val handle = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Message 1 carries an "mm:ss" string in obj, message 2 marks the deadline, and any
            // other code only clears the text.
            when (msg.what) {
                1 -> {
                    // 开始倒计时的状态下
                    viewBinding.tvCountDownTime.text = "${msg.obj as String} 后自动取消"
                }
                2 -> {
                    // 倒计时结束的状态下
                    viewBinding.tvCountDownTime.text = ""
                    // Reloading refreshes fee, and the fee observer then decides whether the
                    // countdown stays visible.
                    vm.getOrderDetails()
                }
                else -> {
                    // 其余状态下
                    viewBinding.tvCountDownTime.text = ""
                }
            }
        }
    }

    /**
     * Lazy so that the runnable is created on first use, after handle exists, and always refers to
     * that one handler. It reposts itself every 1000 ms until removeCallbacks is called.
     */
    private val runnable by lazy {
        object : Runnable {
            override fun run() {
                val message = handle.obtainMessage()
                // 下单后 15 分钟为截止时间
                val endTime =
                    vm.orderInfo.value!!.createTime + 900000
                val currentTime = Date().time
                // Reaching the deadline sends message 2; when what is 2 the handler clears the
                // text and reloads details, and the reload's fee update decides whether the
                // countdown is shown again.
                if (endTime <= currentTime) {
                    message.what = 2
                    handle.sendMessage(message)
                } else {
                    message.what = 1
                    // Integer division drops the milliseconds: with 125999 ms left this gives 125
                    // s, min 2 and sec 5, shown as "02:05".
                    val remainingTime = (endTime - currentTime) / 1000

                    val min = remainingTime / 60
                    val sec = remainingTime % 60
                    val minText = String.format("%02d", min)
                    val secText = String.format("%02d", sec)
                    message.obj = "${minText}:${secText}"
                    handle.sendMessage(message)
                }
                // The runnable reposts in both cases, so after the deadline it keeps sending
                // message 2 every second until a fee update reaches the branch that removes it.
                handle.postDelayed(this, 1000)
            }
        }
    }

    override fun onDestroyView() {
        // Stops the ticker before the view goes away, since the handler writes into viewBinding;
        // messages that were already queued are not affected by removeCallbacks.
        handle.removeCallbacks(runnable)
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        FlutterBoostManager.instance.sendEvent("refreshOrderDetail")
        if (event.type == 0 && event.boolSingleBusinessType) {
            if (!event.chargeOrderId.isNullOrEmpty()) {
                vm.orderId = event.chargeOrderId!!
            }
            vm.getOrderDetails()
        }
    }
}
