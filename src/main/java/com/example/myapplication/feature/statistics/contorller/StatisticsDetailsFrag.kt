/*
 * Shows one web report page in a WebView and links it to native screens. The page URL arrives
 * through the newInstance arguments. It is loaded on setup, on every resume and whenever the
 * fragment is shown again. Page scripts call the StatisticView bridge, whose methods move to the
 * UI thread and then open native dialogs or routes, or call back into the page through changeTime
 * and getToken. The dateRange array is the shared state: the date dialog callback writes it, and
 * initData and toCollectionDetailsPage read it.
 */
package com.example.myapplication.feature.statistics.contorller

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.provider.BasicWidgetProvider
import com.jaltevex.common.provider.FlutterProvider
import com.jaltevex.common.utils.ViewUtils
import com.example.myapplication.databinding.BasicFragmentStatisticsDetailsBinding
import com.example.myapplication.model.event.StatisticEvent
import com.example.myapplication.widget.report.ReportPromptDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Date

class StatisticsDetailsFrag : BaseLocalFragment<BasicFragmentStatisticsDetailsBinding>() {
    companion object {
        /**
         * Stores the page URL in the arguments bundle, which the fragment manager restores on
         * recreation; url reads it back under the same "url" key.
         */
        fun newInstance(url: String): StatisticsDetailsFrag {
            return StatisticsDetailsFrag().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                }
            }
        }
    }

    private val url by lazy {
        // The !! throws if the fragment was created without a "url" argument, so instances should
        // come from newInstance.
        requireArguments().getString("url")!!
    }

    /**
     * Start and end of the selected period; both begin from the same TimeUtils.addDays(Date(), -1)
     * expression and are replaced together by the date dialog callback.
     */
    val dateRange = arrayOf(
        TimeUtils.addDays(Date(), -1),
        TimeUtils.addDays(Date(), -1)
    )

    override fun getViewModel(): BaseVM {
        return BaseVM()
    }

    override fun initView() {
        // Paired with the unregister in onDestroy so that EventBus stops delivering StatisticEvent
        // to this fragment once it is gone.
        EventBus.getDefault().register(this)
        ViewUtils.configureWebView(viewBinding.webView)
        viewBinding.webView.loadUrl(url)
        // Exposes StatisticView to page scripts as the global object statisticView, so the page
        // must call these methods by that name.
        viewBinding.webView.addJavascriptInterface(StatisticView(), "statisticView")
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: StatisticEvent) {
        // A null payload becomes an empty string, so changeArea('') is still invoked on the page.
        val data = event.data
        viewBinding.webView.evaluateJavascript(
            String.format(
                "javascript:changeArea('%s')",
                data ?: ""
            )
        ) { value ->
            onAreaResult(value)
        }
    }

    inner class StatisticView {
        @JavascriptInterface
        fun showDialog(startDate: String, endDate: String) {
            requireActivity().runOnUiThread {
                val provider = ARouter.getInstance().build("/basic/provider/basicWidgetProvider").navigation()
                        as BasicWidgetProvider
                // The page sends both dates as yyyy-MM-dd text, and they are parsed with that
                // pattern.
                val startDate = TimeUtils.getDate(startDate, "yyyy-MM-dd")
                val endDate = TimeUtils.getDate(endDate, "yyyy-MM-dd")
                // Example: a url ending in
                // /pms-h5-app/basic-report/nationwide-operating-indicators passes 31 as the dialog
                // limit, and every other report passes 366.
                val maxMonth = if (url.endsWith("/pms-h5-app/basic-report/nationwide-operating-indicators")) {
                    31
                } else {
                    366
                }
                // The callback stores the chosen dates first, so later initData or
                // toCollectionDetailsPage calls see them, and then sends them back to the page as
                // formatted strings.
                provider.showDatePeriodDialog(
                    childFragmentManager, startDate, endDate, maxMonth, callback = { sDate: Date, eDate: Date ->
                        dateRange[0] = sDate
                        dateRange[1] = eDate
                        viewBinding.webView.evaluateJavascript(
                            String.format(
                                "javascript:changeTime('%s','%s')",
                                TimeUtils.formatDateOnly(dateRange[0]), TimeUtils.formatDateOnly(dateRange[1])
                            )
                        ) {

                        }
                    })
            }
        }

        @JavascriptInterface
        fun selectArea(json: String) {
            requireActivity().runOnUiThread {
                // Forwards the area json unchanged together with boolDialog=true; flutterProvider
                // is resolved lazily on the first call.
                flutterProvider.push(
                    "bbf://mobile.shop.example/multable/address/selector",
                    hashMapOf(
                        "data" to json,
                        "boolDialog" to true
                    ),
                    8752
                )
            }
        }

        @JavascriptInterface
        fun toCollectionDetailsPage() {
            requireActivity().runOnUiThread {
                // Passes the shared range to the collection details route as epoch milliseconds
                // taken from Date.time.
                ARouter.getInstance().build("/report/collectionDetails")
                    .withLong("startTime", dateRange[0].time)
                    .withLong("endTime", dateRange[1].time)
                    .navigation()
            }
        }

        @JavascriptInterface
        fun showRemind(type: String) {
            requireActivity().runOnUiThread {
                // Type "1" calls show without a second argument, "2" passes 1, and any other value
                // shows no dialog.
                if (type == "1") {
                    ReportPromptDialogFragment.show(childFragmentManager)
                } else if (type == "2") {
                    ReportPromptDialogFragment.show(childFragmentManager, 1)
                }
            }
        }

        @JavascriptInterface
        fun initData() {
            requireActivity().runOnUiThread {
                // Lets the page pull the current range when it loads, so it matches whatever the
                // date dialog last stored.
                viewBinding.webView.evaluateJavascript(
                    String.format(
                        "javascript:changeTime('%s','%s')",
                        TimeUtils.formatDateOnly(dateRange[0]), TimeUtils.formatDateOnly(dateRange[1])
                    ), ::onTimeResult
                )
            }
        }

        @JavascriptInterface
        fun getToken() {
            requireActivity().runOnUiThread {
                // The token reaches the page as a quoted string argument to the page's getToken
                // function.
                viewBinding.webView.evaluateJavascript(
                    String.format(
                        "javascript:getToken('%s')",
                        UserManagerWrapper.getToken()
                    ), ::onTokenResult
                )
            }
        }

        private fun onTimeResult(value: String) {

        }

        private fun onTokenResult(value: String) {

        }
    }

    private val flutterProvider by lazy {
        ARouter.getInstance().build("/pro/provider/flutterProvider").navigation() as FlutterProvider
    }

    private fun onAreaResult(value: String?) {

    }

    override fun onResume() {
        super.onResume()
        // Loads the page again on every resume; dateRange lives in the fragment, so the page gets
        // the last range back when it calls initData.
        viewBinding.webView.loadUrl(url)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Reloads only when a hide/show transaction makes the fragment visible again; hiding
            // it does nothing.
            viewBinding.webView.reload()
        }
    }
}
