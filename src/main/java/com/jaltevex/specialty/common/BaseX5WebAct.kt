/*
 * Base activity for screens that host a Tencent X5 WebView. Subclasses pass their WebView to
 * initWebView, which installs default client objects and applies one fixed set of settings:
 * JavaScript, DOM storage, databases, geolocation and zoom gestures without on-screen controls.
 */
package com.jaltevex.specialty.common

import android.annotation.SuppressLint
import android.os.Build
import android.webkit.WebSettings
import androidx.viewbinding.ViewBinding
import com.jaltevex.common.base.BaseLocalActivity
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

abstract class BaseX5WebAct<T : ViewBinding>: BaseLocalActivity<T>() {

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(webView: WebView) {
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        webView.settings.apply {
            // Mixed-content mode exists only from Lollipop on, so older devices keep the default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
            builtInZoomControls = false
            setSupportZoom(true)
            databaseEnabled = true
            setGeolocationEnabled(true)
            blockNetworkImage = false
            defaultTextEncodingName = "utf-8"
            // Images load automatically only on KitKat and later; on earlier versions this is
            // false.
            loadsImagesAutomatically = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
            setAppCacheEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT
        }
    }

}
