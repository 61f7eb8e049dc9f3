/*
 * Shows a web page for choosing a store version, but only when the remote version switch is on;
 * otherwise it goes straight to store creation with versionId 1 and closes. The page loads into a
 * WebView with JavaScript enabled and an AppFunctions bridge. Through that bridge the page reports
 * the chosen type, and the activity routes to store creation with the matching versionId.
 */
package com.example.myapplication.feature.store

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.DomainManager
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivitySelectStoreVersionBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/store/version")
class SelectStoreVersionAct : BaseLocalActivity<BasicActivitySelectStoreVersionBinding>() {

    private val viewModelLazy by viewModel<SelectStoreVM>()

    override fun getViewModel(): BaseVM {
        return getStoreViewModel()
    }

    /**
     * Header and WebView stay hidden until the switch check answers, so nothing flashes on screen
     * before a possible redirect.
     */
    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.root.visibility = View.GONE
        viewBinding.webView.visibility = View.GONE
        getStoreViewModel().checkSelectVersionSwitch {
            if (it) {
                loadData()
            } else {
                // Also reached when the switch check fails with anything other than a reLogin
                // error, since that path reports false.
                ARouter.getInstance().build("/store/createStore").withInt("versionId", 1).navigation()
                finish()
            }
        }
    }

    override fun initData() {
    }

    private fun getStoreViewModel() = viewModelLazy

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun loadData() {
        viewBinding.include.root.visibility = View.VISIBLE
        viewBinding.webView.visibility = View.VISIBLE
        viewBinding.include.tvTitle.text = getString(R.string.title_select_version)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.webView.apply {
            val settings = this.settings
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                // Returns the default result, which lets the WebView load every link itself
                // instead of handing it to another app.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
            // Registered before loadUrl so the page script can find window.AppFunctions as soon as
            // it runs.
            addJavascriptInterface(AppFunctions(), "AppFunctions")
            loadUrl(DomainManager.getMainHost() + "/wap/versionSelection")
        }
    }

    inner class AppFunctions {
        @JavascriptInterface
        fun createByType(data: String) {
            val map: Map<String, Int> =
                Gson().fromJson(data, object : TypeToken<Map<String, Int>>() {}.type)
            when (map["type"]) {
                1 -> {
                    ARouter.getInstance().build("/store/createStore").withInt("versionId", 1).navigation()
                }

                2 -> {
                    ARouter.getInstance().build("/store/createStore").withInt("versionId", 8).navigation()
                }

                3 -> {
                    ARouter.getInstance().build("/store/createStore").withInt("versionId", 12)
                        .navigation()
                }

            }
        }
    }

}
