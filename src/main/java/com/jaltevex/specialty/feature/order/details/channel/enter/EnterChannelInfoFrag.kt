/*
 * Shows the status of one channel order and lets the user write it off or refuse it with a refund.
 * The page is loaded by EnterChannelInfoVM for the orderId taken from the arguments, and reloaded
 * on retry, when the page becomes visible, and on OrderDetailsEvent or GoodsChannelOrderEvent. The
 * write-off flow queries write-off info, shows a dialog, then calls writeOff with the chosen
 * number. The refuse flow either shows a no-refund reason or opens EnterRefundFrag as a child
 * dialog; that dialog reads the parent's view model and reports the confirmed count back here for
 * refuseOrder. EventBus registration runs in initView and is undone in onDestroy.
 */
package com.jaltevex.specialty.feature.order.details.channel.enter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.event.GoodsChannelOrderEvent
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.databinding.SpecFragmentEnterChannelInfoBinding
import com.jaltevex.specialty.feature.order.vm.EnterChannelInfoVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.vo.EnterChannelInfoVO
import com.jaltevex.specialty.model.vo.OrderRelVO
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnterChannelInfoFrag
: BaseLocalFragment<SpecFragmentEnterChannelInfoBinding>()
{
    companion object
    {
        // The argument keys "orderId" and "list" must match the ones initView reads back.
        fun newInstance(orderId: String, orderRelList: ArrayList<OrderRelVO>) = EnterChannelInfoFrag()
            .apply {
                arguments = Bundle()
                    .apply {
                        putString("orderId", orderId)
                        putParcelableArrayList("list", orderRelList)
                    }
            }
    }

    // Set in onCreate so that setUserVisibleHint triggers a reload only once the fragment has been
    // created.
    private var created = false
    // Cleared and refilled from the "list" argument each time initView runs.
    private val orderRelList: ArrayList<OrderRelVO> by lazy { arrayListOf() }
    val channelInfoVM: EnterChannelInfoVM by viewModel()
    override fun getViewModel(): BaseVM = channelInfoVM

    override fun initView()
    {
        EventBus.getDefault().register(this)
        viewBinding.apply {
            viewModel = channelInfoVM
            lifecycleOwner = this@EnterChannelInfoFrag
            callback = object : RetryCallback
            {
                override fun retry() = channelInfoVM.initPage()
            }
        }

        // A missing orderId argument does not throw here.
        channelInfoVM.orderId = requireArguments().getString("orderId") ?: ""
        val list = requireArguments().getParcelableArrayList<OrderRelVO>("list") ?: emptyList()
        orderRelList.clear()
        orderRelList.addAll(list)

        channelInfoVM.initPage()

        initListener()

        channelInfoVM.channelInfoLiveData.observe(this) { updateStatus(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        created = true
    }

    override fun onDestroy()
    {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: OrderDetailsEvent)
    {
        // Only events with type 0 reload the page; events of any other type are ignored.
        if (event.type == 0)
        {
            channelInfoVM.initPage()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean)
    {
        super.setUserVisibleHint(isVisibleToUser)
        // For example, a visible hint of true before onCreate does nothing, and the same hint
        // after onCreate reloads the page.
        if (created && isVisibleToUser)
        {
            channelInfoVM.initPage()
        }
    }

    @Subscribe
    fun onEvent(event: GoodsChannelOrderEvent)
    {
        channelInfoVM.initPage()
    }

    private fun initListener() = with(viewBinding) {
        btnWriteOff.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.canClick(view))
            {
                return@setOnClickListener
            }
            // The number picked in the write-off dialog is passed straight to writeOff.
            channelInfoVM.queryWriteOffInfo { data ->
                val helper = OrderCheckHelper(requireActivity())
                helper.showWriteOffDialog(data) { num -> channelInfoVM.writeOff(num) }
            }
        }
        btnRefuse.setOnClickListener { view -> onRefuseClick(view) }
    }

    private fun onRefuseClick(view: View)
    {
        if (!ViewDoubleClickCheck.canClick(view))
        {
            return
        }
        val value = channelInfoVM.channelInfoLiveData.value!!
        // A refund counts as disallowed when boolRefund is false or null. The dialog is shown only
        // when a reason text also exists; with no reason, the flow goes on to the refund query.
        if (value.boolRefund != true && !value.noRefundReason.isNullOrEmpty())
        {
            EConfirmDialogFragment.Builder(childFragmentManager)
                .setMessage(value.noRefundReason)
                .setConfirmText("我知道了")
                .setCancelAble(true)
                .show()
            return
        }
        // A null result or a refundable count of 0 stops the flow with a toast, before any dialog
        // opens.
        channelInfoVM.queryRefundNum(operateType = 1) { data ->
            if (data == null || data.refundableNum == 0)
            {
                ToastUtils.getInstance().showText("退款数量为0")
                return@queryRefundNum
            }
            val value = channelInfoVM.channelInfoLiveData.value!!
            // For example, relatedName "A" with specName "B" gives "A(B)", and an empty spec gives
            // "A". An empty or null goods list gives null.
            val goodsName = value.entGoodsList?.firstOrNull()
                ?.run {
                if (specName.isNullOrEmpty()) relatedName
                else "$relatedName($specName)"
            }
            // Unit amount of the first goods item, or 0.0, shown as the dialog's first amount
            // until a counter query replaces it.
            val goodsAmount = (value.entGoodsList?.firstOrNull()?.unitAmount ?: 0.0)
            // The refundable count becomes the counter's maximum, and 1 is its starting value.
            EnterRefundFrag.show(
                childFragmentManager,
                goodsName,
                data.refundableNum,
                1,
                goodsAmount,
                value.boolWithdraw,
                object : EnterRefundFrag.EnterRefundInterface
                {
                    override fun onRefundConfirm(dialog: DialogFragment, value: String)
                    {
                        // On an empty or non-positive value the dialog stays open so the user can
                        // correct it.
                        if (value.isEmpty() || value.toInt() <= 0)
                        {
                            ToastUtils.getInstance().showText("退款数量必须大于0")
                            return
                        }
                        // The dialog is closed before the refusal request is sent.
                        dialog.dismiss()
                        channelInfoVM.refuseOrder(value.toInt())
                    }
                })
        }
    }

    private fun updateStatus(data: EnterChannelInfoVO) = with(viewBinding) {
        tvStatus.text = data.statusName
    }
}
