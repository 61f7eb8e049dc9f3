/*
 * Shows a goods-channel order's details through GoodsChannelInfoVM and offers complete, refund and
 * ship actions. initView() stores the order id in the view model, copies the passed OrderRelVO
 * list, starts the first load and observes the channel info. That info drives the status text and
 * is read by each action. The page reloads on retry, on an OrderDetailsEvent of type 0, on any
 * GoodsChannelOrderEvent, and when it becomes visible after onCreate. Complete and refund ask for
 * confirmation before calling the view model, while ship opens a page with the order id and
 * delivery type.
 */
package com.jaltevex.specialty.feature.order.details.channel.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.event.GoodsChannelOrderEvent
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.setForegroundColor
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecConfirmDialogRefuseGoodsOrderBinding
import com.jaltevex.specialty.databinding.SpecFragmentGoodsChannelInfoBinding
import com.jaltevex.specialty.feature.order.vm.GoodsChannelInfoVM
import com.jaltevex.specialty.model.vo.GoodsChannelInfoVO
import com.jaltevex.specialty.model.vo.OrderRelVO
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoodsChannelInfoFrag : BaseLocalFragment<SpecFragmentGoodsChannelInfoBinding>() {
    companion object {
        fun newInstance(
            orderId: String,
            list: ArrayList<OrderRelVO>
        ): GoodsChannelInfoFrag {
            return GoodsChannelInfoFrag().apply {
                arguments = Bundle().apply {
                    putString("orderId", orderId)
                    putParcelableArrayList("list", list)
                }
            }
        }
    }

    /**
     * setUserVisibleHint can be called by a pager before onCreate, so this flag keeps initPage()
     * from running until the fragment has been created.
     */
    private var created = false
    private val vm: GoodsChannelInfoVM by viewModel()
    override fun getViewModel(): BaseVM = vm
    private val orderRelList: ArrayList<OrderRelVO> by lazy { arrayListOf() }


    override fun initView() {
        // The fragment is registered here and unregistered in onDestroy, so both @Subscribe
        // handlers run from this point until the fragment is destroyed.
        EventBus.getDefault().register(this)
        viewBinding.viewModel = vm
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                vm.initPage()
            }
        }
        // Missing arguments fall back to an empty id and an empty list. The list is cleared before
        // adding, so a repeated initView does not duplicate entries.
        vm.orderId = requireArguments().getString("orderId") ?: ""
        val ls = requireArguments().getParcelableArrayList<OrderRelVO>("list") ?: listOf()
        orderRelList.clear()
        orderRelList.addAll(ls)
        vm.initPage()

        viewBinding.btnComplete.setOnClickListener(this::onCompleteClick)

        viewBinding.btnRefuse.setOnClickListener(this::onRefundClick)
        viewBinding.btnShip.setOnClickListener(this::onShipClick)
        vm.getChannelInfo().observe(this) { this.onStatusChanged(it) }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        created = true
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        // Only type 0 triggers a reload, and other OrderDetailsEvent types are ignored here.
        if (event.type == 0) {
            vm.initPage()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (created && isVisibleToUser) {
            vm.initPage()
        }
    }

    @Subscribe
    fun onEvent(event: GoodsChannelOrderEvent) {
        vm.initPage()
    }

    private fun onCompleteClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        // The order is completed only when the user confirms, and cancelling the dialog does
        // nothing.
        EConfirmDialogFragment.Builder(childFragmentManager)
            .setTitle("是否将订单置为完成？")
            .setContent("订单完成后资金将立即入账且不允许发起退款。")
            .doConfirmListener({ vm.completeOrder() }).show()
    }

    //可退款时弹出退款确认，否则提示不可退款的原因
    private fun onRefundClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        val info = vm.getChannelInfo().value!!
        // The refund dialog also opens when boolRefund is false or null and no reason is given,
        // for example boolRefund=false with an empty noRefundReason. The reason is shown instead
        // only when it is non-empty and boolRefund is not true.
        if (info.boolRefund == true || info.noRefundReason.isNullOrEmpty()) {
            showRefundDialog()
        }else{
            EConfirmDialogFragment.Builder(childFragmentManager)
                .setContent(info.noRefundReason)
                .setConfirmText("我知道了")
                .setHideCancel(true)
                .show()
        }
    }


    private fun onShipClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        // The delivery type is read from the channel info that is currently loaded, so this
        // expects a load to have finished.
        FlutterBoostManager.instance.openPage(
            "bbf://mobile.dingdanll.com/gms/channel/sendOutGoods",
            hashMapOf("orderId" to vm.orderId,"type" to vm.getChannelInfo().value!!.deliveryType),
            8754
        )
    }

    private fun onStatusChanged(vo: GoodsChannelInfoVO) {
        viewBinding.tvStatus.text = vo.statusName
        // The refund suffix is added only for a positive refundAmount. A null or 0 amount leaves
        // just the status name, and the suffix uses the currency-format string resource in the
        // assist text colour.
        if (vo.refundAmount != null && vo.refundAmount!! > 0) {
            viewBinding.tvStatus.append(
                "（已退款：${
                    resources.getString(
                        R.string.spec_f_double_decimal_with_rmb,
                        vo.refundAmount
                    )
                }）".setForegroundColor(
                    ContextCompat.getColor(requireContext(), R.color.st_txt_assist_color)
                )
            )
        }
    }

    /**
     * Runs a two-step confirmation: only confirming the first dialog builds the second one, whose
     * custom view shows the order amount and the real amount, and confirming that second dialog
     * calls cancelOrder(). The channel info is captured once when this method runs, so both
     * dialogs show the values loaded at that moment.
     */
    fun showRefundDialog() {
        val vo = vm.getChannelInfo().value!!
        EConfirmDialogFragment.Builder(childFragmentManager)
            .setTitle("主动退款")
            .setContent("主动退款将退回整笔营销订单（含未直连部分），确定继续吗？").doConfirmListener({
                val binding = SpecConfirmDialogRefuseGoodsOrderBinding.inflate(
                    LayoutInflater.from(requireContext())
                )
                // For a withdrawn order the view's default message is replaced, and otherwise the
                // layout's own text is kept.
                if (vo.boolWithdraw) {
                    binding.tv.text = "当前订单已提现，将从备用金账户发起退款，退款将在1个工作日内到账"
                }
                binding.tvOrderAmount.append(
                    resources.getString(
                        R.string.spec_f_double_decimal_with_rmb,
                        vo.orderAmount
                    )
                )
                binding.tvRefuseAmount.append(
                    resources.getString(
                        R.string.spec_f_double_decimal_with_rmb,
                        vo.realAmount
                    )
                )
                binding.tvTitle.text = "取消订单并退款"
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setCustomView(binding.root)
                    .setConfirmText("取消并退款")
                    .doConfirmListener({vm.cancelOrder()}).show()
            }).show()
    }
}
