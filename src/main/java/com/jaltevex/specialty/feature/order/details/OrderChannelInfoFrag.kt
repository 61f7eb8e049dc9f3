/*
 * Shows channel details for an order. The order id and its related orders arrive through the
 * fragment arguments, and the view model loads the page for that id. When there are several
 * related orders, a header lets the user switch between them through a bottom dialog, which
 * relabels the header and reloads the page.
 */
package com.jaltevex.specialty.feature.order.details

import android.os.Bundle
import android.view.View
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.specialty.databinding.SpecFragmentOrderChannelInfoBinding
import com.jaltevex.specialty.feature.order.vm.OrderChannelInfoVM
import com.jaltevex.specialty.model.vo.OrderRelVO
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderChannelInfoFrag :
    BaseLocalFragment<SpecFragmentOrderChannelInfoBinding>() {
    companion object {
        /**
         * The argument keys "orderId" and "list" must match the keys read in initView.
         */
        fun newInstance(orderId: String, orderRelList: ArrayList<OrderRelVO>): OrderChannelInfoFrag {
            return OrderChannelInfoFrag().apply {
                arguments = Bundle().apply {
                    putString("orderId", orderId)
                    putParcelableArrayList("list", orderRelList)
                }
            }
        }
    }

    /**
     * Filled from the arguments in initView and read by the switch dialog.
     */
    private val orderRelList: ArrayList<OrderRelVO> by lazy {
        ArrayList()
    }

    private val orderChannelVM: OrderChannelInfoVM by viewModel()

    override fun getViewModel(): BaseVM {
        return orderChannelVM
    }

    override fun initView() {
        viewBinding.viewModel = orderChannelVM
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                orderChannelVM.initPage()
            }

        }
        // A missing id becomes an empty string instead of failing.
        orderChannelVM.orderId = requireArguments().getString("orderId") ?: ""

        val rvList = requireArguments().getParcelableArrayList<OrderRelVO>("list") ?: emptyList()
        // Clearing first keeps the list from doubling if initView runs again on the same instance.
        orderRelList.clear()
        orderRelList.addAll(rvList)
        orderChannelVM.initPage()

        // With zero or one related order there is nothing to switch to, so the header is hidden.
        // Otherwise it starts labelled with the first entry.
        if (rvList.size <= 1) {
            viewBinding.slHead.visibility = View.GONE
        } else {
            viewBinding.slHead.visibility = View.VISIBLE
            rvList.firstOrNull()?.apply {
                setChannelInfoText(this)
            }
        }

        viewBinding.slHead.setOnClickListener {
            showToggleRelOrderDialog()
        }
    }

    /**
     * 显示切换关联订单的底部弹窗
     */
    private fun showToggleRelOrderDialog() {
        val list = orderRelList
        // No dialog opens when the list is empty.
        if (list.isEmpty()) return

        // The position passed to the callback indexes this same list.
        ToggleRelOrderFrag.show(childFragmentManager, list, true) { position ->
            val vo = list[position]

            setChannelInfoText(vo)
            // 显式调用 ViewModel 更新状态
            orderChannelVM.cancelReason = vo.orderRelId
            orderChannelVM.initPage()
        }
    }

    /**
     * 设置渠道信息文本显示
     */
    private fun setChannelInfoText(relVO: OrderRelVO?) {
        relVO ?: return
        // The label is the fixed prefix followed by name-channelOrderNum.
        viewBinding.tvChannelInfo.text = "渠道信息：${relVO.name}-${relVO.channelOrderNum}"
    }
}
