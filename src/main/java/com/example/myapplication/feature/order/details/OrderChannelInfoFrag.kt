/*
 * Shows a channel order's details for one order id and turns taps into refund, cancellation and
 * chat actions. Data comes from a view model shared with the host activity: initView asks it to
 * load the channel info and binds it to the layout, and the refund, cancel and cancel-application
 * handlers read its latest orderChannelInfo value to pick a dialog. Cancelling runs through a
 * chain of dialogs: a refusal notice, a confirmation built by showPrompt, or, for room orders, a
 * bottom sheet that leads into cancelRoomOrder's amount dialog and a final confirmation. The view
 * model's cancel, refund, agree and refuse methods are called only after a confirming tap.
 */
package com.example.myapplication.feature.order.details

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.common.formatDouble
import com.jaltevex.common.setAbsoluteSize
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.databinding.ComConfirmDialogOutsideRuleBinding
import com.jaltevex.common.databinding.ComDialogChannelRefundBinding
import com.jaltevex.common.dialog.CustomDialog
import com.jaltevex.common.dialog.MultiButtonDialogFragment
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicFragmentOrderChannelInfoBinding
import com.example.myapplication.feature.order.viewmodel.OrderDetailsViewModel
import com.example.myapplication.widget.bottomdialog.BottomDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * 渠道订单的信息页
 */
class OrderChannelInfoFrag: BaseFragment<BasicFragmentOrderChannelInfoBinding>() {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other fragments of that
     * activity see the same loaded order data.
     */
    private val viewModel: OrderDetailsViewModel by sharedViewModel()

    /**
     * Read lazily on first use in initView; a missing "orderId" key yields an empty string, while
     * a fragment created without any arguments bundle makes requireArguments throw.
     */
    private val orderId: String by lazy {
        requireArguments().getString("orderId") ?: ""
    }

    companion object {
        /**
         * The argument key "orderId" must match the key read by the lazy orderId property above.
         */
        fun newInstance(orderId: String): OrderChannelInfoFrag {
            val orderChannelInfoFrag = OrderChannelInfoFrag()

            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            orderChannelInfoFrag.arguments = bundle

            return orderChannelInfoFrag
        }
    }

