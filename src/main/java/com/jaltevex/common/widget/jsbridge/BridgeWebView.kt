package com.jaltevex.common.widget.jsbridge

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view the pages lay out for their web content (version choice, micro website,
 * statistics details...). Callers use it as a plain WebView: settings, clients, JavaScript
 * interfaces and loadUrl.
 */
open class BridgeWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
