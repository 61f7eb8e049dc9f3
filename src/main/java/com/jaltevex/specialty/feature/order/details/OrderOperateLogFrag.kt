/*
 * Hosts a web view that loads the operation-log page and gives that page the current order values
 * through a script bridge named "basic". initView reads the fragment arguments into orderId, the
 * related-order list and the view model's serviceId and businessType. It then sets up the
 * related-order header, registers the bridge and loads the page. Switching the related order or
 * receiving an order event changes these values and reloads the page, so the page can read them
 * again through getParams. The fragment registers with EventBus in initView and unregisters in
 * onDestroy.
 */
package com.jaltevex.specialty.feature.order.details

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.core.content.ContextCompat
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.H5Url
import com.jaltevex.common.base.BaseJSInterface
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.BaseX5WebFrag
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.OrderIdChangedEvent
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentOrderOperateLogBinding
import com.jaltevex.specialty.feature.order.details.rest.FoodOrderDetailsAct
import com.jaltevex.specialty.feature.order.vm.OrderOperateLogVM
import com.jaltevex.specialty.model.vo.OrderRelVO
import com.google.gson.Gson
import com.tencent.smtt.sdk.WebView
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 操作日志
 */
class OrderOperateLogFrag: BaseX5WebFrag<SpecFragmentOrderOperateLogBinding>() {

    private val logVM by viewModel<OrderOperateLogVM>()
    override fun getViewModel(): BaseVM = logVM

    companion object {
        /**
         * Optional values are stored only when non-null. A missing businessType therefore reads
         * back as BusinessType.UNKNOWN.id in initView, and a missing list leaves the header
         * untouched. serviceId is stored even when it is null.
         */
        fun newInstance(
            orderId: String, orderRelList: ArrayList<OrderRelVO>?, serviceId: String? = null,
            businessType: Int? = null,
        ): OrderOperateLogFrag {
            return OrderOperateLogFrag().apply {
                arguments = Bundle().apply {
                    putString("orderId", orderId)
                    putString("serviceId", serviceId)
                    if (orderRelList != null) {
                        putParcelableArrayList("relList", orderRelList)
                    }
                    if (businessType != null) {
                        putInt("businessType", businessType)
                    }
                }
            }
        }
    }

    /**
     * Reading this before initView assigns it throws, so the bridge must not be called before
     * then.
     */
    private var orderId by Delegates.notNull<String>()
    private val orderRelList = ArrayList<OrderRelVO>()


    private fun loadH5Page() {
        viewBinding.webView.loadUrl(H5Url.logTemplateUrl)
    }

    /**
     * getParams builds a new JSON string on every call, so after a reload the page sees the
     * orderId and orderRelId as they are at that moment.
     */
    inner class OrderLogJSInterface(webView: WebView) : BaseJSInterface(webView) {
        @JavascriptInterface
        fun getParams(): String {
            // The page reads these field names, so rename them only together with the page.
            return Gson().toJson(
                hashMapOf(
                    "orderId" to orderId,
                    "orderRelId" to logVM.orderRelId,
                    "serviceId" to logVM.serviceId,
                    "businessType" to logVM.businessType
                )
            )
        }
    }

    private fun onPartClick(view: View) {
        // Extra taps that the double-click check rejects are dropped, so the picker is not opened
        // twice.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        showToggleRelOrder()
    }

    private fun showToggleRelOrder() {
        // With no related orders there is nothing to pick from, so no picker is shown.
        if (orderRelList.isEmpty()) {
            return
        }
        // pos indexes orderRelList. Only orderRelId on the view model changes, while orderId stays
        // the same; the reload makes the page fetch the new id.
        ToggleRelOrderFrag.show(childFragmentManager, orderRelList, false) { pos ->
            val vo = orderRelList[pos]
            if (vo.boolMain) {
                viewBinding.vOrderTag.text = "主单"
                viewBinding.vOrderTag.setETagViewBackColor(ContextCompat.getColor(requireContext(), R.color.st_main_color))
            } else {
                viewBinding.vOrderTag.text = "联入订单"
                viewBinding.vOrderTag.setETagViewBackColor(ContextCompat.getColor(requireContext(), R.color.st_yellow))
            }
            viewBinding.tvChannelInfo.text = vo.originOrderNum
            //订单id
            logVM.orderRelId = vo.orderRelId
            viewBinding.webView.reload()
        }
    }

    override fun initView() {
        val act = this
        EventBus.getDefault().register(act)
        val relList = requireArguments().getParcelableArrayList<OrderRelVO>("relList")
        relList?.let {
            orderRelList.clear()
            orderRelList.addAll(it)
            // A list holding one main order hides the switcher. Any other list, including a single
            // non-main entry, shows it labelled as the main order, with the main entry's number,
            // or null if no entry is main. A missing list leaves the header as laid out.
            if (it.size == 1 && it.first().boolMain) {
                viewBinding.slPart1.visibility = View.GONE
                viewBinding.lineShadow.visibility = View.GONE
            } else {
                viewBinding.slPart1.visibility = View.VISIBLE
                viewBinding.lineShadow.visibility = View.VISIBLE
                viewBinding.vOrderTag.text = "主单"
                val mainVO = it.firstOrNull { vo -> vo.boolMain }
                viewBinding.tvChannelInfo.text = mainVO?.originOrderNum
            }
        }
        // A missing orderId becomes an empty string rather than leaving the delegate unset.
        orderId = requireArguments().getString("orderId") ?: ""
        logVM.serviceId = requireArguments().getString("serviceId")
        // Only a value that was really passed replaces the view model's own businessType.
        val businessType = requireArguments().getInt("businessType", BusinessType.UNKNOWN.id)
        if (businessType != BusinessType.UNKNOWN.id) {
            logVM.businessType = businessType
        }

        viewBinding.slPart1.setOnClickListener { v: View -> onPartClick(v) }
        initWebView(viewBinding.webView)
        // The bridge is added before loadH5Page, so the page can find "basic" from its first load.
        viewBinding.webView.addJavascriptInterface(
            OrderLogJSInterface(viewBinding.webView),
            "basic"
        )
        loadH5Page()
    }

    override fun onDestroy() {
        // Unregistering first keeps a late event from reloading the web view after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
        viewBinding.webView.destroy()
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        // Only type 0 acts here. An empty chargeOrderId keeps the current orderId but still
        // reloads the page.
        if (event.type == 0) {
            val chargeOrderId = event.chargeOrderId
            if (!chargeOrderId.isNullOrEmpty()) {
                orderId = chargeOrderId
            }
            viewBinding.webView.reload()
        }
    }

    @Subscribe
    fun onEvent(event: OrderIdChangedEvent) {
        // With limitBt set, the new id applies only for REST inside FoodOrderDetailsAct and is
        // ignored otherwise. Without limitBt, it always applies.
        if (event.limitBt != null) {
            if (event.limitBt == BusinessType.REST.id && requireActivity() is FoodOrderDetailsAct) {
                orderId = event.orderId
                viewBinding.webView.reload()
            }
        } else {
            orderId = event.orderId
            viewBinding.webView.reload()
        }
    }
}