    override fun initView() {
        // Setting a lifecycle owner lets the data-bound layout follow LiveData changes in the view
        // model without manual observers.
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this

        //加载订单渠道信息
        viewModel.fetchChannelInfo(orderId)

        //显示退款摘要的点击事件
        viewBinding.ivRefund.setOnClickListener {
            // If the info has not loaded yet, the tap is ignored.
            val orderChannelInfoDetail = viewModel.orderChannelInfo.value ?: return@setOnClickListener
            val message = StringBuilder()

            // The rule text depends only on whether a penalty exists. For example, refundAmount
            // 88.5 and breakAmount 10 produce "退款总金额：¥88.50", "退款规则：收取违约金退款" and an extra line
            // "收取违约金：¥10.00".
            val refundRule = if (orderChannelInfoDetail.breakAmount > 0) "收取违约金退款" else "正常退款"
            message.append(String.format("退款总金额：¥%.2f\n退款规则：%s", orderChannelInfoDetail.refundAmount, refundRule))

            if (orderChannelInfoDetail.breakAmount > 0) {
                message.append(String.format("\n收取违约金：¥%.2f", orderChannelInfoDetail.breakAmount))
            }

            EConfirmDialogFragment
                .Builder(childFragmentManager)
                .setContent(message.toString().setForegroundColor(ContextCompat.getColor(requireContext(), R.color.st_txt_main_color)).setAbsoluteSize(size = resources.getDimensionPixelSize(R.dimen.st_font_size_16)))
                .setGravity(Gravity.LEFT)
                .setHideCancel(true)
                .setConfirmText("我知道了")
                .show()

        }

        //取消订单的点击事件
        viewBinding.btnCancel.setOnClickListener {
            val orderChannelInfoDetail = viewModel.orderChannelInfo.value!!

            //不能退订
            val isRefund = orderChannelInfoDetail.boolRefund == true
            // The refusal notice is shown only when the order is not refundable and a reason is
            // present. A non-refundable order with a null or empty reason continues into the
            // normal tip flow below.
            if (!isRefund && !orderChannelInfoDetail.noRefundReason.isNullOrEmpty()) {
                EConfirmDialogFragment
                    .Builder(childFragmentManager)
                    .setContent(orderChannelInfoDetail.noRefundReason)
                    .setConfirmText("我知道了")
                    .setHideCancel(true)
                    .show()

                return@setOnClickListener
            }

            // Orders that used member benefits get a full-refund message with realAmount. Whether
            // the money has been withdrawn only changes the wording, not the action.
            val tipMessage = if (orderChannelInfoDetail.boolUseDiscount) { //使用会员权益，只能全额退款
                if (orderChannelInfoDetail.boolWithdraw == true) {
                    String.format("当前订单使用会员权益，仅支持全额退款。\n当前订单金额已提现，将从备用金账户发起退款¥%.2f，确认退款吗？", orderChannelInfoDetail.realAmount)
                } else {
                    String.format("当前订单使用会员权益，仅支持全额退款。本次将原路退款¥%.2f，确认退款吗？", orderChannelInfoDetail.realAmount)
                }
            } else {
                if (orderChannelInfoDetail.boolRoomOrder) {  //房间订单
                    // refundRule 1 gives a full-refund confirmation. Rule 2 opens a bottom sheet
                    // and ends the handler, so the choice continues in cancelRoomOrder. Any other
                    // value yields an empty tip, and the handler then stops without showing
                    // anything.
                    when(orderChannelInfoDetail.refundRule) {
                        1 -> "本次操作将取消渠道订单，并进行全额退款，确定取消该订单吗？"

                        2 -> { //需要用户选择
                            BottomDialogFragment.Builder(childFragmentManager)
                                .setItems(arrayListOf("取消订单并退款", "仅退款，不取消订单"))
                                .withListener(object : BottomDialogFragment.ChooseItemListener {
                                    override fun onItemChosen(position: Int) {
                                        // The sheet position is passed straight through as the
                                        // type: 0 is "取消订单并退款" and 1 is "仅退款，不取消订单".
                                        cancelRoomOrder(position)
                                    }
                                }).show()

                            return@setOnClickListener
                        }

                        else -> ""
                    }
                } else {
                    "本次操作将取消渠道订单，并进行全额退款（返还已使用的预售券预约次数），确定取消该订单吗？"
                }
            }

            //二次弹窗确认
            if (tipMessage.isEmpty()) return@setOnClickListener

            showPrompt(tipMessage) {
                viewModel.cancelAndRefund(orderId)
            }
        }

        //显示取消申请信息
        viewBinding.btnLookCancelApply.setOnClickListener {
            val dto = viewModel.orderChannelInfo.value!!.guideline!!

            val dialogView = ComConfirmDialogOutsideRuleBinding.inflate(LayoutInflater.from(requireContext()))
            dialogView.tvTitle.text = "规则外取消"
            dialogView.tvContent.text = "请确认是否同意取消该直连订单，本单申请取消信息如下："

            dialogView.tv1.text = "取消类型：${dto.nullificationDescribe}"
            dialogView.tv2.text = "客服是否已跟门店协商："
            dialogView.tv2.append("${if (dto.boolCusConsult) "是" else "否"}".setForegroundColor(ContextCompat.getColor(requireContext(), R.color.st_txt_red_color)))

            dialogView.tv3.text = "取消罚金："
            // A forfeit of exactly 0.0 is shown in red with a free-cancellation note. Any other
            // value is shown plainly, formatted with the pattern "##0.##".
            if (dto.forfeit == 0.0) {
                dialogView.tv3.append("¥${dto.forfeit.formatDouble("##0.##")}（免费取消）".setForegroundColor(ContextCompat.getColor(requireContext(), R.color.st_txt_red_color)))
            } else {
                dialogView.tv3.append("¥${dto.forfeit.formatDouble("##0.##")}")
            }

            dialogView.tv4.text = "携程下发信息：\n${dto.tunnelIssuedCue}"

            //显示弹窗
            MultiButtonDialogFragment
                .Builder(childFragmentManager)
                .setCustomView(dialogView.root)
                //配置3个按钮
                .setButton1("同意取消".setForegroundColor(ContextCompat.getColor(requireContext(), R.color.st_txt_red_color)))
                .setButton2("拒绝取消".setForegroundColor(ContextCompat.getColor(requireContext(), R.color.st_txt_main_color)))
                .setButton3("暂不处理".setForegroundColor(ContextCompat.getColor(requireContext(), R.color.st_txt_main_color)))
                .setListener(object : MultiButtonDialogFragment.ButtonClickInterface {
                    override fun onButtonClick(buttonIndex: Int) {
                        // Index 3, "暂不处理", has no branch, so it triggers no view model call.
                        when (buttonIndex) {
                            1 -> {
                                //同意取消
                                viewModel.agreeCancel(orderId)
                            }

                            2 -> {
                                //拒绝取消
                                viewModel.refuseCancel(orderId)
                            }
                        }
                    }
                })
                .show()
        }

        //打开聊天
        viewBinding.ifcOpenChart.setOnClickListener {
            // The chat screen opens only when the callback delivers a non-empty chat id. A null or
            // empty id does nothing.
            viewModel.fetchChatId(orderId) { orderChat ->
                if (!orderChat.isNullOrEmpty()) {
                    //打开聊天界面
                    ARouter.getInstance().build("/im/chat")
                        .withString("chatId", orderChat)
                        .navigation()
                }
            }
        }

    }


    /**
     * 显示退款的弹窗
     * @param type 0 收取违约金退款 1 退款
     */
    private fun cancelRoomOrder(type: Int = 0) {
        // When no info is loaded, realAmount falls back to 0.0, so any positive amount typed below
        // is clamped back to zero.
        val orderChannelInfoDetail = viewModel.orderChannelInfo.value
        val realAmount = orderChannelInfoDetail?.realAmount ?: 0.0

        val dialogView = ComDialogChannelRefundBinding.inflate(LayoutInflater.from(context))
        val dialog = CustomDialog()

        // Type 0 asks for a penalty and type 1 asks for a refund amount. Both subtitles show the
        // refundable realAmount.
        if (type == 0) {
            dialogView.tvTitle.text = "收取违约金"
            dialogView.tvSubTitle.text = String.format("当前订单可退¥%.2f\n若设置违约金，将原路退款除违约金外的金额", realAmount)
            dialogView.tvSubTitle.visibility = View.VISIBLE

            dialogView.etAmount.hint = "请输入违约金"
        } else {
            dialogView.etAmount.hint = "请输入退款金额"

            dialogView.tvTitle.text = "退款"
            dialogView.tvSubTitle.text = String.format("当前订单可退¥%.2f", realAmount)
            dialogView.tvSubTitle.visibility = View.VISIBLE
        }

        dialogView.tvConfirm.text = "确定发起退款"

        dialogView.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialogView.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Input is capped at realAmount. For example, with realAmount 50, typing 60 replaces
            // the text with realAmount formatted by R.string.spec_f_double_decimal and moves the
            // cursor to the end. Partial entries that do not parse as numbers are left alone.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = dialogView.etAmount.text.toString()

                if (text.isNotEmpty()) {
                    //不能大于金额
                    val doubleText = text.toDoubleOrNull() ?: return

                    if (doubleText > realAmount) {
                        dialogView.etAmount.setText(getString(R.string.spec_f_double_decimal, realAmount))
                        dialogView.etAmount.setSelection(dialogView.etAmount.text.toString().length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        dialogView.tvConfirm.setOnClickListener {
            // Empty or unparseable input counts as 0.0.
            val amount = dialogView.etAmount.text.toString().toDoubleOrNull() ?: 0.0
            //退款金额不能为零
            if (type == 1 && amount == 0.0) {
                ToastUtils.getInstance().showText("退款金额不能为零")
                return@setOnClickListener
            }

            // The amount dialog closes before the final confirmation, so dismissing that
            // confirmation discards the entered amount.
            dialog.dismiss()

            // For type 0, the refund shown is realAmount minus the penalty. For example,
            // realAmount 100 and amount 20 show a penalty of ¥20.00 and a refund of ¥80.00. Type 0
            // sends mode 1 (cancel and refund), and type 1 sends mode 2 (refund only).
            if (type == 0) {
                EConfirmDialogFragment
                    .Builder(childFragmentManager)
                    .setTitle("是否确定取消订单并退款")
                    .setContent(String.format("本次操作将收取违约金¥%.2f\n原路退款¥%.2f\n并将同步取消订单释放库存", amount, realAmount - amount))
                    .setGravity(Gravity.START)
                    .onConfirm {
                        //取消订单并退款
                        viewModel.refundChannelOrder(orderId, 1, amount)
                    }
                    .show()
            } else {
                EConfirmDialogFragment
                    .Builder(childFragmentManager)
                    .setTitle("是否确定仅退款，不取消订单")
                    .setContent(String.format("本次操作将原路退款¥%.2f", amount))
                    .onConfirm {
                        //仅退款
                        viewModel.refundChannelOrder(orderId, 2, amount)
                    }
                    .show()
            }
        }

        // The content view and all its listeners are set before the dialog is shown under the
        // "customDialog" tag.
        dialog.setContentView(dialogView.root)

        dialog.show(childFragmentManager, "customDialog")
    }

    /**
     * 显示确认提示框
     */
    private fun showPrompt(content: String, next: () -> Unit) {
        // The cancel button stays visible here, and next runs only from the confirm callback.
        EConfirmDialogFragment
            .Builder(childFragmentManager).setContent(content)
            .onConfirm { next() }
            .show()
    }

}
