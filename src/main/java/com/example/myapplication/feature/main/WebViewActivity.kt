/*
 * Shows a web page reached through the /web/webView route, putting the url and title intent extras
 * into the WebView and the header. initView wires the back button and clients, configures the web
 * settings, and adds a JavaScript bridge named basic only when the boolJS extra is true.
 */
package com.example.myapplication.feature.main

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseJSInterface
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.databinding.BasicActivityWebViewBinding
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebViewClient

@Route(path = "/web/webView")
class WebViewActivity : BaseLocalActivity<BasicActivityWebViewBinding>() {
    override fun getViewModel(): BaseVM {
        return BaseVM()
    }

    override fun initData() {
        // Either extra may be null: a missing title leaves the header text empty and a missing url
        // loads nothing.
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        viewBinding.include.tvTitle.text=title
        if (url != null) {
            viewBinding.webView.loadUrl(url)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this);
        val activity = this

        viewBinding.include.ibtBack.setOnClickListener { activity.finish() }

        viewBinding.lifecycleOwner = this
        // A default WebViewClient keeps clicked links loading in this view rather than an external
        // browser.
        viewBinding.webView.webViewClient = WebViewClient()
        viewBinding.webView.webChromeClient = WebChromeClient()
        val settings: WebSettings = viewBinding.webView.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // Wide viewport plus overview mode scale the page to fit the screen width when it first
        // loads.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = false
        settings.builtInZoomControls = false
        settings.setSupportZoom(true)
        settings.databaseEnabled = true
        settings.setGeolocationEnabled(true)
        settings.blockNetworkImage = false
        settings.defaultTextEncodingName = "utf-8"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        settings.loadsImagesAutomatically = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
        settings.setAppCacheEnabled(true)
        // LOAD_DEFAULT serves cached content while it is valid and otherwise fetches from the
        // network.
        settings.cacheMode = android.webkit.WebSettings.LOAD_DEFAULT

        // Page scripts reach the bridge as window.basic, and boolJS defaults to false, so callers
        // must opt in.
        if (intent.getBooleanExtra("boolJS", false)) {
            viewBinding.webView.addJavascriptInterface(BaseJSInterface(viewBinding.webView), "basic");
        }


    }
}
