/*
 * Shows the YouZan mall page in a YouzanBrowser and connects it to the app user and the system
 * share sheet. initData registers an auth handler and a share handler before loading the mall URL,
 * so events raised by the page have listeners. On an auth request the current user is logged in to
 * YouzanSDK and the returned token is synced into the browser, and a failed login closes the
 * screen. Lifecycle calls are forwarded to the browser, and back navigation goes through the
 * browser's page history first.
 */
package com.jaltevex.android.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jaltevex.android.R
import com.jaltevex.android.common.MD5
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.H5Url
import com.jaltevex.common.utils.ToastUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.youzan.androidsdk.YouzanSDK
import com.youzan.androidsdk.YouzanToken
import com.youzan.androidsdk.YzLoginCallback
import com.youzan.androidsdk.event.AbsAuthEvent
import com.youzan.androidsdk.event.AbsShareEvent
import com.youzan.androidsdk.model.goods.GoodsShareModel
import com.youzan.androidsdkx5.YouzanBrowser
import kotlinx.android.synthetic.main.activity_youzan_mall.*

class YouZanMallAct : BaseActivity() {

    companion object {
        fun start(context: Context) {
            UIHelper.startActivity(context, YouZanMallAct::class.java, null)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_youzan_mall
    }

    override fun isToolbarEnabled() = false

    // The header has two exits. tv_left goes through onBackClick, which steps back in the page
    // history first, while iv_right always finishes the activity.
    override fun initView(savedInstanceState: Bundle?) {
        include.run {
            findViewById<TextView>(R.id.tv_center).text = "集采中心"
            findViewById<TextView>(R.id.tv_left).setOnClickListener(this@YouZanMallAct::onBackClick)
            findViewById<ImageView>(R.id.iv_right).setImageResource(R.drawable.icon_close)
            findViewById<ImageView>(R.id.iv_right).setOnClickListener {
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    override fun initData() {
        // 授权事件
        yz_browser.subscribe(object : AbsAuthEvent() {
            // Runs the login on every auth event, whatever needLogin says.
            override fun call(context: Context?, needLogin: Boolean) {
                val user = UserPresenter().user
                // The uid goes through MD5.encode before being passed as the first login argument,
                // along with avatar and real name.
                YouzanSDK.yzlogin(
                        MD5.encode(user.uid.toString()), user.avatar, "", user.realName, "",
                        object : YzLoginCallback {
                            override fun onFail(msg: String?) {
                                // 有错误信息时提示
                                if (!msg.isNullOrEmpty()) {
                                    ToastUtils.getInstance().showText(msg)
                                }
                                finish()
                            }

                            override fun onSuccess(token: YouzanToken?) {
                                // The sync is posted through the browser view so it runs on the
                                // main thread.
                                yz_browser.post { syncToken(token) }
                            }
                        })
            }
        })
        // 注册分享事件监听
        yz_browser.subscribe(object : AbsShareEvent() {
            override fun call(context: Context?, data: GoodsShareModel?) {
                // A null share model ends the handler without sharing.
                val model = data ?: return
                // Description and link are joined with a space as the text, and the title goes in
                // as the subject.
                val shareText = "${model.desc} ${model.link}"
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, model.title)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    type = "text/plain"
                }
                startActivity(intent)
            }

        })
        // Loading comes after both subscriptions, so the page's first events are handled.
        val url = H5Url.youzanMall()
        yz_browser.loadUrl(url)
        SensorsDataAutoTrackHelper.loadUrl2(yz_browser,url)
        yz_browser.needLoading(true)
    }

    private fun syncToken(token: YouzanToken?) {
        yz_browser.sync(token)
    }

    override fun onBackPressed() {
        // The default back handling, which closes the activity, runs only when pageGoBack reports
        // false.
        if (!yz_browser.pageGoBack()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The browser is destroyed before the superclass tears down the activity.
        yz_browser.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        yz_browser.onPause()
    }

    override fun onResume() {
        super.onResume()
        yz_browser.onResume()
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        // A click rejected by ViewDoubleClickCheck is tracked but ignored. An accepted click goes
        // through onBackPressed, so it steps back in the page before closing.
        if (!ViewDoubleClickCheck.canClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        onBackPressed()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
