/*
 * Shows a full-screen advertisement described by a JSON extra, counts down, then sends the user to
 * the next screen and finishes. onCreate inflates the layout, parses the ad, wires the image and
 * skip clicks, and starts the timer. Timer end, skip, and return from the ad's web page all lead
 * to proceedToNext, which picks the next screen from the login and store state. The timer is
 * cancelled on an ad click and in onDestroy, so it cannot navigate after the activity has moved
 * on.
 */
package com.jaltevex.android.ui.keep

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.databinding.ActivityAdBinding
import com.jaltevex.android.models.resp.AdInfo
import com.jaltevex.android.ui.start.StartAct
import com.jaltevex.android.ui.web.WebViewAct
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.utils.TrackUtils
import com.example.myapplication.feature.main.MainActivity
import com.example.myapplication.feature.store.SelectStoreWrapperActivity
import com.example.myapplication.manager.UserManager
import com.google.gson.Gson

class AdAct : AppCompatActivity() {

    private var adInfo: AdInfo.ListBean? = null
    private lateinit var viewBinding: ActivityAdBinding

    /**
     * 计数倒计时
     */
    private val countTimer: CountDownTimer = object : CountDownTimer(3000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 2999 ms remaining shows as 2.
            viewBinding.tvCount.setText((millisUntilFinished / 1000).toString())
        }

        override fun onFinish() {
            proceedToNext()
        }
    }

    companion object {
        /**
         * Stores the JSON under the json key that bindAdData later parses into AdInfo.ListBean.
         */
        fun start(ctx: Context, json: String) {
            val bundle = Bundle()
            bundle.putString("json", json)
            val intent = Intent(ctx, AdAct::class.java)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    /**
     * 进入详情页面
     */
    private fun onAdClick(s: String?, view: View) {
        // 忽略重复点击
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }

        // 点击广告，跳转详情页面，取消计数器
        if (s?.isNotEmpty() == true) {
            countTimer.cancel()
            TrackUtils.getInstance().trackClick("click_open_app", adInfo?.id, "AdAct")
            val bundle = Bundle()
            bundle.putString("url", s)
            // Request code 1 is the code onActivityResult checks before continuing, whatever
            // result the web page returns.
            UIHelper.startActivityForResultL2R(this, WebViewAct::class.java, bundle, 1)
        }
    }

    /**
     * 跳过或取消广告
     */
    private fun onSkipClick(view: View) {
        // 忽略重复点击
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        proceedToNext()
    }

    /**
     * A logged-in user with getCampId at or below zero goes to the group main route, MainActivity,
     * or store selection, depending on getNtwId and isPmsGroupVersion. A logged-in user with a
     * positive getCampId gets no new screen here. Anyone not logged in goes to StartAct in mode 2.
     * The activity finishes in every case.
     */
    private fun proceedToNext() {
        // 跳过广告页面，判断是否已登录
        if (UserManager.isLoggedIn()) {
            // 有logged门店,跳首页，否则选择门店页面
            if (UserManagerWrapper.getCampId() <= 0) {
                if (UserManagerWrapper.getNtwId() > 0) {
                    if (UserManagerWrapper.isPmsGroupVersion()) {
                        // NEW_TASK together with CLEAR_TASK replaces the whole task, and the
                        // transition 0, 0 turns off the animation.
                        ARouter.getInstance().build("/group/main").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withTransition(0, 0).navigation()
                    } else {
                        val intent = Intent(this, MainActivity::class.java)
                        startActivity(intent)
                    }

                } else {
                    val intent = Intent(this, SelectStoreWrapperActivity::class.java)
                    startActivity(intent)
                }
            }
        } else {
            val bundle = Bundle()
            bundle.putInt("mode", 2)
            UIHelper.startActivityL2R(this, StartAct::class.java, bundle)
        }
        finish()
    }

    /**
     * 填充广告数据
     */
    fun bindAdData() {
        // Expects the json extra written by start.
        val stringExtra = intent.getStringExtra("json")
        adInfo = Gson().fromJson(stringExtra, AdInfo.ListBean::class.java)
        Glide.with(this)
                .load(adInfo!!.linkImg)
                .into(viewBinding.iv)
    }

    fun initData() {
        countTimer.start()
    }

    fun initView() {
        val linkUrl = adInfo!!.linkUrl
        viewBinding.iv.setOnClickListener { view -> onAdClick(linkUrl, view) }
        viewBinding.llCount.setOnClickListener { view -> onSkipClick(view) }

        // Sent once per creation and paired with the click event in onAdClick under the same AdAct
        // page name.
        TrackUtils.getInstance().trackExpose("view_open_app", adInfo?.id, "AdAct")
    }

    fun initExtra() {}

    fun getLayoutId(): Int {
        return R.layout.activity_ad
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            proceedToNext()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flags and requestWindowFeature come before super.onCreate and setContentView,
        // because a window feature cannot be requested once content exists.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requestWindowFeature(Window.FEATURE_NO_TITLE) //去掉Activity上面的标题栏
        }
        super.onCreate(savedInstanceState)
        // When this activity is not the first in its task, it closes at once without showing,
        // tracking or navigating.
        if (!isTaskRoot) {
            finish()
            return
        }
        viewBinding = ActivityAdBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // The order matters: bindAdData fills adInfo before initView reads it, and the timer
        // starts last, after the listeners are in place.
        bindAdData()
        initExtra()
        initView()
        initData()
    }

    override fun onDestroy() {
        // Stops a pending tick or onFinish from calling proceedToNext after the activity is
        // destroyed.
        countTimer.cancel()
        super.onDestroy()
    }

}
