/*
 * Shows an order's operation log as a web page in a WebView and lets the page fetch the order id
 * through a JavaScript bridge named "basic". newInstance puts the id in the arguments; initView
 * reads it, registers for EventBus events, sets up the bridge and loads the template page. A
 * type-0 OrderDetailsEvent reloads the page. onDestroyView undoes the registration and destroys
 * the WebView.
 */
package com.example.myapplication.feature.order.details

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.jaltevex.common.H5Url
import com.jaltevex.common.base.BaseJSInterface
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.BaseX5WebFrag
import com.jaltevex.common.event.OrderDetailsEvent
import com.example.myapplication.databinding.BasicFragmentOrderOperateLogBinding
import com.example.myapplication.feature.order.viewmodel.OrderDetailsViewModel
import com.google.gson.Gson
import com.tencent.smtt.sdk.WebView
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OrderOperateLogFrag : BaseX5WebFrag<BasicFragmentOrderOperateLogBinding>() {

    private val detailsViewModel by sharedViewModel<OrderDetailsViewModel>()
    /**
     * Reading this before initView assigns it throws; a missing argument gives an empty string,
     * not null.
     */
    var orderId: String by Delegates.notNull()

    override fun getViewModel(): BaseVM = detailsViewModel

    override fun initView() {
        EventBus.getDefault().register(this)
        orderId = arguments?.getString("orderId").orEmpty()
        with(viewBinding.webView) {
            initWebView(this)
            // Added before loadUrl so the bridge exists when the first page load runs.
            addJavascriptInterface(OrderLogJSInterface(this), "basic")
            loadUrl(H5Url.logTemplateUrl)
        }
        detailsViewModel.loadingVisible.observe(viewLifecycleOwner) {
            setLoadingVisible(it)
        }
    }

    override fun onDestroyView() {
        // Pairs with the register in initView; otherwise the bus keeps this fragment and could
        // reload a destroyed view.
        EventBus.getDefault().unregister(this)
        viewBinding.webView.destroy()
        super.onDestroyView()
    }

    private fun setLoadingVisible(isVisible: Boolean) {
        viewBinding.ev.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        // type 0 asks the page to refresh its content
        if (event.type == 0) {
            viewBinding.webView.reload()
        }
    }

    inner class OrderLogJSInterface(webView: WebView) : BaseJSInterface(webView) {
        @Suppress("unused")
        @JavascriptInterface
        fun getParams(): String {
            // For orderId "A1" this returns {"orderId":"A1"}.
            return Gson().toJson(
                hashMapOf(
                    "orderId" to orderId
                )
            )
        }
    }

    companion object {
        fun newInstance(orderId: String) = OrderOperateLogFrag().apply {
            arguments = Bundle().apply {
                putString("orderId", orderId)
            }
        }
    }
}
