/*
 * Shows a floating overlay from a started, unbound Service. Each start command inflates the layout
 * and adds it through the WindowManager as a wrap-content, top-left window that takes no focus,
 * and onDestroy removes the view.
 */
package com.jaltevex.common.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.jaltevex.common.R

class SuspendWindowService : Service() {
    private var floatingView: View? = null
    /**
     * Assigned only in showFloatingWindow, so a start command must run before onDestroy reads it.
     */
    private lateinit var windowManager: WindowManager
    private fun showFloatingWindow() {
        windowManager =
            getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager!!.defaultDisplay.getMetrics(metrics)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST
        layoutParams.format = PixelFormat.TRANSLUCENT
        // NOT_FOCUSABLE keeps key input with the window below; NOT_TOUCH_MODAL lets touches
        // outside the view reach windows behind it.
        layoutParams.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.LEFT or Gravity.TOP
        // Inflated without a parent, so the view's window size and position come only from the
        // layoutParams passed to addView.
        floatingView = LayoutInflater.from(this).inflate(R.layout.com_permisson_floating, null)
        windowManager!!.addView(floatingView, layoutParams)
    }

    /**
     * Returning null means clients cannot bind; the service runs only when started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        windowManager.removeView(floatingView)
        super.onDestroy()
    }
    private fun releaseResources() {
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        showFloatingWindow()
        return super.onStartCommand(intent, flags, startId)
    }
}
