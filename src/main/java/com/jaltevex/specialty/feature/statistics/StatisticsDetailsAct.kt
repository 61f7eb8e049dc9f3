/*
 * Shows a statistics web page in a WebView and links it to native pickers and dialogs through a
 * JavaScript interface object registered as "statisticView". initView reads the selected
 * StatisticsVO and its sibling list from the intent and loads the page's URL. When the list has
 * more than one entry, tapping the title opens a popup that switches pages. The page calls the
 * bridge methods off the main thread. Each method moves to the UI thread, shows native UI, and
 * answers by evaluating a named JavaScript function. currentUrl and dates are state shared between
 * the bridge and the activity.
 */
package com.jaltevex.specialty.feature.statistics

import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.bottomfragment.SelectDatePeriodBottomFragment
import com.jaltevex.common.pop.ListSelectPop
import com.jaltevex.common.provider.BasicWidgetProvider
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.utils.ViewUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityStatisticsDetailsBinding
import com.jaltevex.specialty.feature.statistics.vm.StatisticsDetailsVM
import com.jaltevex.specialty.model.vo.StatisticsVO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/statistics/statisticsDetails")
class StatisticsDetailsAct : BaseLocalActivity<SpecActivityStatisticsDetailsBinding>() {

    /**
     * Bridge object exposed to page scripts. No method returns a value; each replies later by
     * calling a function in the page.
     */
    inner class StatisticView {
        /**
         * Sends the stored dates pair to the page's changeTime. Until showDialog stores a range,
         * both entries are the moment the activity was created, so start and end are the same day.
         */
        @JavascriptInterface
        fun initData() {
            // JavaScript interface calls do not arrive on the main thread, and the WebView must be
            // used from the UI thread, so every bridge method posts its work here.
            this@StatisticsDetailsAct.runOnUiThread {
                viewBinding.webView.evaluateJavascript(
                    String.format(
                        "javascript:changeTime('%s','%s')",
                        TimeUtils.formatDateOnly(dates[0]),
                        TimeUtils.formatDateOnly(dates[1])
                    )
                ) {}
            }
        }

        /**
         * Replies to the page's getToken with the user's token inside single quotes.
         */
        @JavascriptInterface
        fun getToken() {
            this@StatisticsDetailsAct.runOnUiThread {
                viewBinding.webView.evaluateJavascript(
                    String.format("javascript:getToken('%s')", UserManagerWrapper.getToken())
                ) {}
            }
        }

        /**
         * Replies to getFinalVersion with the value from UserManagerWrapper.getVersionIdentify,
         * quoted the same way.
         */
        @JavascriptInterface
        fun getFinalVersion() {
            this@StatisticsDetailsAct.runOnUiThread {
                viewBinding.webView.evaluateJavascript(
                    String.format(
                        "javascript:getFinalVersion('%s')",
                        UserManagerWrapper.getVersionIdentify()
                    )
                ) {}
            }
        }

        /**
         * Opens a Flutter page with the script's JSON and a dialog flag, passing the number 8752
         * as the third argument. Any String result that later reaches onActivityResult is
         * forwarded to changeArea.
         */
        @JavascriptInterface
        fun selectArea(json: String) {
            this@StatisticsDetailsAct.runOnUiThread {
                FlutterBoostManager.instance.openPage(
                    "bbf://mobile.example/multable/address/selector",
                    hashMapOf(Pair("data", json), Pair("boolDialog", true)),
                    8752
                )
            }
        }

        /**
         * 选择日期
         * currentDate 当前显示的时间 例如 2022-01-01
         * methodName 回调js方法的名称 例如 aaabbbccc
         */
        @JavascriptInterface
        fun selectDate(currentDate: String, methodName: String) {
            // The picker opens on currentDate and is bounded from TimeUtils.addDays(now, -365) to
            // now. On confirm it calls the function named by methodName, so picking 2022-01-05
            // with methodName aaabbbccc evaluates aaabbbccc('2022-01-05').
            this@StatisticsDetailsAct.runOnUiThread {
                TimePickerBuilder(
                    this@StatisticsDetailsAct
                ) { date, v ->
                    viewBinding.webView.evaluateJavascript(
                        String.format(
                            "javascript:$methodName('%s')",
                            TimeUtils.format2(date, "yyyy-MM-dd")
                        )
                    ) {}
                }.setDate(TimeUtils.parseDateSafe(currentDate, "yyyy-MM-dd"))
                    .setRangDate(
                        TimeUtils.addDays(Date(), -365),
                        Date()
                    ).build().show()
            }
        }

        /**
         * Web端返回
         * @param startDate 开始日期 例如 2022-01-01
         * @param endDate 结束日期 例如 2022-01-01
         */
        @JavascriptInterface
        fun showDialogV2(
            startDate: String,
            endDate: String,
            type: String,
            mapJson: String
        ) {
            // Opens a bottom sheet seeded with the given range and with the festival list parsed
            // from mapJson. The chosen range and type are sent to changeFestivalReportTime. Unlike
            // showDialog, this path never updates dates, so a later initData still reports the
            // older range.
            this@StatisticsDetailsAct.runOnUiThread {
                val builder = SelectDatePeriodBottomFragment
                    .Builder(supportFragmentManager)
                    .withTimeRange(
                        TimeUtils.parseDateSafe(startDate, "yyyy-MM-dd").time,
                        TimeUtils.parseDateSafe(endDate, "yyyy-MM-dd").time
                    )
                    .withFestivalList(
                        statisticsDetailsVM.parseFestivalList(mapJson).apply {
                            // Only the first festival whose type equals the passed type is marked
                            // selected. If none match, nothing is preselected.
                            val find = find {
                                it.type == type
                            }
                            find?.selected = true
                        }
                    )
                    .withRangeListener(object :
                        SelectDatePeriodBottomFragment.SelectRangeDateListener {
                        override fun onRangeSelected(
                            startDate: Long,
                            endDate: Long,
                            type: String?
                        ) {
                            // The third placeholder has no quotes, so type reaches the page as a
                            // raw JavaScript expression. A null type is formatted as the word
                            // null, giving changeFestivalReportTime('2022-01-01','2022-01-31',
                            // null).
                            val h5Method = "javascript:changeFestivalReportTime('%s','%s', %s)"
                            val invoke: String = String.format(
                                h5Method,
                                TimeUtils.format2(Date(startDate), "yyyy-MM-dd"),
                                TimeUtils.format2(Date(endDate), "yyyy-MM-dd"),
                                type
                            )
                            LogUtils.debug("invoke: $invoke")
                            viewBinding.webView.evaluateJavascript(
                                invoke
                            ) {}
                        }
                    })
                    .withMaxRange(
                        if (currentUrl.orEmpty().endsWith("/pms-h5-app/statistical-data/nationwide-operating-indicators")) {
                            31
                        } else {
                            366
                        }
                    )
                builder.show()
            }
        }

        /**
         * Web端返回
         * @param startDate 开始日期 例如 2022-01-01
         * @param endDate 结束日期 例如 2022-01-01
         */
        @JavascriptInterface
        fun showDialog(startDate: String, endDate: String) {
            // Gets BasicWidgetProvider through ARouter and shows its period dialog with the same
            // 31/366 limit as showDialogV2.
            this@StatisticsDetailsAct.runOnUiThread {
                val provider =
                    ARouter.getInstance().build("/basic/provider/basicWidgetProvider").navigation() as BasicWidgetProvider
                provider.showDatePeriodDialog(
                    supportFragmentManager,
                    TimeUtils.parseDateSafe(startDate, "yyyy-MM-dd"),
                    TimeUtils.parseDateSafe(endDate, "yyyy-MM-dd"),
                    if (currentUrl.orEmpty()
                            .endsWith("/pms-h5-app/statistical-data/nationwide-operating-indicators")
                    ) {
                        31
                    } else {
                        366
                    }
                ) { sDate, eDate ->
                    dates[0] = sDate
                    // The range is stored before it is pushed, so this changeTime call and any
                    // later initData call report the same dates.
                    dates[1] = eDate
                    viewBinding.webView.evaluateJavascript(
                        String.format(
                            "javascript:changeTime('%s','%s')",
                            TimeUtils.formatDateOnly(dates[0]),
                            TimeUtils.formatDateOnly(dates[1])
                        )
                    ) {}
                }
            }
        }

        /**
         * 添加多选弹窗
         */
        @JavascriptInterface
        fun mutableSelectPop(json: String) {
            // Reads title, sourceData, selectList and conflictList from the JSON object. The popup
            // is shown only when both title and sourceData are present; the two lists may be null.
            this@StatisticsDetailsAct.runOnUiThread {
                val map: Map<String, Any?> = Gson().fromJson(
                    json,
                    object : TypeToken<Map<String, Any?>>() {}.type
                )
                val title = map["title"] as String?
                val sourceData = map["sourceData"] as List<Map<String, Any>>?
                val selectList = map["selectList"] as List<String>?
                val conflictList = map["conflictList"] as List<String>?
                if (title != null && sourceData != null) {
                    StatisticsMutableSelectPop()
                        .setTitle(title)
                        .setSourceData(sourceData)
                        .setSelectedList(selectList)
                        .setConflictList(conflictList)
                        .setCallback {
                            // The popup's selection is serialized with Gson and passed as a
                            // single-quoted string to changeSelect.
                            viewBinding.webView.evaluateJavascript(
                                String.format("javascript:changeSelect('%s')", Gson().toJson(it))
                            ) {}
                        }
                        .show(supportFragmentManager, "statisticsMutableSelectPop")
                }
            }
        }
    }

