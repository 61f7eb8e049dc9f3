/*
 * Shows the room condition web page inside a BaseX5WebAct and bridges it to native code. initData
 * calls vm.initPage and observes status. On SUCCESS it initializes the web view, loads one of two
 * pages under the main host and registers RoomConditionJS as "roomConditionJS". The page calls the
 * bridge methods, which answer by evaluating a named JavaScript function with a quoted string,
 * open a date picker, or navigate to the daily condition screen. Retry reruns initPage.
 */
package com.jaltevex.specialty.feature.roomstatus

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.DomainManager
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.specialty.R
import com.jaltevex.specialty.common.BaseJSInterface
import com.jaltevex.specialty.common.BaseX5WebAct
import com.jaltevex.specialty.databinding.SpecActivityRoomConditionBinding
import com.jaltevex.specialty.feature.roomstatus.vm.RoomConditionVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

@Route(path = "/pro/room/roomCondition")
class RoomConditionAct : BaseX5WebAct<SpecActivityRoomConditionBinding>() {

    private val viewModelLazy = viewModel<RoomConditionVM>()

    private val vm get() = viewModelLazy.value

    override fun getViewModel(): BaseVM = vm

    override fun initData() {
        vm.initPage()
        // Every SUCCESS emission, including one after a retry, repeats the web view setup, page
        // load and interface registration.
        vm.status.observe(this){
            if (it.status == Status.SUCCESS){
                viewBinding.webView.let { wv ->
                    initWebView(wv)
                    // Pro users get the room-information page, and all other users get the basic
                    // forward-room page.
                    if (UserManagerWrapper.isProVersion()) {
                        viewBinding.webView.loadUrl(DomainManager.getMainHost() + "/pms-h5-app/room-status/room-information")
                    } else {
                        viewBinding.webView.loadUrl(DomainManager.getMainHost() + "/pms-h5-app/basic-room-status/forward-room")
                    }
                    viewBinding.webView.addJavascriptInterface(this.RoomConditionJS(), "roomConditionJS")
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_room_condition)
        viewBinding.include.ibtBack.setOnClickListener { if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener;finish() }
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = vm
        viewBinding.callback = object : RetryCallback { override fun retry() { vm.initPage()} }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the binding is still usable.
        viewBinding.webView.destroy()
        super.onDestroy()
    }

    /**
     * An inner class, so the bridge methods can reach viewBinding, vm and runOnUiThread. Each
     * method posts its work to the main thread, because the web view and the picker must be
     * touched there.
     */
    inner class RoomConditionJS : BaseJSInterface() {

        @JavascriptInterface
        override fun getToken() {
            runOnUiThread {
                // Replies by calling the page's getToken with the token as a single-quoted string
                // argument; the evaluation result is ignored.
                viewBinding.webView.evaluateJavascript(String.format("javascript:getToken('%s')", UserManagerWrapper.getToken())){

                }
            }
        }

        @JavascriptInterface
        fun getToday() {
            runOnUiThread {
                // Same pattern as getToken, but it passes the view model's bizDate.
                viewBinding.webView.evaluateJavascript(String.format("javascript:getToday('%s')", vm.bizDate)){

                }
            }
        }

        @JavascriptInterface
        fun selectDate(currentDate: String, methodName: String) {
            runOnUiThread {
                TimePickerBuilder(this@RoomConditionAct) { date: Date, view: View? ->
                    viewBinding.webView.evaluateJavascript(String.format("javascript:$methodName('%s')", TimeUtils.format2(date, "yyyy-MM-dd"))) {}
                }.setDate(
                    TimeUtils.parseDateSafe(currentDate, "yyyy-MM-dd")
                ).setRangDate(
                    TimeUtils.addDays(Date(), -365),
                    TimeUtils.addDays(Date(), 365)
                ).build().show()
            }
        }

        @JavascriptInterface
        fun toDailyRoomCondition(date: String, extra: String) {
            runOnUiThread {
                // date and extra are passed through unchanged, and auditDate comes from
                // vm.bizDate.
                ARouter.getInstance().build("/pro/room/roomDailyCondition")
                    .withString("date", date)
                    .withString("extra", extra)
                    .withString("auditDate", vm.bizDate).navigation()
            }
        }
    }

}
