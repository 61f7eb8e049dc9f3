/*
 * Shows a web page in a WebView. start packs the title, url and other extras into a Bundle and
 * opens this activity through UIHelper.startActivityL2R. initView puts the title in the header,
 * keeps the url, configures the WebView and makes the left header button close the screen;
 * initData then loads the kept url. The back key steps back through page history before leaving,
 * and onDestroy releases the WebView.
 */
package com.jaltevex.android.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

import com.jaltevex.android.AppContext
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.databinding.WebsiteDisplayBinding
import com.jaltevex.android.library.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck

class WebViewAct : BaseActivity<WebsiteDisplayBinding>() {

    private var url: String? = null

    companion object {
        /**
         * A null title, url or leftContent is stored as an empty string, so an activity opened
         * through here never reads a null url.
         */
        fun start(ctx: Context, title: String?, url: String?, leftContent: String? = null, isMain: Boolean = false) {
            val bundle = Bundle()
            bundle.putString("title", title ?: "")
            bundle.putString("url", url ?: "")
            bundle.putString("leftContent", leftContent ?: "")
            bundle.putBoolean("isMain", isMain)
            UIHelper.startActivityL2R(ctx, WebViewAct::class.java, bundle)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadIntentExtras()
        configureWebView()
        viewBinding.wvDisplay.canGoBack()
        viewBinding.include.tvLeft.setOnClickListener { view: View -> finishOnClick(this@WebViewAct, view) }
    }

    override fun initData() {
        // Relies on url having been set by loadIntentExtras; an empty url from start is passed to
        // loadUrl as it is.
        viewBinding.wvDisplay.loadUrl(url!!)
    }

    private fun loadIntentExtras() {
        viewBinding.include.tvCenter.text = intent.getStringExtra("title")
        url = intent.getStringExtra("url")
    }

    @SuppressLint("NewApi")
    private fun configureWebView() {
        val webSettings = viewBinding.wvDisplay.getSettings()
        // Mixed-content mode exists only from Lollipop; compatibility mode lets a secure page load
        // some insecure subresources such as images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = false
        webSettings.builtInZoomControls = false
        webSettings.setSupportZoom(true)
        webSettings.databaseEnabled = true
        webSettings.setGeolocationEnabled(true)
        webSettings.blockNetworkImage = false
        webSettings.defaultTextEncodingName = "utf-8"

        //其他细节操作
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            webSettings.loadsImagesAutomatically = true
        }
        else
        {
            webSettings.loadsImagesAutomatically = false
        }

        webSettings.pluginState = WebSettings.PluginState.ON
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            // Remote debugging of page content is switched on only from KitKat, and only when the
            // app-wide isShowErrorToast flag is set.
            if (AppContext.getInstance().isShowErrorToast)
            {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }

        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        viewBinding.wvDisplay.isVerticalScrollBarEnabled = false
        viewBinding.wvDisplay.isHorizontalScrollBarEnabled = false
        // History and cache are cleared before any load, so each opening starts with no back stack
        // and fetches fresh content.
        viewBinding.wvDisplay.clearHistory()
        viewBinding.wvDisplay.clearCache(true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back moves one page back and is consumed while the WebView has history; with no history
        // the activity handles it normally, and any other key is returned as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewBinding.wvDisplay.canGoBack()) {
                viewBinding.wvDisplay.goBack()
                return true
            }
            return super.onKeyDown(keyCode, event)
        }
        return false
    }

    override fun onDestroy() {
        // Destroying the WebView here frees its native resources before the activity finishes
        // tearing down.
        viewBinding.wvDisplay.destroy()
        super.onDestroy()
    }

    private fun finishOnClick(act: WebViewAct, view: View) {
        // Closes the screen only when ViewDoubleClickCheck.canClick accepts this view's tap;
        // otherwise the tap is ignored.
        if (!ViewDoubleClickCheck.canClick(view)) return
        act.finish()
    }
}
