/*
 * Shows a web page whose address comes from the launching intent and lets the page's own script
 * open a share sheet. initView hands the web view to the base class, applies the settings and
 * exposes a Share object to JavaScript as "share"; initData then loads the address. When the page
 * calls showShareView, the call moves to the UI thread and opens a SharePop. The chosen item
 * either sends a UMWeb built from the "url", "shareTitle" and "shareContent" extras to WeChat or
 * WeChat Circle, or copies the address to the clipboard. Share outcomes return through this
 * activity's UMShareListener callbacks.
 */
package com.jaltevex.android.ui.homepage

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseWebActivity
import com.jaltevex.android.widget.pop.SharePop
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.android.synthetic.main.activity_webview_with_share.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*

class WebViewWithShareAct : BaseWebActivity(), UMShareListener {

    // The page's web view from the layout; the base class keeps its own reference privately.
    private val webView: WebView get() = findViewById(R.id.webView)

    // Read from the "url" extra on first use and then kept; it is null when the launcher gave no
    // such extra.
    private val urlLazy = lazy { intent.getStringExtra("url") }

    private val url by urlLazy

    override fun getLayoutId(): Int {
        return R.layout.activity_webview_with_share
    }

    companion object {
        /**
         * A null bundle becomes an empty one, so the page then gets no "url", "title" or share
         * extras unless the caller supplies them.
         */
        fun start(context: Context, bd: Bundle? = null) {
            val bundle = bd ?: Bundle()
            UIHelper.startActivity(context, WebViewWithShareAct::class.java, bundle)
        }
    }

    private fun showShareDialog() {
        //show dialog
        //when click item ,do ShareAction
        SharePop.create(this, false)
            .addWeChat().addWeChatCircle().addCopyLink()
            .setOnItemClickListener { platform ->
                val umImage = UMImage(this, R.drawable.year_back_share_logo);//资源文件

                // Reads the same "url" extra again rather than the cached url property, so both
                // always match.
                val web = UMWeb(intent.getStringExtra("url"))
                web.setTitle(intent.getStringExtra("shareTitle"))//标题
                web.setThumb(umImage)  //缩略图
                web.setDescription(intent.getStringExtra("shareContent"))

                // The first element of the click payload is cast to Int: 1 shares to WeChat, 2 to
                // WeChat Circle, 6 copies the link, and any other number does nothing. A non-Int
                // first element throws ClassCastException.
                when (platform[0] as Int) {
                    1 -> {
                        ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(this)
                            .withMedia(web)
                            .share()
                    }
                    2 -> {
                        ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(this)
                            .withMedia(web)
                            .share()
                    }
                    6 -> {
                        //复制链接
                        // Gets a handle to the clipboard service.
                        val clipboard =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Creates a new text clip to put on the clipboard
                        val clip = ClipData.newPlainText(null, url)
                        // Set the clipboard's primary clip.
                        clipboard.setPrimaryClip(clip)
                        showOkRes(R.string.already_copy)
                    }
                }
            }.show()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView(wv: WebView) {
        // Settings are taken from the webView property, while scroll bars, history and cache are
        // changed on wv; initView passes the same view for both.
        with(webView.settings) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) run {
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            builtInZoomControls = false
            setSupportZoom(true)
            databaseEnabled = true
            setGeolocationEnabled(true)
            blockNetworkImage = false
            defaultTextEncodingName = "utf-8"
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            loadsImagesAutomatically = true
            setPluginState(WebSettings.PluginState.ON)
            // Remote debugging of page content is turned on only on KitKat or later and only in a
            // debug build.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && AppContext.getInstance().isDebug()) run {
                WebView.setWebContentsDebuggingEnabled(true)
            }

            setAppCacheEnabled(true)
            // 8 * 1024 * 1024 = 8,388,608 bytes of app cache.
            setAppCacheMaxSize((8 * 1024 * 1024).toLong())
            cacheMode = WebSettings.LOAD_DEFAULT
            wv.isVerticalScrollBarEnabled = false
            wv.isHorizontalScrollBarEnabled = false
            // History and cache are cleared before initData loads the page, so the first load
            // starts with nothing cached.
            wv.clearHistory()
            wv.clearCache(true)
        }
    }

    override fun initData() {
        with(webView) {
            // A missing address is loaded as an empty string.
            loadUrl(url ?: "")
            SensorsDataAutoTrackHelper.loadUrl2(this, url ?: "")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The base class takes the view here (its back-key and pause handling use it).
        initWebView(webView)
        configureWebView(webView)
        tv_center.text = intent.getStringExtra("title") ?: ""
        tv_left.setOnClickListener {
            finishWithAnim()
        }

        // The page reaches this object as the global "share", for example share.showShareView().
        webView.addJavascriptInterface(Share(), "share")
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first steps through the page's own history and consumes the key; only when there is
        // no earlier page does the default handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack()
                // goBack()表示返回WebView的上一页面
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onStart(platform: SHARE_MEDIA?) {
    }

    override fun onCancel(platform: SHARE_MEDIA?) {
    }

    override fun onResult(platform: SHARE_MEDIA?) {
        // Compares the enum name, so every platform except SMS shows the success message.
        if (platform?.name != "SMS") {
            runOnUiThread {
                showOkRes(R.string.success_share)
            }
        }
    }

    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
        if (platform?.name != "SMS") {
            runOnUiThread {
                showErrorRes(R.string.failure_share)
            }
        }
    }

    inner class Share {
        /**
         * WebView calls interface methods on a background thread, so the dialog is posted to the
         * UI thread.
         */
        @JavascriptInterface
        fun showShareView() {
            this@WebViewWithShareAct.runOnUiThread {
                showShareDialog()
            }
        }
    }
}
