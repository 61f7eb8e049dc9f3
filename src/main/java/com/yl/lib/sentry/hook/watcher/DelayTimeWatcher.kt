/*
 * Runs a callback every minute for the given watch time plus one extra minute, using an Android
 * CountDownTimer. The constructor builds and starts the timer on the main thread, posting the work
 * there when called from another thread. cancel stops the countdown, and restart stops it and
 * starts it again from the full duration.
 */
package com.yl.lib.sentry.hook.watcher

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

import com.yl.lib.sentry.hook.util.PrivacyLog

/**
 * 以一分钟为间隔的定时器任务
 */
class DelayTimeWatcher(watchTime: Long, callBack: Runnable) {
    private val tickInterval: Long = 1000L * 60
    private var callBack: Runnable? = null
    /**
     * Starts at one minute so that watchTime is added on top; for example, watchTime 120000 gives
     * 180000 ms.
     */
    private var totalDuration: Long = tickInterval
    private var timer: CountDownTimer? = null

    /**
     * totalDuration 总的时长，为任务时长加1分钟
     */
    init {
        totalDuration += watchTime
        this.callBack = callBack
        // When posted, timer stays null until the main looper runs startTimer, so cancel and
        // restart do nothing before then.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            //定时方法只能在主线程中，故需要抛到主线程中操作
            Handler(Looper.getMainLooper()).post(Runnable { startTimer() })
        } else {
            startTimer()
        }
    }

    private fun startTimer() {
        timer = object : CountDownTimer(totalDuration, tickInterval) {
            override fun onTick(millisUntilFinished: Long) {
                PrivacyLog.Log.d("DelayTimeWatcher onTick $millisUntilFinished")
                // The callback runs on every tick as well as at finish, so it fires both
                // periodically and once at the end.
                callBack?.run()
            }

            override fun onFinish() {
                PrivacyLog.Log.d("DelayTimeWatcher onFinish")
                callBack?.run()
            }
        }
        // restart is used here instead of start; the cancel it calls has no effect on a timer that
        // has not run yet.
        restart()
    }

    /**
     * 取消计时
     */
    fun cancel() {
        if (timer != null) {
            timer!!.cancel()
        }
    }

    /**
     * 重新开始计时
     */
    fun restart() {
        cancel()
        // CountDownTimer.start counts down from the full totalDuration again, not from where
        // cancel stopped it.
        timer?.start()
    }
}
