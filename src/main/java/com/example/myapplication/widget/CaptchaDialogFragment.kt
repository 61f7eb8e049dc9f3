/*
 * Shows a dialog whose WebView loads a bundled HTML page with JavaScript enabled and exposes a
 * bridge object to it. The page reports back through the bridge: getData parses a JSON object of
 * strings with Gson and passes its "randstr" and "ticket" values to the registered Callback on the
 * UI thread, then closes the dialog, while cancel only closes it. The companion show sets the
 * callback before showing, so a result is never delivered before a receiver exists.
 */
package com.example.myapplication.widget

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import com.jaltevex.common.base.BaseDialogFragment
import com.jaltevex.common.utils.LogUtils
import com.example.myapplication.databinding.BasicTencentCaptchaBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CaptchaDialogFragment : BaseDialogFragment<BasicTencentCaptchaBinding>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        viewBinding.webView.settings.useWideViewPort = true
        viewBinding.webView.settings.loadWithOverviewMode=true
        viewBinding.webView.settings.cacheMode= WebSettings.LOAD_NO_CACHE
        // Deferring to the base method leaves navigation inside this WebView instead of handing
        // links to another app.
        viewBinding.webView.webViewClient = object : WebViewClient(){
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
                )=super.shouldOverrideUrlLoading(view,request)
        }

        viewBinding.webView.settings.javaScriptEnabled=true
        // The page script must call the methods below through the global name "jsBridge".
        viewBinding.webView.addJavascriptInterface(JsBridge(),"jsBridge")
        viewBinding.webView.loadUrl("file:android_asset/TencentCaptcha.html")

    }

    private var callback: Callback? = null
    fun setCallback(callback: Callback): CaptchaDialogFragment {
        this.callback = callback
        return this
    }

    companion object {

        @JvmStatic
        fun show(manager: FragmentManager,callback: Callback){
            // While a dialog with this tag is attached, further calls are ignored, so only one
            // captcha shows at a time.
            if (manager.findFragmentByTag("captchaDialog") != null) {
                return
            }
            CaptchaDialogFragment().setCallback(callback).show(
                manager,"captchaDialog"
            )
        }

    }

    inner class JsBridge{
        @JavascriptInterface
        fun getData(data : String?){
            LogUtils.debug("data: $data")
            if (data != null) {
                // Keys missing from the JSON yield null for randstr or ticket rather than an
                // error.
                val dataMap: Map<String, String?> = Gson().fromJson(data, object : TypeToken<Map<String, String?>>() {}.type)
                this@CaptchaDialogFragment.callback?.run {
                    requireActivity().runOnUiThread {
                        this@CaptchaDialogFragment.callback?.onCaptchaResult(dataMap["randstr"], dataMap["ticket"])
                    }
                }
            }
            // Runs even when data is null, so the dialog closes without a callback in that case.
            this@CaptchaDialogFragment.dismiss()
        }

        @JavascriptInterface
        fun cancel(){
            this@CaptchaDialogFragment.dismiss()
        }


    }


    interface Callback {
        fun onCaptchaResult(randStr: String?, ticket: String?)
    }



}
