/*
 * Drives a room checkout screen that sorts the order's rooms into six lists (normal, early,
 * delayed, early-by-hour, delayed-by-hour and future consumption), each shown by its own
 * OrderCheckoutAdapter and filled from a matching LiveData on CheckOutProVM. initView seeds the
 * view model's allAccoms from the launching intent, wires the recyclers and buttons, and then
 * starts the view model and its observers. Any selection or fee change flows back through
 * updateSelection and preCheckout so the totals are recomputed. Every checkout button runs the
 * same gate chain before acting: checkArOrRevoke, then checkoutCheck, then the chosen checkout
 * call.
 */
package com.jaltevex.specialty.feature.order.operate

import android.app.Activity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.spToPixel
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.model.common.vo.DialogContentVO
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.setAbsoluteSize
import com.jaltevex.common.utils.ConfirmDialogUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.OrderCheckoutAdapter
import com.jaltevex.specialty.databinding.SpecFragmentCheckOutBinding
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.feature.order.common.AmountDetailFrag
import com.jaltevex.specialty.feature.order.vm.CheckOutProVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.OrderOperateItemBean
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.req.OrderSettleReq
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.vo.AmountDetailVO
import com.jaltevex.specialty.model.vo.CheckOutVO
import com.jaltevex.specialty.postCurrentValue
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckOutFragment : BaseLocalFragment<SpecFragmentCheckOutBinding>() {

    /**
     * Created on first use because requireActivity() only works once the fragment is attached.
     */
    private val roomHelper: OrderCheckHelper by lazy {
        OrderCheckHelper(requireActivity())
    }

    companion object{
        fun newInstance():CheckOutFragment{
            return CheckOutFragment()
        }
    }

    private val checkOutVm: CheckOutProVM by viewModel()
    override fun getViewModel(): BaseVM = checkOutVm
    /**
     * Shared callback for every adapter, so a break-amount edit in any of the six lists triggers a
     * fresh preCheckout.
     */
    private fun breakAmountChanged() {
        checkOutVm.preCheckout()
    }
    private val normalAdapter: OrderCheckoutAdapter by lazy {
        OrderCheckoutAdapter(arrayListOf()).apply {
            breakAmountListener = ::breakAmountChanged
        }
    }
    /**
     * The early list, with 1 as its second argument; setupRecycler treats checkoutType 1 as early
     * checkout.
     */
    private val earlyAdapter: OrderCheckoutAdapter by lazy {
        OrderCheckoutAdapter(arrayListOf(), 1).apply {
            breakAmountListener = ::breakAmountChanged
        }
    }
    /**
     * The delay list, with 2 as its second argument; setupRecycler treats checkoutType 2 as
     * delayed checkout.
     */
    private val delayAdapter: OrderCheckoutAdapter by lazy {
        OrderCheckoutAdapter(arrayListOf(), 2).apply {
            breakAmountListener = ::breakAmountChanged
        }
    }
    private val earlyHourAdapter: OrderCheckoutAdapter by lazy {
        OrderCheckoutAdapter(arrayListOf(), 3).apply {
            breakAmountListener = ::breakAmountChanged
        }
    }
    /**
     * The hourly delay list, with 4 as its second argument; only checkoutType 4 gets the
     * audited-day notice on cl_break_amount.
     */
    private val delayHourAdapter: OrderCheckoutAdapter by lazy {
        OrderCheckoutAdapter(arrayListOf(), 4).apply {
            breakAmountListener = ::breakAmountChanged
        }
    }
    private val futureConsumeAdapter: OrderCheckoutAdapter by lazy {
        OrderCheckoutAdapter(arrayListOf()).apply {
            breakAmountListener = ::breakAmountChanged
        }
    }
    /**
     * Runs call only when no room AR charge-off still blocks revoking the charge; otherwise it
     * shows an information dialog and drops call.
     */
    private fun checkArOrRevoke(call: () -> Unit) {
        checkOutVm.queryArRecord {
            // Blocks only when the first ROOM entry in arChargeOffServiceList has a non-empty
            // baseInfos; a null record, a missing ROOM entry or an empty baseInfos all go straight
            // to call().
            if (it != null && !it.arChargeOffServiceList?.firstOrNull { s -> s.businessType == BusinessType.ROOM.id }?.baseInfos.isNullOrEmpty()) {
                EConfirmDialogFragment.Builder(childFragmentManager).apply {
                    setCustomView(
                        ConfirmDialogUtils.getRoomContentListView(
                            viewBinding.root as ViewGroup,
                            "撤销AR挂账失败".setForegroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.st_txt_red_color
                                )
                            ), it.arChargeOffServiceList
                                ?.firstOrNull { s -> s.businessType == BusinessType.ROOM.id }
                                ?.baseInfos?.map { bi ->
                                    DialogContentVO(
                                        bi.baseMes ?: "",
                                        "${bi.checkinTime} 至\n${bi.checkoutTime}",
                                    )
                                } ?: arrayListOf(),
                            "由于以下子订单的挂账已在AR账户中核销，撤销挂账失败："
                        )
                    )
                    // The dialog has only a confirm button, and confirming does nothing more, so
                    // the checkout chain stops here.
                    setHideCancel(true)
                    setConfirmText("我知道了")
                }
                    .show()
            } else {
                call()
            }
        }
    }

    /**
     * Asks the server which discounts, owner info and assets the checkout would revoke, and runs
     * call once the user has accepted that loss and the revocation has completed.
     */
    private fun checkoutCheck(call: () -> Unit) {
        // checkoutPre is called here without the false flag that btnCheckout passes in its later
        // call.
        checkOutVm.checkoutPre(callback = {
            val resp = ModifyDiscountPreResp(
                true,
                null,
                it.revokeOwnerInfoList,
                delOrderDiscountRelList = it.delOrderDiscountRelList?.filterNotNull(),
                boolChangeAssetDetail = !it.revokeAssetOrderItemDetailList.isNullOrEmpty()
            ).apply {
                // Set after construction because businessType is not one of the constructor
                // arguments used above.
                businessType = BusinessType.ROOM.id
            }
            val showTipDialog = {
                // revoke coupons, owner info and assets first when there are any
                if (resp.delOrderDiscountRelList?.firstOrNull { PlanType.boolCoupon(it.discountPlanType) } == null
                    && resp.revokeOwnerInfoList.isNullOrEmpty() && it.revokeAssetOrderItemDetailList.isNullOrEmpty()
                ) {
                    // Nothing needs revoking, so the checkout goes ahead at once.
                    call.invoke()
                } else {
                    // call runs only from this callback, so checkout waits until the revocation
                    // request has finished.
                    checkOutVm.deleteCouponAndDiscount(
                        resp.revokeOwnerInfoList,
                        resp.delOrderDiscountRelIds(),
                        it.revokeAssetOrderItemDetailList
                    ) {
                        call.invoke()
                    }
                }
            }
            if (it.revokeAssetOrderItemDetailList.isNullOrEmpty()
                && it.delOrderDiscountRelList?.firstOrNull { s -> s?.discountPlanType == PlanType.DISCOUNT_COUPON.id || s?.discountPlanType == PlanType.CASH_DISCOUNT.id || s?.discountPlanType == PlanType.VOUCHER.id } == null
            ) {
                showTipDialog.invoke()
            } else {
                    EConfirmDialogFragment.Builder(childFragmentManager).setCustomView(
                        ConfirmDialogUtils.getContentListView(
                            viewBinding.root as ViewGroup, "修改订单", arrayListOf<CharSequence>(
                                "由于订单更新，被修改的商品将不再享受优惠券、储值、积分将自动退回。",
                                "如需参与优惠，请重新进行添加优惠券、储值、积分"
                                    .setForegroundColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.st_txt_assist_color
                                        )
                                    )
                                    .setAbsoluteSize(
                                        null,
                                        null,
                                        resources.getDimensionPixelSize(R.dimen.st_font_size_14)
                                    )
                            )
                        )
                    ).doConfirmListener {
                    // Cancelling the dialog leaves showTipDialog unrun, so call is never reached.
                    showTipDialog.invoke()
                }.show()
            }
        })
    }

    /**
     * Lets the user pick how the room fee for one early or delayed row is charged; the choice
     * index maps to checkoutOpt 2, 1 or 0.
     */
    private fun chooseCheckoutOpt(position: Int, items: ArrayList<String>, adapter: OrderCheckoutAdapter) {
        BottomListDialog.Builder(childFragmentManager).apply {
            withList(items).withListener(object : BottomListDialog.ChooseItemListener {
                override fun onItemChosen(which: Int) {
                    // Reads the row when the choice is made, through the position captured when
                    // the dialog was opened.
                    val data = adapter.data[position]
                    when (which) {
                        0 -> {
                            data.checkoutOpt = 2
                            // Full charge, for example extraRoomFee 300.0 gives localFillFee
                            // "300.0"; a null fee gives a null localFillFee.
                            data.localFillFee = data.extraRoomFee?.toString()
                        }

                        1 -> {
                            data.checkoutOpt = 1
                            // A null extraRoomFee gives a null localFillFee, as in the full-day
                            // branch.
                            data.localFillFee = data.extraRoomFee?.let { (it / 2).toString() }
                        }
                        else -> {
                            data.checkoutOpt = 0
                            // Any other choice, which here is the third option, charges nothing.
                            data.localFillFee = "0.0"
                        }
                    }
                    // Redraws the row first, then asks for new totals that include the changed
                    // fee.
                    adapter.notifyItemChanged(position)
                    checkOutVm.preCheckout()
                }

            }).show()
        }
    }

    private fun observeViewModel() {
        // initPage runs before the observers are attached, and the observers are tied to the
        // fragment's lifecycle.
        checkOutVm.initPage()
        checkOutVm.normalAccoms.observe(this) {
            // Each emission replaces the whole list in the adapter, so the LiveData value is the
            // only source of each list's rows.
            normalAdapter.setList(it)
        }
        checkOutVm.earlyAccoms.observe(this) {
            earlyAdapter.setList(it)
        }
        checkOutVm.delayAccoms.observe(this) {
            delayAdapter.setList(it)
        }
        checkOutVm.earlyHourAccoms.observe(this) {
            earlyHourAdapter.setList(it)
        }
        checkOutVm.delayHourAccoms.observe(this) {
            delayHourAdapter.setList(it)
        }
        checkOutVm.futureConsumeAccoms.observe(this) {
            futureConsumeAdapter.setList(it)
        }
    }

    /**
     * Gives each list a vertical layout with st_list_gap spacing, and routes child clicks by view
     * id to selection, fee-option or break-amount handling.
     */
    private fun setupRecycler(r: RecyclerView, adapter: OrderCheckoutAdapter) {
        r.layoutManager = LinearLayoutManager(requireContext())
        r.adapter = adapter
        r.addItemDecoration(
            EItemDecoration.createSpace(
                requireContext(),
                resources.getDimensionPixelSize(R.dimen.st_list_gap)
            )
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_choose) {
                val data = adapter.data[position]
                // Rows that cannot be chosen ignore the tap without any message.
                if (!data.boolChooseAble) {
                    return@setOnItemChildClickListener
                }
                // In the early list a row whose later nights were already audited can't be
                // toggled, and a notice is shown instead.
                if (adapter.checkoutType == 1 && data.boolFutureAudit == true) {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setContent("后续间夜的优惠券已夜审，无法提前退房").setConfirmText("我知道了").setHideCancel(true).show()
                    return@setOnItemChildClickListener
                }
                data.chooseFlag = !data.chooseFlag
                adapter.notifyItemChanged(position)
                // updateSelection runs before preCheckout, so the totals are worked out from the
                // updated selection.
                checkOutVm.updateSelection()
                checkOutVm.preCheckout()
            } else if (view.id == R.id.tv_select_extra) {
                // Only the early (1) and delay (2) lists offer fee options; taps on
                // tv_select_extra in other lists do nothing.
                if (adapter.checkoutType == 1) {
                    // A row whose current day was already audited cannot have its fee changed, so
                    // the options dialog is skipped.
                    if (adapter.data[position].boolTodayAudit == true) {
                        EConfirmDialogFragment.Builder(childFragmentManager)
                            .setContent("相关日期已夜审，无法修改今日房费").setConfirmText("我知道了").setHideCancel(true).show()
                        return@setOnItemChildClickListener
                    }
                    chooseCheckoutOpt(
                        position,
                        arrayListOf("收取全日房费", "收取半日房费", "不收取"),
                        adapter
                    )
                } else if (adapter.checkoutType == 2) {
                    if (adapter.data[position].boolTodayAudit == true) {
                        EConfirmDialogFragment.Builder(childFragmentManager)
                            .setContent("相关日期已夜审，无法加收房费").setConfirmText("我知道了").setHideCancel(true).show()
                        return@setOnItemChildClickListener
                    }
                    chooseCheckoutOpt(
                        position,
                        arrayListOf("加收全日房费", "加收半日房费", "不收取"),
                        adapter
                    )
                }
            } else if (view.id == R.id.cl_break_amount) {
                // This only shows a notice for audited rows in the hourly-delay list; the tap does
                // nothing else in any case.
                if (adapter.checkoutType == 4 && adapter.data[position].boolTodayAudit == true) {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                        .setContent("相关日期已夜审，无法加收房费").setConfirmText("我知道了").setHideCancel(true).show()
                }
            }
        }
    }

    override fun initView() {
        // A missing "list" extra gives an empty list, so the screen still opens with no rooms.
        val list = this.requireActivity().intent.getParcelableArrayListExtra<OrderOperateItemBean>("list") ?: listOf()
        // Cleared first so that a second initView does not add the same rooms twice to the shared
        // view model list.
        checkOutVm.allAccoms.clear()
        checkOutVm.allAccoms.addAll(list.map {
            CheckOutVO(
                it.accomServiceId,
                it.roomTypeName,
                it.roomTypeId,
                it.roomName,
                it.roomId,
                it.price,
                it.checkInTime,
                it.checkOutTime,
                it.count,
                it.status,
                it.checkInType,
                bundleName = it.bundleName,
                boolBundle = it.boolBundle
            )
        })
        // A missing orderId becomes an empty string, which is then used in the checkout requests
        // and routing.
        checkOutVm.orderId = this.requireActivity().intent.getStringExtra("orderId") ?: ""
        viewBinding.viewModel = checkOutVm
        viewBinding.lifecycleOwner = this
        setupRecycler(viewBinding.rv, normalAdapter)
        setupRecycler(viewBinding.rvEarly, earlyAdapter)
        setupRecycler(viewBinding.rvDelay, delayAdapter)
        setupRecycler(viewBinding.rvHourEarly, earlyHourAdapter)
        setupRecycler(viewBinding.rvHourDelay, delayHourAdapter)
        setupRecycler(viewBinding.rvFuture, futureConsumeAdapter)
        viewBinding.viewAll.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // Reads the current all-checked state and sets every eligible row to its opposite; for
            // example, when allChecked is true, every choosable row is cleared. The !! throws if
            // allChecked has no value yet.
            val flag = checkOutVm.allChecked.value!!
            val futureConsumeAccoms = ArrayList<CheckOutVO>()
            // Rows in the early list with an audited future night are collected so select-all
            // skips them, matching the per-row block in setupRecycler.
            earlyAdapter.data.forEach {
                if (it.boolFutureAudit == true) {
                    futureConsumeAccoms.add(it)
                }
            }
            checkOutVm.allAccoms.filter { it.boolChooseAble && !futureConsumeAccoms.contains(it) }
                .forEach {
                    it.chooseFlag = !flag
                }
            // Reposting the current values makes each observer call setList again so the lists redraw
            // the changed chooseFlag; futureConsumeAccoms is not reposted here.
            checkOutVm.earlyAccoms.postCurrentValue()
            checkOutVm.normalAccoms.postCurrentValue()
            checkOutVm.delayAccoms.postCurrentValue()
            checkOutVm.earlyHourAccoms.postCurrentValue()
            checkOutVm.delayHourAccoms.postCurrentValue()
            checkOutVm.updateSelection()
            checkOutVm.preCheckout()
        }
        viewBinding.btnCheckout.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // Full checkout chain: AR gate, then revocation confirmation, then a second
            // checkoutPre with false that supplies the amount still to pay.
            checkArOrRevoke {
                checkoutCheck {
                    checkOutVm.checkoutPre(false, callback = {
                        if (it.payAmount != 0.0) {
                            val createCheckoutReq = checkOutVm.createCheckoutReq()
                            // The same request JSON is sent as both param and preParam in
                            // extParam.
                            val json =
                                Gson().toJson(
                                    checkOutVm.createCheckoutReq()
                                )
                            // The services entry pairs the ROOM business type id with the
                            // request's service ids; preSubmitType 7 is passed along with it.
                            ARouter.getInstance().build("/pro/order/checkoutCounter")
                                .withString(
                                    "orderId",
                                    checkOutVm.orderId
                                )
                                .withSerializable(
                                    "extParam",
                                    Gson().toJson(
                                        hashMapOf(
                                            "param" to json,
                                            "preParam" to json,
                                            "orderId" to checkOutVm.orderId,
                                            "services" to arrayListOf(
                                                OrderSettleReq.ServiceItem(
                                                    BusinessType.ROOM.id.toString(),
                                                    createCheckoutReq.getServiceIds()
                                                )
                                            )
                                        )
                                    )
                                ).withInt(
                                    "preSubmitType",
                                    7
                                )
                                .navigation().also {
                                    // The activity is closed once navigation has been requested,
                                    // with no result set, unlike the other two buttons.
                                    requireActivity().finish()
                                }
                        } else {
                            // With nothing left to pay, checkout and settlement happen in one
                            // call, without the checkout counter.
                            checkOutVm.checkoutAndSettle(true)
                        }
                    })
                }
            }
        }
        viewBinding.btnCheckoutWithout.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            checkArOrRevoke {
                checkoutCheck {
                    // Checks out without going to the checkout counter, then reports RESULT_OK to
                    // the caller and closes the screen.
                    checkOutVm.checkout(true) {
                        requireActivity().setResult(Activity.RESULT_OK)
                        requireActivity().finish()
                    }
                }
            }
        }
        // The label is set in code so its second line can be added at 14sp, smaller than the
        // first.
        viewBinding.btnCheckoutWithout.text = "临时挂账"
        viewBinding.btnCheckoutWithout.append(
            "\n（退房不结账）".setAbsoluteSize(
                null,
                null,
                14.spToPixel()
            )
        )
        viewBinding.btnMakeCheckout.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            checkArOrRevoke {
                checkoutCheck {
                    // Same chain and call as btnCheckoutWithout, so both buttons end the same way:
                    // RESULT_OK and the screen closed.
                    checkOutVm.checkout(true) {
                        requireActivity().setResult(Activity.RESULT_OK)
                        requireActivity().finish()
                    }
                }
            }
        }
        viewBinding.ivBillDetail.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            showAmountDetails()
        }
        observeViewModel()
    }

    /**
     * Collects the order, paid and payable breakdowns in that order, skipping any that have no
     * value, so the dialog can get from zero to three entries.
     */
    private fun showAmountDetails() {
        val details = arrayListOf<AmountDetailVO>()
        checkOutVm.orderAmountDetail.value?.let(details::add)
        checkOutVm.paidAmountDetail.value?.let(details::add)
        checkOutVm.payAmountDetail.value?.let(details::add)
        AmountDetailFrag.show(childFragmentManager, details)
    }
}