    /**
     * URL of the page now loaded. Initial load and title switching set it; the date dialogs read
     * it to choose the span limit, and the switch popup reads it to mark the current item.
     */
    private var currentUrl: String? = null

    /**
     * Start and end of the range sent to changeTime: index 0 is the start and index 1 the end.
     * Only showDialog writes it.
     */
    val dates = arrayOf(Date(), Date())

    val statisticsDetailsVM: StatisticsDetailsVM by viewModel()
    override fun getViewModel(): BaseVM = statisticsDetailsVM

    override fun initView(savedInstanceState: Bundle?) {
        // Both extras are required. If one is missing or has another type, the cast throws before
        // any page loads.
        val vo = intent.getSerializableExtra("data") as StatisticsVO
        val list = intent.getSerializableExtra("list") as List<StatisticsVO>
        ViewUtils.configureWebView(viewBinding.webView)

        viewBinding.tvTitle.text = vo.name
        viewBinding.ibtBack.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) {
                finish()
            }
        }

        currentUrl = vo.url

        viewBinding.webView.loadUrl(vo.url)
        viewBinding.webView.addJavascriptInterface(StatisticView(), "statisticView")

        // Switching is offered only for two or more pages. With a single entry the title shows no
        // arrow and does nothing when tapped.
        if (list.size > 1) {
            viewBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.spec_icon_triangle_unselect,
                0
            )
            viewBinding.tvTitle.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
                // The arrow points up while the popup is open, and the dismiss listener below
                // turns it back.
                viewBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.spec_icon_triangle_unselect_up,
                    0
                )
                ListSelectPop(this)
                    .setItems(
                        list.map {
                            // An item is marked selected when its URL equals currentUrl, so the
                            // page on screen is highlighted. Entries sharing that URL would all be
                            // highlighted.
                            return@map ListSelectPop.Item(
                                it.name,
                                extra = it.url,
                                select = currentUrl == it.url
                            )
                        }.toMutableList()
                    )
                    .apply {
                        setOnDismissListener {
                            viewBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.spec_icon_triangle_unselect,
                                0
                            )
                        }
                    }
                    .setOnItemClickListener(object : ListSelectPop.OnItemClickListener {
                        // position indexes list directly because the items were mapped from list
                        // in the same order.
                        override fun onItemClick(position: Int) {
                            val vob = list[position]
                            viewBinding.tvTitle.text = vob.name
                            currentUrl = vob.url
                            viewBinding.webView.loadUrl(vob.url)
                        }
                    })
                    .showBelowAnchor(viewBinding.tvTitle, this@StatisticsDetailsAct)
            }
        }
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // MessageUtil.onSuccessResult decides whether the block runs. Only String payloads are
        // passed on, quoted, to changeArea.
        MessageUtil.onSuccessResult(data) {
            if (it is String) {
                viewBinding.webView.evaluateJavascript(
                    String.format("javascript:changeArea('%s')", it)
                ) {}
            }
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the binding is still in use here,
        // so its resources are released with the activity.
        viewBinding.webView.destroy()
        super.onDestroy()
    }
}
