/*
 * Gives a fragment the same X5 WebView setup as the activity version: default clients, JavaScript
 * and DOM storage enabled, file access disabled, screen-fitted wide viewport and default caching.
 * initWebView should run on the view before any page loads.
 */
package com.jaltevex.common.base

import android.annotation.SuppressLint
import android.os.Build
import android.webkit.WebSettings
import androidx.viewbinding.ViewBinding
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * X5 WebView 基础Fragment
 */
abstract class BaseX5WebFrag<T : ViewBinding> : BaseLocalFragment<T>() {
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(webView: WebView) {
        // A plain WebViewClient keeps navigation inside this view.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        val webSetting = webView.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        //设置使用够用的窗口
        webSetting.useWideViewPort = true
        //加载进来后，webview自适应手机屏幕
        webSetting.loadWithOverviewMode = true
        webSetting.javaScriptEnabled = true
        //打开本地存储提供JS调用
        webSetting.domStorageEnabled = true
        webSetting.allowFileAccess = false
        //不使用内置缩放控件
        webSetting.builtInZoomControls = false
        webSetting.setSupportZoom(true)

        //启用数据库
        webSetting.databaseEnabled = true

        webSetting.setGeolocationEnabled(true)

        webSetting.blockNetworkImage = false
        //设置编码格式
        webSetting.defaultTextEncodingName = "utf-8"
        // Images load automatically only on KitKat and later; on older versions they need an
        // explicit load.
        webSetting.loadsImagesAutomatically = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
        webSetting.setAppCacheEnabled(true)
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT
    }
}
