/*
 * Hosts the payment-code screen and drives its timing on the main thread. initView picks the
 * header style and the fragment from the boolXB extra, and stores the order id on the shared
 * PayCodeViewModel. initData then starts a 2-second poll that asks the view model for fresh code
 * info. Unless paused, it also starts a 1-second countdown that writes the remaining time into
 * codeText. Each payCodeInfo update resets expireTime from invalidTime, and status 20 or 40
 * cancels both loops, as does onDestroy.
 */
package com.example.myapplication.feature.order.cashier

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.utils.BarUtils
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.net.NetClient
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityPayCodeBinding
import com.example.myapplication.feature.order.viewmodel.PayCodeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/cashier/payCode")
class PayCodeAct : BaseLocalActivity<BasicActivityPayCodeBinding>() {
    /**
     * Activity-scoped; PayCodeFrag gets the same instance through sharedViewModel, so it displays
     * the codeText and payCodeInfo that this class drives.
     */
    private val payCodeViewModel by viewModel<PayCodeViewModel>()
    /**
     * Expiry moment in millis, parsed from invalidTime; while it stays 0 the countdown finds no
     * time left and never updates the text.
     */
    private var expireTime = 0L

    private val pollTask by lazy {
        object : Runnable {
            override fun run() {
                payCodeViewModel.queryPayCodeInfo()
                // Reschedules itself, so polling repeats every 2 seconds until a final status or
                // onDestroy removes it.
                handler.postDelayed(this, 2000L)
            }
        }
    }

    /**
     * 计时器。
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                //刷新界面
                1 -> {
                    // Remaining time, e.g. 3,725,000 ms gives second 3725, hour 1, minute 2 and
                    // second 5, shown as 1:02:05; the hour is taken mod 24, so whole days are
                    // dropped.
                    val countDownMillis = expireTime - currentServerTime()
                    // Once expired, or before any expiry is known, the tick leaves the last text
                    // in place.
                    if (countDownMillis <= 0)
                        return
                    var second = countDownMillis / 1000
                    val hour = second / 60 / 60 % 24
                    val minute = second / 60 % 60
                    second %= 60
                    payCodeViewModel.codeText.value =
                        getString(R.string.f_receive_money_count_down_time).format(hour, minute, second)
                }
            }
        }
    }

    private val countdownTask by lazy {
        object : Runnable {
            override fun run() {
                handler.sendEmptyMessage(1)
                handler.postDelayed(this, 1000L)
            }
        }
    }

    /**
     * Boot-relative clock plus NetClient's timeOffset, used as the "now" that is subtracted from
     * expireTime.
     */
    private fun currentServerTime() = SystemClock.elapsedRealtime() + NetClient.instance.timeOffset

    override fun getViewModel(): BaseVM = payCodeViewModel

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        payCodeViewModel.paused = intent.getBooleanExtra("boolXB", false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            viewBinding.space.layoutParams.let {
                it as LinearLayout.LayoutParams
                // The status bar is made transparent above, so this spacer is pushed down by the
                // bar's height to keep the header from sitting under it.
                it.topMargin = BarUtils.getStatusBarHeight(this)
                viewBinding.space.layoutParams = it
            }
        }
        if (payCodeViewModel.paused) {
            viewBinding.include.tvTitle.text = "示例POS"
            ContextCompat.getColor(this, R.color.st_background_color)
                .let {
                    viewBinding.include.root.setBackgroundColor(it)
                    viewBinding.space.setBackgroundColor(it)
                }
        } else {
            viewBinding.include.tvTitle.text = getString(R.string.title_receive_money_code)
            viewBinding.space.setBackgroundColor(Color.WHITE)
        }
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        payCodeViewModel.id = intent.getStringExtra("id").orEmpty()
        if (payCodeViewModel.paused)
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, XBPayCodeFrag.newInstance()).commit()
        else
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, PayCodeFrag.create()).commit()
    }

    override fun initData() {
        payCodeViewModel.payCodeInfo.observe(this) {
            if (!it.invalidTime.isNullOrEmpty()) {
                expireTime =
                        TimeUtils.parseMillis(it.invalidTime, "yyyy-MM-dd HH:mm:ss")
            }
            // 20 and 40 are the statuses PayCodeFrag shows as completed and expired; once either
            // arrives, no further polling or ticking follows.
            if (it.status == 20 || it.status == 40) {
                handler.removeCallbacks(pollTask)
                handler.removeCallbacks(countdownTask)   //移除计时器
            }
        }
        // In paused mode no countdown runs, but polling still does.
        if (!payCodeViewModel.paused) {
            handler.post(countdownTask)
        }
        handler.post(pollTask)
    }


    override fun onDestroy() {
        handler.removeCallbacks(pollTask)
        handler.removeCallbacks(countdownTask)   //移除计时器
        super.onDestroy()
    }
}
