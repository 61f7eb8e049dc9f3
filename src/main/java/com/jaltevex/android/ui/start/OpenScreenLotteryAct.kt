/*
 * Shows a web lottery page in a BridgeWebView under a native title bar, and lets that page call
 * back into the app through an object registered as openScreen. The page URL carries the camp id,
 * camp name, uid, token and a terminal value read from AppContext. getParams pushes the same
 * values, without terminal, to the page again. The page decides when the hidden right button
 * appears, and that button opens OpenScreenPackageAct. Loading state from the view model drives
 * the base class's loading indicator.
 */
package com.jaltevex.android.ui.start

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.TextView
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.databinding.ActivityOpenScreenLotteryBinding
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.ui.base.BaseActivity2
import com.jaltevex.android.ui.start.vm.OpenScreenLotteryVM
import com.jaltevex.android.utils.ViewUtils
import com.jaltevex.common.DomainManager
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.common.widget.jsbridge.BridgeWebView
import com.google.gson.Gson
import okhttp3.HttpUrl
import org.koin.androidx.viewmodel.ext.android.viewModel

class OpenScreenLotteryAct : BaseActivity2<ActivityOpenScreenLotteryBinding>() {

    companion object {
        fun start(context: Context) {
            UIHelper.startActivity(context, OpenScreenLotteryAct::class.java, null)
        }
    }

    /**
     * Supplied by Koin and bound to the layout in initView, which also routes the retry callback
     * to its initPage.
     */
    private val viewModel by viewModel<OpenScreenLotteryVM>()

    override fun getLayoutId() = R.layout.activity_open_screen_lottery

    override fun setupListeners() {}

    override fun initArguments() {}

    override fun initData() {
        // Shows the loading indicator while the flag is true and hides it when it is false.
        // Observing with this activity as owner stops updates once the activity is destroyed.
        viewModel.loadingStatusFlag.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ViewUtils.clearWebView(findViewById(R.id.webView))
        findViewById<TextView>(R.id.tv_center).text = getString(R.string.title_lottery_open_screen)
        findViewById<TextView>(R.id.tv_right).text = "背包"
        // Stays hidden until the page calls judgePermission.
        findViewById<TextView>(R.id.tv_right).visibility = View.GONE
        findViewById<TextView>(R.id.tv_right).setTextColor(Color.parseColor("#666666"))
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            OpenScreenPackageAct.start(this)
        }

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }
        }

        // HttpUrl.get throws IllegalArgumentException if the web domain plus this path is not a
        // valid http or https URL. addQueryParameter encodes each value, so a camp name with
        // spaces or non-ASCII text is escaped.
        val mUrl = HttpUrl.get(DomainManager.getWebDomain() + "/ActivePage/openScreenPage").newBuilder()
            .addQueryParameter("campId", "${AppContext.getInstance().campId}")
            .addQueryParameter("campName", UserPresenter().getCamp(AppContext.getInstance().campId).campName)
            .addQueryParameter("uid", AppContext.getInstance().uid.toString())
            .addQueryParameter("token", AppContext.getInstance().token)
            .addQueryParameter("terminal", "2")
        findViewById<BridgeWebView>(R.id.webView).loadUrl(mUrl.build().toString())

        findViewById<BridgeWebView>(R.id.webView).addJavascriptInterface(OpenScreenJS(), "openScreen")
    }

    inner class OpenScreenJS {

        @JavascriptInterface
        fun judgePermission() {
            runOnUiThread {
                findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
            }
        }

        @JavascriptInterface
        fun getParams() {
            runOnUiThread {
                // Only answers when the loaded page has the same scheme, host and port as the web
                // domain. A null or unparseable URL gets no answer.
                if (!isWebDomainPage(findViewById<BridgeWebView>(R.id.webView).url)) return@runOnUiThread
                val params = HashMap<String, String>()
                params["campId"] = "${AppContext.getInstance().campId}"
                params["campName"] = UserPresenter().getCamp(AppContext.getInstance().campId).campName
                params["uid"] = AppContext.getInstance().uid.toString()
                params["token"] = AppContext.getInstance().token
                // Calls the page's queryParams with the map serialised as a JSON object literal,
                // for example queryParams({"campId":"3",...}). onJsResult ignores whatever the
                // call returns.
                findViewById<BridgeWebView>(R.id.webView).evaluateJavascript(
                    String.format(
                        "javascript:queryParams(%s)",
                        Gson().toJson(params)
                    ), ::onJsResult
                )
            }
        }

        @JavascriptInterface
        fun setting(id: String) {
            // Passes the chosen id to the view model, and the lambda shows the success toast when
            // the view model invokes it.
            viewModel.updateOpenScreen(id) {
                ToastUtils.getInstance().showText("应用成功，重启app查看")
            }
        }

        private fun isWebDomainPage(url: String?): Boolean {
            val page = url?.let { HttpUrl.parse(it) } ?: return false
            val domain = HttpUrl.parse(DomainManager.getWebDomain()) ?: return false
            // HttpUrl fills in default ports, so a page at https with no explicit port matches a
            // domain written with port 443.
            return page.scheme() == domain.scheme() && page.host() == domain.host() && page.port() == domain.port()
        }

        private fun onJsResult(result: String) {}
    }
}
