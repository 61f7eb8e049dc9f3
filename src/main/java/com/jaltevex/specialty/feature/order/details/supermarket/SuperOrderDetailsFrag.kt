/*
 * Shows a supermarket order's details: it binds the shared view model to the layout, attaches list
 * adapters to their RecyclerViews, and turns LiveData emissions into list contents and a customer
 * info line. Taps go through a double-click guard and then either call methods in this class or
 * its base class, or are passed to the host SuperOrderDetailsAct. Where the host is reached with a
 * hard `as` cast, the fragment must sit inside that activity. Where `as?` is used instead, the tap
 * does nothing under any other host.
 */
package com.jaltevex.specialty.feature.order.details.supermarket

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.BaseQuickAdapter
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.SupermarketServiceStatus
import com.jaltevex.common.setClickableSpan
import com.jaltevex.common.setForegroundColor
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentSupermarketOrderDetailsBinding
import com.jaltevex.specialty.feature.order.edit.supermarket.ModifySuperOrderBasicInfoFrag

class SuperOrderDetailsFrag :
    BaseSuperOrderDetailsFrag<SpecFragmentSupermarketOrderDetailsBinding>() {
    /**
     * Hands the base class the view model that the base class itself exposes, so both work on the
     * same order state.
     */
    override fun getViewModel(): BaseVM {
        return viewModel
    }

    /**
     * Points the base class's total view at the goods amount text.
     */
    override val totalView: TextView
        get() = viewBinding.tvGoodsAmount

    override fun initView() {
        super.initView()
        viewBinding.viewModel = viewModel
        // The lifecycle owner lets LiveData-backed binding expressions update while the fragment
        // is active.
        viewBinding.lifecycleOwner = this
        viewBinding.rvGoods.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvGoods.adapter = goodsAdapter
        // The two payment lists and the adjust amount list use the helper. The goods and coupon
        // lists are set up inline and keep nested scrolling enabled.
        initRecyclerView(viewBinding.clPart62.rvPayment, cashierAdapter)
        initRecyclerView(viewBinding.clPart62.rvGz, gzCashierAdapter)
        initRecyclerView(viewBinding.clPart9.rvAdjustAmount, adjustAmountAdapter)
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
        // Separates adjust amount rows with a 1-wide divider in the divider line color.
        viewBinding.clPart9.rvAdjustAmount.addItemDecoration(
            EItemDecoration.createDivider(
                requireContext(), 1,
                androidx.core.content.ContextCompat.getColor(requireContext(), R.color.st_divider_line_color)
            )
        )
        viewBinding.clOrderGoods.setOnClickListener {
            // A tap that canClick rejects ends here, so rapid repeats cannot fire the action
            // twice.
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            (requireActivity() as SuperOrderDetailsAct).checkArAndRevokeAr {
                // Runs only as the callback that the activity passes to checkArAndRevokeAr, after
                // the activity's own step.
                openFlutterDetail()
            }
        }
        viewBinding.btnCharge.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            toChargeOrder()
        }
        viewBinding.btnSettle.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            (requireActivity() as SuperOrderDetailsAct).settle()
        }
        viewBinding.btnRecoverBooking.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            revokeBooking()
        }
        viewBinding.tvModifyInfo.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // Needs orderDetails and orderInfo to already hold values, because of the `!!`. The
            // flag is true whenever the status id differs from SUBSCRIBED's id. A null remark is
            // sent as an empty string.
            ModifySuperOrderBasicInfoFrag.show(
                childFragmentManager,
                viewModel.orderId,
                viewModel.orderDetails.value!!.status != SupermarketServiceStatus.SUBSCRIBED.statusId,
                viewModel.orderInfo.value!!.remark ?: "",
                viewModel.orderInfo.value!!.boolUnion
            )
        }
        viewBinding.ivRemarkEdit.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            editRemark()
        }
        viewBinding.clGoodsTotalAmount.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            showAmountDetails()
        }
        viewBinding.clDisplayAllGoods.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // -1 lists all goods
            viewModel.pageStatus.value = -1
        }
        viewModel.orderInfo.observe(this) {
            // The text is rebuilt in full on each emission. Otherwise the appends below would pile
            // up across updates. Example: name "Li", phone "139", rooms ["A1","B2"] gives "Li
            // 139｜A1、B2", with "139" shown in blue and clickable.
            val name = it.customerInfo.contactPersonName
            val phone = it.customerInfo.contactPhone
            if (phone.isNullOrEmpty() && name.isNullOrEmpty()) {
                viewBinding.tvCustomerInfo.text = "暂无客户信息"
                // With no name and no phone, the placeholder is shown and room names are skipped.
                return@observe
            }
            if (name.isNullOrEmpty()) {
                // Clearing the text here is what stops the previous emission's text from staying
                // in front of the new phone and room names.
                viewBinding.tvCustomerInfo.text = ""
            } else {
                viewBinding.tvCustomerInfo.text = name.toString()
            }
            if (!phone.isNullOrEmpty()) {
                // The space is added only when a name was written, so a phone-only line has no
                // leading space.
                if (!viewBinding.tvCustomerInfo.text.isNullOrEmpty()) {
                    viewBinding.tvCustomerInfo.append(" ")
                }
                viewBinding.tvCustomerInfo.append(
                    phone.setForegroundColor(
                        ContextCompat.getColor(requireContext(), R.color.st_txt_blue_color)
                    ).setClickableSpan { _ ->
                        FlutterBoostManager.instance
                            .openCustomerDetail(it.customerInfo.customerId ?: "")
                    }
                )
                // Without LinkMovementMethod, the clickable span on the phone would not respond to
                // taps.
                viewBinding.tvCustomerInfo.movementMethod = LinkMovementMethod.getInstance()
            }
            if (!it.roomNames.isNullOrEmpty()) {
                viewBinding.tvCustomerInfo.append("｜")
                viewBinding.tvCustomerInfo.append(it.roomNames!!.joinToString("、"))
            }
        }
        // The add and edit discount entries both go to the same activity method, as the two coupon
        // entries below both call selectCoupon.
        viewBinding.clPart8.ifAddDiscount.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            (requireActivity() as? SuperOrderDetailsAct)?.modifyDiscount()
        }
        viewBinding.clPart8.ifEditDiscount.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            (requireActivity() as? SuperOrderDetailsAct)?.modifyDiscount()
        }
        viewBinding.clPart8.ifAddCoupon.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            selectCoupon()
        }
        viewBinding.clPart8.ifEditCoupon.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            selectCoupon()
        }
        viewModel.orderCashierList.observe(this) {
            cashierAdapter.setList(it)
        }
        viewModel.gzCashierList.observe(this) {
            gzCashierAdapter.setList(it)
        }
        // A single boolean switches delete mode on both cashier adapters at once.
        viewModel.boolLiveData.observe(this) {
            cashierAdapter.setDeleteMode(it)
            gzCashierAdapter.setDeleteMode(it)
        }
    }

    private fun initRecyclerView(rv: RecyclerView, adapter: BaseQuickAdapter<*, *>) {
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = adapter
        // Applies only to the three lists set up through this helper.
        rv.isNestedScrollingEnabled = false
    }

    companion object {
        /**
         * Creates the fragment without arguments. It gets its order data from the view model, not
         * from a bundle.
         */
        fun newInstance(): SuperOrderDetailsFrag {
            return SuperOrderDetailsFrag()
        }
    }
}
