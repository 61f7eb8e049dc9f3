/*
 * Shows a room checkout screen. The room items passed in the launching intent are copied into the
 * view model, and five list LiveData values from the view model feed five RecyclerView adapters.
 * Toggling an item, picking an extra-fee option or editing a break amount calls startPreCheckout
 * so the view model recomputes the amounts. Each checkout button first runs checkoutCheck. It asks
 * for a pre-checkout result and, when discounts, owner info or asset details would be revoked, may
 * confirm with the user and remove them before continuing. The main checkout then either opens the
 * checkout counter route when payAmount is non-zero, or settles directly.
 */
package com.jaltevex.specialty.feature.order.operate.room

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.setAbsoluteSize
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.utils.ConfirmDialogUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.OrderCheckoutAdapter
import com.jaltevex.specialty.databinding.SpecFragmentRoomCheckOutBinding
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.feature.order.common.AmountDetailFrag
import com.jaltevex.specialty.feature.order.vm.RoomCheckOutProVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.OrderOperateItemBean
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.req.OrderSettleReq
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.vo.AmountDetailVO
import com.jaltevex.specialty.model.vo.CheckOutVO
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Must be hosted by an activity whose intent carries the extras "list", "orderId", "businessType"
 * and "serviceId", since initView reads them from requireActivity().
 */
class RoomCheckOutFragment : BaseLocalFragment<SpecFragmentRoomCheckOutBinding>() {
    private val roomHelper : OrderCheckHelper by lazy{
        OrderCheckHelper(requireActivity())
    }
    companion object {
        fun newInstance() = RoomCheckOutFragment()
    }

    /**
     * Koin-provided view model shared by every handler here; the layout binds to it in initView,
     * and it holds checkOutItems, orderId, secondaryId and the amount LiveData read by
     * showAmountDetail.
     */
    private val proViewModel: RoomCheckOutProVM by viewModel()
    /**
     * Lazily built adapter for the default section, using the constructor without a checkoutType
     * argument. Its break amount callback, like those of the other four adapters, re-runs
     * pre-checkout so the totals follow the edit.
     */
    private val normalAdapter :OrderCheckoutAdapter by lazy {
        OrderCheckoutAdapter(arrayListOf()).apply {
            breakAmountListener = {
                breakAmountChanged()
            }
        }
    }
    /**
     * checkoutType 1 marks the early section, whose extra-fee button offers charging a full day,
     * charging a half day or no charge.
     */
    private val earlyAdapter :OrderCheckoutAdapter by lazy {
        OrderCheckoutAdapter(arrayListOf(),1).apply {
            breakAmountListener = {
                breakAmountChanged()
            }
        }
    }
    /**
     * checkoutType 2 marks the delay section, whose extra-fee button offers adding a full day,
     * adding a half day or no charge.
     */
    private val delayAdapter :OrderCheckoutAdapter by lazy {
        OrderCheckoutAdapter(arrayListOf(),2).apply {
            breakAmountListener = {
                breakAmountChanged()
            }
        }
    }
    /**
     * Both hour adapters are built with checkoutType 3, for which the extra-fee click in initView
     * opens no dialog.
     */
    private val earlyHourAdapter :OrderCheckoutAdapter by lazy {
        OrderCheckoutAdapter(arrayListOf(),3).apply {
            breakAmountListener = {
                breakAmountChanged()
            }
        }
    }
    private val delayHourAdapter :OrderCheckoutAdapter by lazy {
        OrderCheckoutAdapter(arrayListOf(),3).apply {
            breakAmountListener = {
                breakAmountChanged()
            }
        }
    }

    /**
     * Single entry point for the adapters' break amount callbacks; it only delegates to the view
     * model.
     */
    private fun breakAmountChanged() {
        proViewModel.startPreCheckout()
    }

    override fun getViewModel(): BaseVM {
        return proViewModel
    }

