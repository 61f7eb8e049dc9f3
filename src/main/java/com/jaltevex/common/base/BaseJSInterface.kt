package com.jaltevex.common.base

import android.webkit.JavascriptInterface
import com.jaltevex.common.UserManagerWrapper
import com.tencent.smtt.sdk.WebView

/**
 * Base of the objects a page's JavaScript calls; subclasses add the page's own calls.
 */
open class BaseJSInterface(protected val webView: WebView? = null) {

    /** The signed-in user's token, for pages that call the backend themselves. */
    @JavascriptInterface
    open fun getToken(): String? = UserManagerWrapper.getToken()
}
