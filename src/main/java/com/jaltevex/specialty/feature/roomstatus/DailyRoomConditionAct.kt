/*
 * Shows the room-condition page for one day in a WebView and bridges it to native data. The date
 * from the intent sets the title and the query of the loaded URL, and the pro edition loads a
 * different page path than the other editions. The page reaches the app through the
 * roomConditionJS object: getExtra returns a value directly, while getToday and getToken answer by
 * calling the page's own global functions of the same name.
 */
package com.jaltevex.specialty.feature.roomstatus

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.DomainManager
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.R
import com.jaltevex.specialty.common.BaseJSInterface
import com.jaltevex.specialty.common.BaseX5WebAct
import com.jaltevex.specialty.databinding.SpecActivityRoomConditionBinding

@Route(path = "/pro/room/roomDailyCondition")
class DailyRoomConditionAct : BaseX5WebAct<SpecActivityRoomConditionBinding>() {

    /**
     * Both values are read from the intent in initView and later read by the JS bridge.
     */
    private var extra:String? = null
    private var auditDate:String? = null

    override fun getViewModel(): BaseVM  = BaseVM()

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        val date = intent.getStringExtra("date")
        // A yyyy-MM-dd value becomes MM-dd for the title; the URL below still gets the raw date.
        val processDate = TimeUtils.convertDateFormat(date, "yyyy-MM-dd", "MM-dd")
        extra = intent.getStringExtra("extra")
        auditDate = intent.getStringExtra("auditDate")
        viewBinding.include.tvTitle.text = "$processDate ${getString(R.string.spec_title_room_condition)}"
        viewBinding.include.ibtBack.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            finish()
        }
        initWebView(viewBinding.webView)
        // The edition only changes the page path; both paths take the same date query parameter.
        if (UserManagerWrapper.isProVersion()) {
            viewBinding.webView.loadUrl("${DomainManager.getMainHost()}/pms-h5-app/room-status/room-information/daily-Forward?date=$date")
        } else {
            viewBinding.webView.loadUrl("${DomainManager.getMainHost()}/pms-h5-app/basic-room-status/daily-Forward?date=$date")
        }
        viewBinding.webView.addJavascriptInterface(RoomConditionJS(), "roomConditionJS")
        viewBinding.clMain.setPageState(1)
    }

    /**
     * The WebView is destroyed before the activity's own teardown.
     */
    override fun onDestroy() {
        viewBinding.webView.destroy()
        super.onDestroy()
    }

    /**
     * Inner, so the bridge methods can read the activity's extra, auditDate and viewBinding.
     */
    inner class RoomConditionJS : BaseJSInterface() {
        @JavascriptInterface
        fun getExtra(): String {
            // A missing extra reaches the page as an empty string, never null.
            return extra ?: ""
        }

        @JavascriptInterface
        fun getToday() {
            // WebView calls bridge methods off the main thread, so the reply to the page is posted
            // to the UI thread; the script result is ignored.
            runOnUiThread {
                viewBinding.webView.evaluateJavascript(String.format("javascript:getToday('%s')", auditDate)) { }
            }
        }

        @JavascriptInterface
        override fun getToken() {
            runOnUiThread {
                viewBinding.webView.evaluateJavascript(String.format("javascript:getToken('%s')", UserManagerWrapper.getToken())) { }
            }
        }
    }
}