    override fun initView() {
        // A missing "list" extra gives an empty list, so the screen starts with no items instead
        // of failing.
        val list = requireActivity().intent.getParcelableArrayListExtra<OrderOperateItemBean>("list") ?: listOf()
        // Clearing first keeps a repeated initView from appending the same items a second time to
        // the view model's list.
        proViewModel.checkOutItems.clear()
        proViewModel.checkOutItems.addAll(list.map {
            CheckOutVO(
                accomServiceId = it.accomServiceId,
                roomTypeName = it.roomTypeName,
                roomTypeId = it.roomTypeId,
                roomName = it.roomName,
                roomId = it.roomId,
                price = it.price,
                checkInTime = it.checkInTime,
                checkOutTime = it.checkOutTime,


                count = it.count,

                status = it.status,
                checkInType = it.checkInType,

                bundleName = it.bundleName,
                boolBundle = it.boolBundle,
            )
        })

        // A missing orderId becomes an empty string.
        proViewModel.orderId = requireActivity().intent.getStringExtra("orderId") ?: ""
        // secondaryId is only set for room business; for any other or missing businessType (which
        // falls back to UNKNOWN) the view model keeps its existing value.
        if(requireActivity().intent.getIntExtra("businessType",BusinessType.UNKNOWN.id) == BusinessType.ROOM.id)
            proViewModel.secondaryId = requireActivity().intent.getStringExtra("serviceId")
        viewBinding.viewModel = proViewModel
        // The lifecycle owner lets LiveData bound in the layout update the views.
        viewBinding.lifecycleOwner = this
        // The five lists are set up the same way apart from their adapter: a vertical
        // LinearLayoutManager and the same gap decoration.
        viewBinding.rv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = normalAdapter
            addItemDecoration(
                EItemDecoration.create(requireContext(), resources.getDimensionPixelSize(R.dimen.st_list_gap))
            )
        }
        viewBinding.rvEarly.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = earlyAdapter
            addItemDecoration(
                EItemDecoration.create(requireContext(), resources.getDimensionPixelSize(R.dimen.st_list_gap))
            )
        }
        viewBinding.rvDelay.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = delayAdapter
            addItemDecoration(
                EItemDecoration.create(requireContext(), resources.getDimensionPixelSize(R.dimen.st_list_gap))
            )
        }
        viewBinding.rvHourEarly.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = earlyHourAdapter
            addItemDecoration(
                EItemDecoration.create(requireContext(), resources.getDimensionPixelSize(R.dimen.st_list_gap))
            )
        }
        viewBinding.rvHourDelay.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = delayHourAdapter
            addItemDecoration(
                EItemDecoration.create(requireContext(), resources.getDimensionPixelSize(R.dimen.st_list_gap))
            )
        }


        // One child-click handler is attached to all five adapters; inside it `it` is the adapter,
        // so position indexes that adapter's own data.
        listOf(normalAdapter, earlyAdapter, delayAdapter, earlyHourAdapter, delayHourAdapter).forEach {
            it.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_choose) {
                    val itemVO = it.data[position]
                    // Flipping chooseFlag changes whether the item takes part in checkout, which
                    // is why the row is refreshed and pre-checkout re-run.
                    itemVO.chooseFlag = !itemVO.chooseFlag
                    it.notifyItemChanged(position)
                    proViewModel.startPreCheckout()
                } else if (view.id == R.id.tv_select_extra) {
                    // Only the early (1) and delay (2) adapters open the option dialog; this click
                    // does nothing in the other adapters.
                    if (it.checkoutType == 1) {
                        chooseCheckoutOpt(position, arrayListOf("收取全日房费","收取半日房费","不收取"),it)
                    } else if (it.checkoutType == 2) {
                        chooseCheckoutOpt(position, arrayListOf("加收全日房费","加收半日房费","不收取"),it)
                    }
                }
            }
        }

        viewBinding.btnCheckout.setOnClickListener {
            // Taps rejected by the double-click check are dropped, so one tap sequence starts only
            // one checkout.
            if(!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // checkoutCheck must complete, including any confirmation and discount removal, before
            // checkoutPre(false) runs for the final amounts.
            checkoutCheck {
                proViewModel.checkoutPre(false){
                    // When payAmount is not exactly 0.0, the request is serialized and handed to
                    // the checkout counter route; at 0.0 checkoutAndSettle(true) finishes it in
                    // place.
                    if(it.payAmount != 0.0){
                        val req = proViewModel.createCheckoutReq()
                        // The same JSON goes into both param and preParam, and services holds a
                        // single room entry with every service id from the request; serviceId is
                        // the first of those ids, or empty when there are none.
                        val param = Gson().toJson(proViewModel.createCheckoutReq())
                        ARouter.getInstance().build("/pro/order/checkoutCounter")
                            .withString("orderId",proViewModel.orderId)
                            .withSerializable("extParam",
                                Gson().toJson(
                                    hashMapOf<String,Any>(
                                        Pair("param", param),
                                        Pair("preParam", param),
                                        Pair("orderId",proViewModel.orderId),
                                        Pair("businessType", BusinessType.ROOM.id.toString()),
                                        Pair("serviceId",req.getServiceIds().firstOrNull()?:""),
                                        Pair("services", arrayListOf(OrderSettleReq.ServiceItem(BusinessType.ROOM.id.toString(),req.getServiceIds()))),
                                    ))
                            )
                            .withInt("preSubmitType",7)
                            .navigation();
                        // This activity is closed after navigating, so back does not return to the
                        // checkout form.
                        requireActivity().finish()
                    }else{
                        proViewModel.checkoutAndSettle(true);
                    }
                }
            }
        }
        // This button and the next share the same guard and check, then call checkout(true)
        // without the payment branch.
        viewBinding.btnCheckoutWithout.setOnClickListener {
            if(!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            checkoutCheck {
                proViewModel.checkout(true)
            }
        }
        viewBinding.btnMakeCheckout.setOnClickListener {
            if(!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            checkoutCheck {
                proViewModel.checkout(true)
            }

        }
        viewBinding.ivBillDetail.setOnClickListener {
            if(!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            showAmountDetail()
        }
        observeViewModel()
    }
    /**
     * Runs next only once the pre-checkout result has been handled. The result is reshaped into a
     * ModifyDiscountPreResp, with null relation entries dropped, so its revoke lists and relation
     * ids can be passed on for removal.
     */
    private fun checkoutCheck(next :()->Unit){
        proViewModel.checkoutPre { result ->
            val modifyDiscountPreResp = ModifyDiscountPreResp(
                boolSuccess = true,
                errorMsg = null,
                revokeOwnerInfoList = result.revokeOwnerInfoList,
                delOrderDiscountRelList = result.delOrderDiscountRelList?.filterNotNull(),
                boolChangeAssetDetail = !result.revokeAssetOrderItemDetailList.isNullOrEmpty()
            )
            modifyDiscountPreResp.businessType = BusinessType.ROOM.id
            // next2 either proceeds at once or first removes what the change revokes; its coupon
            // test goes through PlanType.boolCoupon rather than the three explicit plan ids
            // checked below.
            fun next2() {
                val hasCoupon = modifyDiscountPreResp.delOrderDiscountRelList?.find {
                    PlanType.boolCoupon(it.discountPlanType)
                } != null;
                val hasOwner = !modifyDiscountPreResp.revokeOwnerInfoList.isNullOrEmpty()
                // With no coupon relation, no owner revocation and no asset detail, next runs
                // directly; otherwise deleteCouponAndDiscount receives the owner infos, relation
                // ids, asset details and next.
                if(!hasCoupon && !hasOwner && result.revokeAssetOrderItemDetailList.isNullOrEmpty()){
                    next()
                }else{
                    proViewModel.deleteCouponAndDiscount(modifyDiscountPreResp.revokeOwnerInfoList, modifyDiscountPreResp.delOrderDiscountRelIds(),result.revokeAssetOrderItemDetailList,next)
                }
            }
            // The user is asked only when asset details are revoked or a relation of type discount
            // coupon, cash discount or voucher would be deleted. Example: a result holding only an
            // owner revocation skips the dialog, and next2 still sends it for removal.
            if(result.revokeAssetOrderItemDetailList.isNullOrEmpty() &&
                (result.delOrderDiscountRelList?.find {
                    it?.discountPlanType == PlanType.DISCOUNT_COUPON.id
                            || it?.discountPlanType == PlanType.CASH_DISCOUNT.id
                            || it?.discountPlanType == PlanType.VOUCHER.id
                } == null)
            ){
                next2()
            }else{
                // The dialog says modified items lose their coupons while stored value and points
                // are returned, with a smaller assist-coloured hint about re-adding them. Only the
                // confirm listener calls next2, so checkout does not continue unless the user
                // confirms.
                EConfirmDialogFragment.Builder(
                    childFragmentManager
                ).setCustomView(
                    ConfirmDialogUtils.getContentListView(
                        viewBinding.root as ViewGroup,
                        "修改订单",
                        arrayListOf(
                            "由于订单更新，被修改的商品将不再享受优惠券、储值、积分将自动退回。",
                            ("如需参与优惠，请重新进行添加优惠券、储值、积分").setForegroundColor(
                                ContextCompat.getColor(requireContext(), R.color.st_txt_assist_color)
                            ).setAbsoluteSize(
                                null,
                                null,
                                resources.getDimensionPixelSize(R.dimen.st_font_size_14)
                            )
                        )
                    )
                ).doConfirmListener {
                    next2()
                }.show()
            }

        }
    }

    /**
     * 0-》收取全日租， 1-》收取半日租， 2-》不收取
     */
    private fun chooseCheckoutOpt(position: Int,list: ArrayList<String>,adapter :OrderCheckoutAdapter){
        // The chosen row index maps to checkoutOpt: 0 gives 2 with the full extraRoomFee as text,
        // 1 gives 1 with half of it, and any other gives 0 with a fee of "0.0".
        BottomListDialog.Builder(childFragmentManager)
            .withList(list)
            .withListener(object :BottomListDialog.ChooseItemListener{
                override fun onItemChosen(index: Int) {
                    // position is captured when the dialog opens, and the item is read from the
                    // adapter's data when the choice is made.
                    val itemVO = adapter.data[position]
                    when(index){
                        0->{
                            itemVO.checkoutOpt = 2
                            itemVO.localFillFee = itemVO.extraRoomFee?.toString()
                        }
                        1->{
                            itemVO.checkoutOpt = 1
                            // Half-day fee is half the extra room fee, e.g. an extraRoomFee of 180
                            // gives "90.0". A null extraRoomFee gives a null localFillFee, as in
                            // the full-day branch.
                            itemVO.localFillFee = itemVO.extraRoomFee?.let { "${it.toDouble()/2}" }
                        }
                        else->{
                            itemVO.checkoutOpt = 0
                            itemVO.localFillFee = 0.0.toString()
                        }

                    }
                    adapter.notifyItemChanged(position)
                    // Pre-checkout is re-run so the totals reflect the new fee.
                    proViewModel.startPreCheckout()
                }
            }).show()
    }

    private fun showAmountDetail() {
        // Rows are added in the order total, paid, payable; any amount whose LiveData has no value
        // yet is left out, so the list may be empty.
        val list = ArrayList<AmountDetailVO>()
        proViewModel.orderAmountLive.value?.let { list.add(it) }
        proViewModel.paidAmountLive.value?.let { list.add(it) }
        proViewModel.payAmountLive.value?.let { list.add(it) }
        AmountDetailFrag.show(childFragmentManager, list)
    }

    private fun observeViewModel() {
        // initPage is called before the observers are attached; LiveData still gives each new
        // observer its latest value, so a list set earlier is not missed.
        proViewModel.initPage()
        // Each emission replaces that adapter's whole data with setList.
        proViewModel.normalList.observe(this) {
            normalAdapter.setList(it)
        }
        proViewModel.earlyList.observe(this) {
            earlyAdapter.setList(it)
        }
        proViewModel.delayList.observe(this) {
            delayAdapter.setList(it)
        }
        proViewModel.earlyHourList.observe(this) {
            earlyHourAdapter.setList(it)
        }
        proViewModel.delayHourList.observe(this) {
            delayHourAdapter.setList(it)
        }
    }
}
