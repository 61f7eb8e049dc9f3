/*
 * Shows and drives the detail screen of one restaurant order, reading everything from a
 * FoodOrderDetailsVM that Koin shares with the host activity. initView wires the data binding, the
 * three lists and each click handler, then observeLiveData routes the VM's LiveData into the
 * adapters and into updateFeeInfo, which restyles the modify, amount and countdown views by
 * service status. Every click handler first passes a double-click guard, then navigates through
 * ARouter or FlutterBoostManager, opens a dialog, or calls VM or host-activity methods. A Handler
 * with a self-reposting Runnable ticks a countdown for new orders, and an EventBus subscription
 * reloads the order; initView registers the subscription, updateFeeInfo starts the countdown, and
 * onDestroyView stops both.
 */
package com.jaltevex.specialty.feature.order.details.rest

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentFoodChildOrderDetailsBinding
import com.jaltevex.specialty.feature.order.edit.rest.ModifyCaterOrderEatInfoFrag
import com.jaltevex.specialty.feature.order.vm.cater.FoodOrderDetailsVM
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.model.vo.CaterOrderFeeVO
import com.jaltevex.specialty.model.vo.CaterOrderInfoVO
import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO
import com.google.gson.Gson
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FoodChildOrderDetailsFrag :
    BaseCaterOrderDetailsFrag<SpecFragmentFoodChildOrderDetailsBinding, FoodOrderDetailsVM>() {

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so the activity and any
     * sibling fragment read and write the same order state as this fragment.
     */
    private val orderDetailsVm by sharedViewModel<FoodOrderDetailsVM>()
    override fun getViewModel(): BaseVM = orderDetailsVm

    companion object {
        /**
         * Takes no arguments: the fragment gets the order id and all data from the shared VM, not
         * from fragment arguments.
         */
        fun newInstance(): FoodChildOrderDetailsFrag = FoodChildOrderDetailsFrag()
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun initView() {
        // Must be balanced by the unregister in onDestroyView; EventBus throws if the same
        // subscriber is registered twice, so initView must run once per created view.
        EventBus.getDefault().register(this)

        viewBinding.viewModel = orderDetailsVm
        // Without a lifecycle owner, data binding would not observe the VM's LiveData used in the
        // layout expressions, and those views would not refresh.
        viewBinding.lifecycleOwner = this

        viewBinding.viewCustomerBasicInfo.ivSms.setOnClickListener(::onSmsClick)
        viewBinding.viewCustomerBasicInfo.ivPhone.setOnClickListener(::onPhoneClick)

        viewBinding.rvDishes.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvDishes.adapter = dishAdapter

        viewBinding.clPart9.rvAdjustAmount.layoutManager =
            LinearLayoutManager(requireContext())
        viewBinding.clPart9.rvAdjustAmount.adapter = adjustAmountAdapter
        viewBinding.clPart9.rvAdjustAmount.addItemDecoration(
            EItemDecoration.createDivider(
                requireContext(), 1,
                androidx.core.content.ContextCompat.getColor(requireContext(), R.color.st_divider_line_color)
            )
        )

        viewBinding.clPart8.rvCoupon.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.clPart8.rvCoupon.adapter = couponAdapter
        viewBinding.clPart8.rvCoupon.addItemDecoration(
            EItemDecoration.createSpacing(
                requireContext(),
                resources.getDimensionPixelSize(R.dimen.dimen_12),
                resources.getDimensionPixelSize(R.dimen.dimen_12),
                resources.getDimensionPixelSize(R.dimen.dimen_12)
            )
        )

        viewBinding.clDisplayAllDish.setOnClickListener(::onDisplayAllDishClick)
        viewBinding.tvArrangeDesk.setOnClickListener(::onArrangeDeskClick)
        viewBinding.ivRemarkEdit.setOnClickListener(::onRemarkEditClick)
        viewBinding.tvModifyInfo.setOnClickListener(::onModifyInfoClick)
        viewBinding.clDishTotalAmount.setOnClickListener(::onDishTotalClick)
        viewBinding.btnCooking.setOnClickListener(::onCookingClick)
        viewBinding.btnCharge.setOnClickListener(::onChargeClick)
        viewBinding.btnSettle.setOnClickListener(::onSettleClick)
        viewBinding.btnCashier.setOnClickListener(::onCashierClick)
        viewBinding.btnReject.setOnClickListener(::onRejectClick)
        viewBinding.btnCancel.setOnClickListener(::onCancelClick)

        // These two listeners sit on the included customer-info layout and are separate from the
        // top-level tvModifyInfo wired above.
        viewBinding.viewCustomerBasicInfo.tvModifyInfo.setOnClickListener(::onModifyCustomerClick)
        viewBinding.viewCustomerBasicInfo.tvPhone.setOnClickListener(::onCustomerPhoneClick)

        viewBinding.clPart8.ifAddDiscount.setOnClickListener(::onAddDiscountClick)
        viewBinding.clPart8.ifEditDiscount.setOnClickListener(::onEditDiscountClick)
        viewBinding.clPart8.ifAddWhole.setOnClickListener(::onAddWholeClick)
        viewBinding.clPart8.ifEditWhole.setOnClickListener(::onEditWholeClick)
        viewBinding.clPart8.ifAddCoupon.setOnClickListener(::onAddCouponClick)
        viewBinding.clPart8.ifEditCoupon.setOnClickListener(::onEditCouponClick)

        viewBinding.clOrderDish.setOnClickListener(::onOrderDishClick)
        viewBinding.btnAddDish.setOnClickListener(::onAddDishClick)
        viewBinding.btnRemove.setOnClickListener(::onRemoveClick)

        // Runs last so that the adapters are attached before the first LiveData values arrive and
        // are pushed into them.
        observeLiveData()
    }

    /**
     * Requires orderInfo to be loaded. ACTION_CALL dials directly and needs CALL_PHONE, so without
     * the grant the method returns silently; it is reached from onPhoneClick or from the
     * permission result.
     */
    private fun dialCustomer() {
        val url = "tel:" + orderDetailsVm.orderInfo.value!!.customerInfo.contactPhone
        val intent = Intent(Intent.ACTION_CALL, Uri.parse(url))
        if (ContextCompat.checkSelfPermission(
                activity as Activity,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        startActivity(intent)
    }

    private fun observeLiveData() {
        // The observers are tied to the fragment's own lifecycle, not the view's, which the lint
        // suppression on initView acknowledges.
        orderDetailsVm.dishes.observe(this, ::updateDishList)
        // tabIndex is fed straight into the adapter's maxCount, so writing tabIndex elsewhere
        // changes how many dishes the list shows.
        orderDetailsVm.tabIndex.observe(this, ::updateDishCount)
        orderDetailsVm.fee.observe(this, ::updateFeeInfo)
        orderDetailsVm.orderInfo.observe(this, ::updateCustomerName)

        orderDetailsVm.couponList.observe(this, ::updateCouponList)
        orderDetailsVm.adjustAmountList.observe(this, adjustAmountAdapter::setList)
    }

    private fun updateDishList(list: List<FoodOrderDetailsDishVO>) {
        dishAdapter.setList(list)
    }

    /**
     * c is whatever tabIndex holds; onDisplayAllDishClick writes -1 here.
     */
    private fun updateDishCount(c: Int) {
        dishAdapter.maxCount = c
    }

    /**
     * Every call first resets strike-through flags, the enabled state and the text color, because
     * the views keep the styling of the previous fee update and a status change must not leave
     * stale styling behind.
     */
    private fun updateFeeInfo(feeInfo: CaterOrderFeeVO) {
        val orderStatus = orderDetailsVm.orderStatus
        val isCancel =
            CaterServiceStatus.isAnyOf(
                orderStatus,
                CaterServiceStatus.CANCELLED
            )
        dishAdapter.isStrikeThrough = isCancel
        viewBinding.tvTotalDishCount.paint.flags = Paint.ANTI_ALIAS_FLAG
        viewBinding.clDishTotalAmount.isEnabled = true

        // Modify mode needs both an open status (EATING, SUBSCRIBED, PENDING or NEW) and a true
        // cancelCashierFlag, which must be non-null here; in any other case the label turns
        // read-only and the arrange-desk button is hidden.
        if (CaterServiceStatus.isAnyOf(
                orderStatus,
                CaterServiceStatus.EATING,
                CaterServiceStatus.SUBSCRIBED,
                CaterServiceStatus.PENDING,
                CaterServiceStatus.NEW
            ) &&
            orderDetailsVm.cancelCashierFlag.value!!
        ) {
            viewBinding.tvModifyInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.st_txt_blue_color
                )
            )
            viewBinding.tvModifyInfo.text = "修改"
            // The icon sits on the left here, while the read-only branch puts a different icon on
            // the right, so both branches must set all four drawable slots.
            viewBinding.tvModifyInfo.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.spec_icon_pencil_2,
                0,
                0,
                0
            )
            viewBinding.tvArrangeDesk.visibility = View.VISIBLE
        } else {
            viewBinding.tvModifyInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.st_txt_secondary_color
                )
            )
            viewBinding.tvModifyInfo.text = "查看"
            viewBinding.tvModifyInfo.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.spec_icon_turn_right,
                0
            )
            viewBinding.tvArrangeDesk.visibility = View.GONE
        }

        viewBinding.ifDishAmount.visibility = View.VISIBLE
        // Only NEW orders show the countdown. removeCallbacks before post keeps a single ticking
        // runnable even when fee updates arrive repeatedly; without it, each update would add
        // another self-reposting chain, causing several ticks per second.
        if (CaterServiceStatus.isAnyOf(
                orderStatus,
                CaterServiceStatus.NEW
            )
        ) {
            viewBinding.tvCountDownTime.visibility = View.VISIBLE
            handle.removeCallbacks(runnable)
            handle.post(runnable)
        } else {
            handle.removeCallbacks(runnable)
            viewBinding.tvCountDownTime.visibility = View.GONE
        }

        viewBinding.tvDishAmount.paint.flags = Paint.ANTI_ALIAS_FLAG
        viewBinding.tvDishAmount.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.st_txt_main_color
            )
        )
        viewBinding.tvDishAmount.text = "总计："
        // For a cancelled order the amount is appended plain, while an active order gets the
        // amount colored by setForegroundColor, leaving the prefix in the main text color.
        if (isCancel) {
            viewBinding.tvDishAmount.append(
                getString(
                    R.string.spec_f_double_decimal_with_rmb,
                    feeInfo.dishAmount
                )
            )
        } else {
            viewBinding.tvDishAmount.append(
                getString(
                    R.string.spec_f_double_decimal_with_rmb,
                    feeInfo.dishAmount
                ).setForegroundColor(
                    ContextCompat.getColor(requireContext(), R.color.st_txt_blue_color)
                )
            )
        }
        // Cancelled-order styling: the amount row cannot be opened, the dish count is struck
        // through, and the amount is either struck through or replaced. For example, a breakAmount
        // of 20.0 replaces the text with a red penalty label plus the formatted 20.0, without
        // strike-through, while a breakAmount of 0.0 keeps the struck-through total.
        if (isCancel) {
            viewBinding.clDishTotalAmount.isEnabled = false // 不可点击
            viewBinding.ifDishAmount.visibility = View.GONE
            viewBinding.tvTotalDishCount.paint.flags =
                Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
            if (orderDetailsVm.fee.value!!.breakAmount <= 0.0) {
                viewBinding.tvDishAmount.paint.flags =
                    Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
            }
            if (feeInfo.breakAmount > 0.0) {
                viewBinding.tvDishAmount.paint.flags = Paint.ANTI_ALIAS_FLAG
                viewBinding.tvDishAmount.text = "违约金："
                viewBinding.tvDishAmount.append(
                    getString(
                        R.string.spec_f_double_decimal_with_rmb,
                        feeInfo.breakAmount
                    )
                )
                viewBinding.tvDishAmount.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.st_txt_red_color)
                )
            }
        }

        // Paint flags are changed directly rather than through a TextView setter, so an explicit
        // invalidate is needed for the strike-through change to be redrawn.
        viewBinding.tvTotalDishCount.invalidate()
        viewBinding.tvDishAmount.invalidate()
    }

    /**
     * The placeholder appears only when both name and phone are null or empty; otherwise only the
     * contact name is shown.
     */
    private fun updateCustomerName(vo: CaterOrderInfoVO) {
        if (vo.customerInfo.contactPersonName.isNullOrEmpty() && vo.customerInfo.contactPhone.isNullOrEmpty()) {
            viewBinding.viewCustomerBasicInfo.tvCustomerName.text = "暂无客户信息"
            return
        }
        viewBinding.viewCustomerBasicInfo.tvCustomerName.text = vo.customerInfo.contactPersonName
    }

    private fun updateCouponList(list: List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO>) {
        couponAdapter.setList(list)
    }

    // Part1.1
    @SuppressLint("UseRequireInsteadOfGet")
    private fun onSmsClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        // Uri.Builder encodes the query values. sendName falls back to the phone number only when
        // the name is null, not when it is an empty string.
        ARouter
            .getInstance()
            .build(
                "/sms/sendSms".toUri().buildUpon()
                    .appendQueryParameter(
                        "phone",
                        orderDetailsVm.orderInfo.value!!.customerInfo.contactPhone
                    )
                    .appendQueryParameter(
                        "sendName",
                        orderDetailsVm.orderInfo.value!!.customerInfo.contactPersonName
                            ?: orderDetailsVm.orderInfo.value!!.customerInfo.contactPhone
                    )
                    .build()
            )
            .navigation()
    }

    // Part1.2
    @SuppressLint("UseRequireInsteadOfGet")
    private fun onPhoneClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        // Calls dialCustomer at once when permission is granted; otherwise it requests CALL_PHONE
        // with request code 1, which onRequestPermissionsResult matches before dialing.
        if (ContextCompat.checkSelfPermission(
                activity as Activity,
                Manifest.permission.CALL_PHONE
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            dialCustomer()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
        }
    }

    private fun onSettleClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        // Assumes the host activity is a BaseCaterOrderDetailsAct; any other host throws
        // ClassCastException.
        val act = requireActivity() as BaseCaterOrderDetailsAct<*, *>
        act.settleOrder()
    }

    // Part1.3
    private fun onCashierClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        // extParam carries a JSON string that Gson builds from a map of business type, order id
        // and service id, while orderId and boolUnion are also passed as separate extras;
        // orderInfo must be loaded.
        ARouter
            .getInstance()
            .build("/pro/order/checkoutCounter")
            .withString("orderId", orderDetailsVm.orderId)
            .withSerializable(
                "extParam",
                Gson().toJson(
                    hashMapOf(
                        "businessType" to BusinessType.REST.id.toString(),
                        "orderId" to orderDetailsVm.orderId,
                        "serviceId" to orderDetailsVm.serviceId
                    )
                )
            )
            .withBoolean(
                "boolUnion",
                orderDetailsVm.orderInfo.value!!.boolUnion
            )
            .withInt("preSubmitType", 1)
            .navigation()
    }

    // Part1.4
    private fun onRejectClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        // The VM's rejectOrder runs only when the user confirms; dismissing the dialog does
        // nothing.
        EConfirmDialogFragment.Builder(childFragmentManager)
            .setTitle("拒绝扫码订单")
            .setContent("拒绝后，订单状态变为“已拒绝”，是否拒绝？")
            .setConfirmText("拒绝")
            .setConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_red_color))
            .doConfirmListener { orderDetailsVm.rejectOrder() }
            .show()
    }

    // Part1.5
    private fun onCancelClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        // The callback's second argument, the coupon info, is passed to
        // caterHelper.handleUsedCoupon with the constant 4, and its continuation calls
        // cancelOrder(true), so the cancel is sent a second time with the flag set.
        orderDetailsVm.cancelOrder { _, couponInfo ->
            caterHelper.handleUsedCoupon(
                couponInfo,
                4
            ) {
                orderDetailsVm.cancelOrder(true)
            }
        }
    }

    // Part2.1
    @SuppressLint("UseRequireInsteadOfGet")
    private fun onModifyCustomerClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        ARouter
            .getInstance()
            .build("/pro/order/modifyBasicInfo")
            .withString(
                "orderId",
                orderDetailsVm.orderId
            )
            .withInt("from", 1)
            .navigation()
    }

    // Part2.2
    @SuppressLint("UseRequireInsteadOfGet")
    private fun onCustomerPhoneClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        // Returns when the customer id is null or empty, so the !! on the next line runs only on a
        // non-empty id.
        if (orderDetailsVm.orderInfo.value!!.customerInfo.customerId.isNullOrEmpty()) return
        FlutterBoostManager.instance
            .openCustomerDetail(orderDetailsVm.orderInfo.value!!.customerInfo.customerId!!)
    }

    // Part3.1
    private fun onAddDiscountClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        // Adding and editing a discount share modifyDiscount; the two buttons differ only in
        // layout.
        modifyDiscount()
    }

    // Part3.2
    private fun onEditDiscountClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        modifyDiscount()
    }

    // Part3.3
    private fun onAddWholeClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        // Assumes the host is FoodOrderDetailsAct specifically, a narrower cast than in
        // onSettleClick; add and edit both call modifyWholeCoupon.
        val act = requireActivity() as FoodOrderDetailsAct
        act.modifyWholeCoupon()
    }

    // Part3.4
    private fun onEditWholeClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        val act = requireActivity() as FoodOrderDetailsAct
        act.modifyWholeCoupon()
    }

    // Part3.5
    private fun onDisplayAllDishClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        // The tabIndex observer turns this into dishAdapter.maxCount = -1.
        orderDetailsVm.tabIndex.value = -1
    }

    // Part3.6
    private fun onAddCouponClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        modifyCoupon()
    }

    // Part3.7
    private fun onEditCouponClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        modifyCoupon()
    }

    // Part4.1
    private fun onOrderDishClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        // openFlutterDiscount runs only through checkOverAudit's callback; the message is passed
        // in for checkOverAudit to show when the date is past the night audit. onAddDishClick
        // repeats this exact call.
        orderDetailsVm.checkOverAudit("相关日期已夜审，无法加菜") {
            openFlutterDiscount()
        }
    }

    // Part4.2
    private fun onAddDishClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        orderDetailsVm.checkOverAudit("相关日期已夜审，无法加菜") {
            openFlutterDiscount()
        }
    }

    // Part4.3
    private fun onRemoveClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        orderDetailsVm.removeDesk()
    }

    // Part5.1
    private fun onArrangeDeskClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) return
        // The current boardIdLit value, possibly null, is passed as idList, and 8723 goes to
        // openPage as its third argument.
        FlutterBoostManager.instance.openPage(
            "bbf://mobile.shop.example/deskList",
            hashMapOf(
                "restId" to orderDetailsVm.restId,
                "boolNative" to true,
                "pageType" to 1,
                "serviceId" to orderDetailsVm.serviceId,
                "idList" to orderDetailsVm.boardIdLit.value
            ),
            8723
        )
    }

    // Part5.2
    @SuppressLint("UseRequireInsteadOfGet")
    private fun onRemarkEditClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        // Requires orderInfo to be loaded; the current remark is handed over for editing.
        ARouter
            .getInstance()
            .build("/pro/order/editBusinessOrderRemark")
            .withString("remark", orderDetailsVm.orderInfo.value!!.remark)
            .withString("serviceId", orderDetailsVm.serviceId)
            .withInt("businessType", BusinessType.REST.id)
            .navigation()
    }

    // Part5.3
    @SuppressLint("UseRequireInsteadOfGet")
    private fun onModifyInfoClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        // Both orderInfo and its serviceStatus must be non-null when the button is tapped, or the
        // !! throws.
        val orderInfo = orderDetailsVm.orderInfo.value!!
        val serviceId: String = orderDetailsVm.serviceId
        val useTime = orderInfo.dineOrReserveTime
        val dineNum = orderInfo.dineNum
        val status = orderInfo.serviceStatus!!
        val orderId = orderDetailsVm.orderId
        // True when the order is not refunded, cancelled or finished. The last argument is
        // therefore true for a final order, when cancelCashierFlag is false, or when the order is
        // locked.
        val stillOpen =
            !CaterServiceStatus.isAnyOf(
                orderInfo.serviceStatus!!,
                CaterServiceStatus.REFUND,
                CaterServiceStatus.CANCELLED,
                CaterServiceStatus.FINISHED
            )
        // For example, a FINISHED order gives stillOpen false, so the last argument is true
        // whatever the flags hold.
        ModifyCaterOrderEatInfoFrag.show(
            childFragmentManager,
            orderId,
            serviceId,
            useTime,
            dineNum,
            status,
            !stillOpen || !orderDetailsVm.cancelCashierFlag.value!! ||
                orderDetailsVm.boolAuditAble
        )
    }

    // Part5.4
    private fun onDishTotalClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        showAmountDetails()
    }

    // Part6.1
    private fun onCookingClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        // Same audit gate as adding dishes, with its own message; enterCooking runs only through
        // the callback.
        orderDetailsVm.checkOverAudit("相关日期已夜审，无法入厨，请联系管理人员处理") {
            enterCooking()
        }
    }

    // Part6.2
    private fun onChargeClick(v: View) {
        if (!ViewDoubleClickCheck.canClick(v)) return
        // boolUseDiscount is true when any discount plan passes PlanType.boolVip or any coupon is
        // present, with a null list treated as empty; for example, a null discountList and one
        // coupon give true. 8736 is passed to openPage as its third argument.
        FlutterBoostManager.instance.openPage(
            "bbf://mobile.shop.example/pro/order/hangAccount",
            hashMapOf(
                "orderId" to orderDetailsVm.orderId,
                "serviceId" to orderDetailsVm.serviceId,
                "type" to 0,
                "customerId" to orderDetailsVm.orderInfo.value!!.customerInfo.customerId,
                "boolUseDiscount" to (
                        (orderDetailsVm.discountList ?: emptyList()).any {
                            PlanType.boolVip(
                                it.planType
                            )
                        } ||
                                (
                                        orderDetailsVm.couponList.value
                                            ?: emptyList()
                                        ).isNotEmpty()
                        ),
                "bt" to BusinessType.REST.id
            ),
            8736
        )
    }

    override fun onDestroyView() {
        // Removing the runnable before super stops a queued tick from touching viewBinding after
        // the view is gone; unregistering stops events from reloading into a destroyed view.
        handle.removeCallbacks(runnable)
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 1, sent by onPhoneClick, is handled. An empty result array, which
        // arrives when the request is interrupted, falls into the toast branch.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                permissions[0] == Manifest.permission.CALL_PHONE
            ) {
                dialCustomer()
            } else {
                ToastUtils.getInstance().showText("需要打电话权限哦~")
            }
        }
    }

    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        // Runs for every event type; the order details are reloaded only for type 0 with
        // boolSingleBusinessType set.
        FlutterBoostManager.instance.refreshDeskStatus()
        when (event.type) {
            0 -> {
                if (event.boolSingleBusinessType) {
                    if (!event.chargeOrderId.isNullOrEmpty()) {
                        // A non-empty chargeOrderId replaces the VM's orderId before reloading, so
                        // later navigation here uses the new id.
                        orderDetailsVm.orderId = event.chargeOrderId!!
                    }
                    orderDetailsVm.getOrderDetails()
                }
            }
        }
    }

    /**
     * Built when the fragment is constructed with the current thread's Looper, so construction
     * must happen on a thread that has one, such as the main thread, or the !! throws.
     */
    private val handle =
        object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // what 1 carries the mm:ss text in obj; what 2 means the deadline has passed, so
                // the text is cleared and the order reloaded.
                when (msg.what) {
                    1 -> {
                        viewBinding.tvCountDownTime.text =
                            msg.obj as String + " 后自动取消"
                    }

                    2 -> {
                        viewBinding.tvCountDownTime.text = ""
                        orderDetailsVm.getOrderDetails()
                    }

                    else -> {
                        viewBinding.tvCountDownTime.text = ""
                    }
                }
            }
        }

    /**
     * Lazy so it is created on first post; the same instance is what removeCallbacks matches,
     * which keeps removal working.
     */
    private val runnable: Runnable by lazy {
        object : Runnable {
            override fun run() {
                val msg = handle.obtainMessage()
                // The deadline is createTime plus 900,000 ms, so createTime must be an epoch
                // millisecond value comparable with Date().time.
                val endTime = orderDetailsVm.orderInfo.value!!.createTime + 1000L * 60 * 15 // 15分钟倒计时
                val curTime = Date().time
                if (endTime <= curTime) {
                    msg.what = 2
                } else {
                    msg.what = 1
                    // Whole seconds remaining; for example, 270,500 ms left gives 270 s, which
                    // formats as 04:30.
                    val sec = (endTime - curTime) / 1000
                    msg.obj =
                        "${String.format("%02d", sec / 60)}:${String.format(
                            "%02d",
                            sec %
                                60
                        )}"
                }
                handle.sendMessage(msg)
                // Reposts itself every second even after sending what 2; the chain stops only when
                // updateFeeInfo sees a status other than NEW or when onDestroyView removes it.
                handle.postDelayed(this, 1000L)
            }
        }
    }
}
