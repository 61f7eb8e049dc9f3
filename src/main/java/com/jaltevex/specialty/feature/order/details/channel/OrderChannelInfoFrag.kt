/*
 * Shows the details of a channel order and runs its cancel, refund and rule-outside-cancellation
 * actions. initView reads the order id and related-order list from the arguments, starts loading
 * through channelVM, and observes channelOrderDetail to label the cancel button. Each click
 * handler reads the latest channelOrderDetail value to pick a dialog, and confirming that dialog
 * calls a view-model action such as cancelChannelOrder, partialRefund or acceptOutsideTheRule. The
 * page reloads through initPage on retry, after a related order is picked, on an OrderDetailsEvent
 * of type 0, and when the page becomes visible after onCreate.
 */
package com.jaltevex.specialty.feature.order.details.channel

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.databinding.ComConfirmDialogOutsideRuleBinding
import com.jaltevex.common.databinding.ComDialogChannelRefundBinding
import com.jaltevex.common.dialog.CustomDialog
import com.jaltevex.common.dialog.MultiButtonDialogFragment
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.formatDouble
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.setAbsoluteSize
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentOrderChannelInfoBinding
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.feature.order.details.ToggleRelOrderFrag
import com.jaltevex.specialty.feature.order.vm.OrderChannelInfoVM
import com.jaltevex.specialty.model.resp.ChannelOrderDetailResp
import com.jaltevex.specialty.model.vo.OrderRelVO
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderChannelInfoFrag : BaseLocalFragment<SpecFragmentOrderChannelInfoBinding>() {
    /**
     * Set in onCreate, so a visibility change that arrives before onCreate does not call initPage
     * on the view model.
     */
    private var created = false
    private val channelVM by viewModel<OrderChannelInfoVM>()
    /**
     * Local copy of the related orders from the arguments; toggleRelOrder reads it by index when
     * an entry is picked.
     */
    private val orderRelList: ArrayList<OrderRelVO> by lazy {
        ArrayList()
    }

    //视图模型
    override fun getViewModel(): BaseVM {
        return channelVM
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so onEvent receives events only between
        // those two points.
        EventBus.getDefault().register(this)
        viewBinding.setViewModel(channelVM)
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                channelVM.initPage()
            }
        }
        // A missing argument becomes an empty order id rather than null.
        channelVM.orderId = requireArguments().getString(ORDER_ID) ?: ""
        val list = requireArguments().getParcelableArrayList<OrderRelVO>(EXTRA_LIST) ?: emptyList()
        // Cleared before adding, so running initView again replaces the entries instead of
        // duplicating them.
        orderRelList.clear()
        orderRelList.addAll(list)
        channelVM.initPage()
        // The switch header only appears with two or more related orders, and it starts on the
        // first entry. An empty or single-entry list hides it, so the related-order picker cannot
        // be opened from the header.
        if (list.size <= 1) {
            viewBinding.slHead.visibility = View.GONE
        } else {
            viewBinding.slHead.visibility = View.VISIBLE
            showChannelInfo(list.firstOrNull())
        }
        viewBinding.slHead.setOnClickListener(::onRelHeadClick)
        viewBinding.ivRefund.setOnClickListener(::onRefundRuleClick)
        viewBinding.btnCancel.setOnClickListener(::onCancelOrderClick)
        viewBinding.btnLookCancelApply.setOnClickListener(::onOutsideRuleClick)

        // Sets the cancel button label from each new detail. Discount orders are checked first, so
        // they always read as a plain cancel. Only a room order with refundRule 2 gets the
        // combined cancel/refund label.
        channelVM.channelOrderDetail.observe(this) {
            when {
                it.boolUseDiscount -> {
                    viewBinding.btnCancel.text = "取消订单"
                }
                it.boolRoomOrder -> {
                    if (it.refundRule == 1) {
                        viewBinding.btnCancel.text = "取消订单"
                    } else if (it.refundRule == 2) {
                        viewBinding.btnCancel.text = "取消/退款"
                    } else {
                        viewBinding.btnCancel.text = "取消订单"
                    }
                }
                else -> {
                    viewBinding.btnCancel.text = "取消订单"
                }
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRelHeadClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            //过滤“暴力点击”操作
            return
        }
        toggleRelOrder()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRefundRuleClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            //过滤“暴力点击”操作
            return
        }
        // Does nothing until the detail has loaded.
        val detail = channelVM.channelOrderDetail.value ?: return
        // Builds the refund summary. For example, refundAmount 100 and breakAmount 20 give a total
        // of ¥100.00, the penalty rule and a third line with ¥20.00. A breakAmount of 0 or less
        // gives the normal-refund rule and no penalty line.
        val builderNew = StringBuilder()
            .append(String.format("退款总金额：¥%.2f\n", detail.refundAmount))
            .append(String.format("退款规则：%s", if (detail.breakAmount > 0) "收取违约金退款" else "正常退款"))
        if (detail.breakAmount > 0) {
            builderNew.append(String.format("\n收取违约金：¥%.2f", detail.breakAmount))
        }
        EConfirmDialogFragment.Builder(childFragmentManager)
            .setMessage(
                builderNew.toString().setForegroundColor(
                    ContextCompat.getColor(requireContext(), R.color.st_txt_main_color)
                ).setAbsoluteSize(size = resources.getDimensionPixelSize(R.dimen.st_font_size_16))
            )
            .setGravity(Gravity.LEFT).setCancelAble(true).setConfirmText("我知道了")
            .show()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCancelOrderClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            //过滤“暴力点击”操作
            return
        }
        val orderChannelInfo = channelVM.channelOrderDetail.value!!
        // The branches are checked in order: a no-refund reason, then discount orders, then room
        // orders, then all others. Branches that open their own dialog return from the method
        // instead of producing text.
        val text = when {
            // boolRefund is nullable, and != true matches both false and null. A blank reason
            // skips this branch even when refunds are not allowed, so the flow falls through to
            // the branches below.
            orderChannelInfo.boolRefund != true && !orderChannelInfo.noRefundReason.isNullOrEmpty() -> {
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setMessage(orderChannelInfo.noRefundReason)
                    .setConfirmText("我知道了").setCancelAble(true)
                    .show()
                return
            }
            orderChannelInfo.boolUseDiscount -> {
                // Withdrawn orders get wording about refunding from the reserve account. Both
                // texts format realAmount to two decimals.
                if (orderChannelInfo.boolWithdraw == true) {
                    String.format(
                        "当前订单使用会员权益，仅支持全额退款。\n当前订单金额已提现，将从备用金账户发起退款¥%.2f，确认退款吗？",
                        orderChannelInfo.realAmount
                    )
                } else {
                    String.format(
                        "当前订单使用会员权益，仅支持全额退款。本次将原路退款¥%.2f，确认退款吗？",
                        orderChannelInfo.realAmount
                    )
                }
            }
            orderChannelInfo.boolRoomOrder -> {
                if (orderChannelInfo.refundRule == 1) {
                    "本次操作将取消渠道订单，并进行全额退款，确定取消该订单吗？"
                } else if (orderChannelInfo.refundRule == 2) {
                    // refundRule 2 lets the user choose. Position 0 (cancel and refund) and
                    // position 1 (refund only) become showRefundDialog's type, which matches the
                    // type comment on that method.
                    BottomListDialog.Builder(childFragmentManager).withList(
                        arrayListOf("取消订单并退款", "仅退款，不取消订单")
                    ).withListener(object : BottomListDialog.ChooseItemListener {
                        override fun onItemChosen(position: Int) {
                            val type = position
                            showRefundDialog(type)
                        }
                    }).show()
                    return
                } else {
                    ""
                }
            }
            else -> {
                "本次操作将取消渠道订单，并进行全额退款（返还已使用的预售券预约次数），确定取消该订单吗？"
            }
        }
        // Only a room order whose refundRule is neither 1 nor 2 produces empty text, and it ends
        // here without any dialog.
        if (text.isEmpty()) {
            return
        }
        // cancelChannelOrder runs only after the user confirms the prompt.
        showPrompt(text) {
            channelVM.cancelChannelOrder()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOutsideRuleClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            //过滤“暴力点击”操作
            return
        }
        val orderChannelInfo = channelVM.channelOrderDetail.value!!
        // This dialog expects the loaded detail to carry a guideline.
        val guideline = orderChannelInfo.guideline!!

        val v = ComConfirmDialogOutsideRuleBinding.inflate(LayoutInflater.from(requireContext()))
        v.tvTitle.text = "规则外取消"
        v.tvContent.text = "请确认是否同意取消该直连订单，本单申请取消信息如下："
        v.tv1.text = "取消类型：${guideline.nullificationDescribe}"
        v.tv2.text = "客服是否已跟门店协商："
        v.tv2.append(
            (if (guideline.boolCusConsult) "是" else "否").setForegroundColor(
                ContextCompat.getColor(requireContext(), R.color.st_txt_red_color)
            )
        )
        v.tv3.text = "取消罚金："
        // Only a penalty of exactly 0.0 gets the free-cancellation suffix, shown in red. Any other
        // amount is appended in the default color, and both use the ##0.## pattern.
        if (guideline.forfeit == 0.0) {
            v.tv3.append(
                "¥${guideline.forfeit.formatDouble("##0.##")}（免费取消）".setForegroundColor(
                    ContextCompat.getColor(requireContext(), R.color.st_txt_red_color)
                )
            )
        } else {
            v.tv3.append("¥${guideline.forfeit.formatDouble("##0.##")}")
        }

        v.tv4.text = "携程下发信息：\n${guideline.tunnelIssuedCue}"

        MultiButtonDialogFragment.Builder(childFragmentManager).setCustomView(v.root)
            .setButton1(
                "同意取消".setForegroundColor(
                    ContextCompat.getColor(requireContext(), R.color.st_txt_red_color)
                )
            )
            .setButton2(
                "拒绝取消".setForegroundColor(
                    ContextCompat.getColor(requireContext(), R.color.st_txt_main_color)
                )
            )
            .setButton3(
                "暂不处理".setForegroundColor(
                    ContextCompat.getColor(requireContext(), R.color.st_txt_main_color)
                )
            )
            .setListener(object : MultiButtonDialogFragment.ButtonClickInterface {
                // Position 1 accepts and position 2 rejects. Any other position, such as the third
                // button, makes no view-model call.
                override fun onButtonClick(position: Int) {
                    when (position) {
                        1 -> {
                            channelVM.acceptOutsideTheRule()
                        }
                        2 -> {
                            channelVM.rejectOutsideTheRule()
                        }
                        else -> {
                        }
                    }
                }
            }).show()
    }

    // type：0 收取违约金并取消订单，1 仅退款不取消订单
    private fun showRefundDialog(type: Int = 0) {
        val orderChannelInfo = channelVM.channelOrderDetail.value!!
        // The refundable amount caps the input. A null realAmount becomes 0.0, which then forces
        // any positive entry back to zero.
        var number = orderChannelInfo.realAmount ?: 0.0

        val binding = ComDialogChannelRefundBinding.inflate(LayoutInflater.from(context))
        val dialog = CustomDialog()
        if (type == 0) {
            binding.tvTitle.text = "收取违约金"
            // The subtitle is reset first, then gets the optional withdrawal notice, then the
            // refundable amount appended directly after it.
            binding.tvSubTitle.text = ""
            if (orderChannelInfo.boolWithdraw == true) {
                binding.tvSubTitle.text = "当前订单已提现，将使用备用金退款，退款将在1个工作日内到账"
            }
            binding.tvSubTitle.append(
                String.format(
                    "当前订单可退¥%.2f\n若设置违约金，将原路退款除违约金外的金额",
                    number
                )
            )
            binding.tvSubTitle.visibility = View.VISIBLE
            binding.etAmount.hint = "请输入违约金"
        } else {
            binding.etAmount.hint = "请输入退款金额"

            binding.tvTitle.text = "退款"
            binding.tvSubTitle.text = ""
            if (orderChannelInfo.boolWithdraw == true) {
                binding.tvSubTitle.text = "当前订单已提现，将使用备用金退款，退款将在1个工作日内到账"
            }
            binding.tvSubTitle.append(String.format("当前订单可退¥%.2f", number))
            binding.tvSubTitle.visibility = View.VISIBLE
        }
        binding.tvConfirm.text = "确定发起退款"
        binding.tvCancel.setOnClickListener { view -> onRefundDialogCancelClick(dialog, view) }
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Clamps the entry to the refundable amount. For example, with number 80, typing 95
            // replaces the field with 80 formatted by spec_f_double_decimal and moves the cursor
            // to the end. Text that does not parse, such as a lone ".", is left alone.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val txt = binding.etAmount.text.toString()
                if (txt.isNotEmpty()) {
                    val v = txt.toDoubleOrNull() ?: return
                    if (v > number) {
                        binding.etAmount.setText(getString(R.string.spec_f_double_decimal, number))
                        binding.etAmount.setSelection(binding.etAmount.text.toString().length)
                    }
                }
            }
        })
        // The confirm handler receives the refundable amount captured when this dialog opened, not
        // a value reloaded later.
        binding.tvConfirm.setOnClickListener { view ->
            onRefundConfirmClick(
                binding,
                type,
                dialog,
                orderChannelInfo,
                number,
                this,
                view
            )
        }

        dialog.setContentView(binding.root)
        dialog.show(childFragmentManager, "customDialog")
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRefundDialogCancelClick(dialog: CustomDialog, view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            //过滤“暴力点击”操作
            return
        }
        dialog.dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRefundConfirmClick(
        binding: ComDialogChannelRefundBinding,
        type: Int,
        dialog: CustomDialog,
        orderChannelInfo: ChannelOrderDetailResp,
        number: Double,
        self: OrderChannelInfoFrag,
        view: View
    ) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            //过滤“暴力点击”操作
            return
        }
        // An empty or unparsable entry counts as 0.0. Type 1 rejects zero, but type 0 accepts a
        // zero penalty, which means a full refund of number.
        val conversion = binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0
        if (type == 1 && conversion == 0.0) {
            ToastUtils.getInstance().showText("退款金额不能为零")
            return
        }
        dialog.dismiss()
        val dialogBuilder = SpannableStringBuilder()
        // For withdrawn orders, the reserve-account notice comes before the amounts in the
        // confirmation text.
        if (orderChannelInfo.boolWithdraw == true) {
            dialogBuilder.append("当前订单已提现，将使用备用金退款，退款将在1个工作日内到账，")
        }
        // Type 0 charges the entry as a penalty and refunds the rest. For example, number 100 and
        // entry 30 show ¥30.00 kept and ¥70.00 refunded, and confirming calls partialRefund(1,
        // 30.0). Type 1 sends code 2 with the entered amount.
        if (type == 0) {
            dialogBuilder.append(
                String.format(
                    "本次操作将收取违约金¥%.2f\n原路退款¥%.2f\n并将同步取消订单释放库存",
                    conversion, number - conversion
                )
            )
            EConfirmDialogFragment.Builder(
                childFragmentManager
            )
                .setTitle("是否确定取消订单并退款")
                .setMessage(dialogBuilder).setGravity(Gravity.START).doConfirmListener {
                    channelVM.partialRefund(1, conversion)
                }.show()
        } else {
            dialogBuilder.append(
                String.format(
                    "本次操作将原路退款¥%.2f",
                    conversion
                )
            )
            EConfirmDialogFragment.Builder(
                childFragmentManager
            )
                .setTitle("是否确定仅退款，不取消订单")
                .setMessage(dialogBuilder).doConfirmListener {
                    channelVM.partialRefund(2, conversion)
                }.show()

        }

    }

    /**
     * Opens the related-order picker. The chosen index selects an entry from orderRelList, updates
     * the header text, sets the view model's cancelReason to that entry's orderRelId, and reloads.
     */
    private fun toggleRelOrder() {
        val list = orderRelList
        if (list.isEmpty()) {
            return
        }
        ToggleRelOrderFrag.show(childFragmentManager, list, true) {
            val vo = list[it]
            showChannelInfo(vo)
            channelVM.cancelReason = vo.orderRelId
            channelVM.initPage()
        }
    }

    /**
     * A null entry, for example from an empty list, leaves the header text unchanged.
     */
    private fun showChannelInfo(relVO: OrderRelVO?) {
        if (relVO == null) {
            return
        }
        // The label reads as the channel name and the channel order number joined by a hyphen.
        viewBinding.tvChannelInfo.text = "渠道信息：${relVO.name}-${relVO.channelOrderNum}"
    }

    /**
     * next runs only when the confirm button is pressed, and dismissing the dialog skips it.
     */
    private fun showPrompt(content: String, next: () -> Unit) {
        EConfirmDialogFragment.Builder(childFragmentManager).setMessage(content).doConfirmListener {
            next()
        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        created = true
    }

    override fun onDestroy() {
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        // Only type 0 triggers a reload, and other event types are ignored.
        if (event.type == 0) {
            channelVM.initPage()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reloads each time the page becomes visible, but only after onCreate has set created.
        if (created && isVisibleToUser) {
            channelVM.initPage()
        }
    }

    companion object {
        private const val ORDER_ID = "orderId"
        private const val EXTRA_LIST = "list"

        /**
         * Builds the fragment with the order id and related-order list under the keys that
         * initView reads back.
         */
        fun newInstance(orderId: String, orderRelList: ArrayList<OrderRelVO>): OrderChannelInfoFrag {
            return OrderChannelInfoFrag().apply {
                arguments = Bundle().apply {
                    putString(ORDER_ID, orderId)
                    putParcelableArrayList(EXTRA_LIST, orderRelList)
                }
            }
        }
    }

}
