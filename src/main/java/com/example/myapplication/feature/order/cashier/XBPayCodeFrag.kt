/*
 * Displays a QR pay code with its amount and tracks the code's status through the shared
 * PayCodeViewModel. initView reads the boolRefund intent extra to relabel the screen for refunds,
 * wires the close and refresh buttons and starts observing payCodeInfo. Every value from the view
 * model redraws the amount, the image and the prompt. Refresh asks the view model to query again,
 * and close finishes the hosting activity.
 */
package com.example.myapplication.feature.order.cashier

import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.OrderDetailsEvent
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicFragmentXbPayCodeBinding
import com.example.myapplication.feature.order.viewmodel.PayCodeViewModel
import com.example.myapplication.model.PayCodeInfoResp

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class XBPayCodeFrag : BaseLocalFragment<BasicFragmentXbPayCodeBinding>(){
    
    companion object {
        fun newInstance() = XBPayCodeFrag()
    }

    private val payCodeViewModel by sharedViewModel<PayCodeViewModel>()
    /**
     * Read lazily on first use inside initView. A missing extra means payment mode.
     */
    private val refundFlag by lazy { requireActivity().intent.getBooleanExtra("boolRefund", false) }

    /**
     * Hands the shared view model to the base class.
     */
    override fun getViewModel(): BaseVM = payCodeViewModel

    override fun initView() {
        viewBinding.btnClose.setOnClickListener(this::onCloseClick)
        viewBinding.btnRefresh.setOnClickListener(this::onRefreshClick)

        // In refund mode the tag and the amount turn red and the labels change to refund wording.
        // Otherwise the layout's own texts stay.
        if (refundFlag){
            val red = ContextCompat.getColor(requireContext(), R.color.st_txt_red_color)
            viewBinding.tvMoneyTag.text = "退款金额"
            viewBinding.tvMoneyTag.setTextColor(red)
            viewBinding.tvMoney.setTextColor(red)
            viewBinding.tvStyle01.text = "扫码退款"
        }

        observePayCode()
    }

    private fun observePayCode() {
        payCodeViewModel.payCodeInfo.observe(this, this::renderPayCode)
    }

    private fun renderPayCode(resp: PayCodeInfoResp) {
        viewBinding.tvMoney.text = getString(R.string.f_double_decimal_with_rmb).format(resp.amount)
        Glide.with(this).load(resp.qrUrl).into(viewBinding.ivPayCode)
        // Both buttons are hidden on every update. Only status 20 or 30 shows close again, and no
        // branch here shows refresh.
        viewBinding.btnRefresh.visibility = View.GONE
        viewBinding.btnClose.visibility = View.GONE

        when {
            // Status 20 and status 30 both mask the code, post an OrderDetailsEvent on the default
            // EventBus and show the close button. They differ only in the prompt text and its
            // colour, blue for 20 and red for 30.
            resp.status == 20 -> {
                viewBinding.tvMask.visibility = View.VISIBLE
                // The event is posted each time this status arrives, so a repeated 20 posts it
                // again.
                EventBus.getDefault().post(OrderDetailsEvent())
                viewBinding.tvMask.text = "二维码已使用"
                if (refundFlag) {
                    viewBinding.tvPrompt.text = "已完成退款"
                } else {
                    viewBinding.tvPrompt.text = "已完成付款"
                }
                viewBinding.tvPrompt.setTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_blue_color))
                viewBinding.btnClose.visibility = View.VISIBLE
            }
            resp.status == 30 -> {
                viewBinding.tvMask.visibility = View.VISIBLE
                EventBus.getDefault().post(OrderDetailsEvent())
                viewBinding.tvMask.text = "二维码已使用"
                if (refundFlag) {
                    viewBinding.tvPrompt.text = "退款失败，请检查POS机后重新退款"
                } else {
                    viewBinding.tvPrompt.text = "收款失败，请检查POS机后重新收款"
                }
                viewBinding.tvPrompt.setTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_red_color))
                viewBinding.btnClose.visibility = View.VISIBLE
            }
            else -> {
                // Any other status hides the mask, shows the scan prompt and posts no event.
                viewBinding.tvMask.visibility = View.GONE
                viewBinding.tvPrompt.text = "请使用POS扫码获取金额信息"
                viewBinding.tvPrompt.setTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_assist_color))
            }
        }
    }

    private fun onCloseClick(view: View) {
        // Finishes the whole activity, not only this fragment.
        requireActivity().finish()
    }

    private fun onRefreshClick(view: View) {
        // The result returns through payCodeInfo, so renderPayCode runs again when it arrives.
        payCodeViewModel.queryPayCodeInfo()
    }
}
