/*
 * Shows order operation log entries, with each row binding an OrderOperateLogVO and rendering its
 * content field as HTML. On every bind, convert clears the row's container, builds a fresh
 * WebView, wraps the content in a fixed HTML page and adds that view to the container.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.specialty.databinding.SpecItemOrderOperateLogBinding
import com.jaltevex.specialty.model.vo.OrderOperateLogVO
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class OrderOperateLogAdapter(data: MutableList<OrderOperateLogVO>) :
    BaseQuickAdapter<OrderOperateLogVO, OrderOperateLogAdapter.ViewHolder>(0, data) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemOrderOperateLogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun convert(holder: ViewHolder, item: OrderOperateLogVO) {
        holder.binding.obj = item
        holder.binding.executePendingBindings()
        // Clearing first keeps a recycled row from stacking the previous entry's WebView beside
        // the new one.
        holder.binding.webViewContainer.removeAllViews()
        // A new WebView is built on every bind, created from the row's own context.
        val webView = WebView(holder.itemView.context)
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        // item.content is inserted as body markup, not escaped text, styled at 14px grey, with a
        // viewport that turns off user zoom.
        val html =
            "<html> " +
                    "<head> " +
                    "<meta charset='utf-8'> " +
                    "<meta http-equiv='X-UA-Compatible' content='IE=edge'> " +
                    "<meta name='description' content=''> " +
                    "<meta content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0' name='viewport'> " +
                    "<meta content='yes' name='apple-mobile-web-app-capable'> " +
                    "<meta content='telephone=no' name='format-detection'> " +
                    "</head> " +
                    "<body style='font-size: 14px;color: #666666'>${item.content}</body> " +
                    "</html>"
        // Base URL and history URL are both null; the page is supplied as UTF-8 text/html data.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        holder.binding.webViewContainer.addView(webView)
    }

    /**
     * binding is public so convert can reach the views directly.
     */
    class ViewHolder(val binding: SpecItemOrderOperateLogBinding) :
        BaseViewHolder(binding.root) {

    }
}
