/*
 * Hosts a web page in an X5 browser view under a title bar whose left button steps back and whose
 * right button closes the screen. start packs the target URL, by default the shop showcase URL,
 * into the "url" extra and opens the activity through UIHelper; initData later reads that extra
 * and loads it. Back presses walk the browser history before leaving, and the browser is paused,
 * resumed and destroyed along with the activity.
 */
package com.jaltevex.android.ui.keep.web

import android.content.Context
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.databinding.ActivityYouzanMallBinding
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.H5Url
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.BaseX5WebAct

/**
 * Registered under this ARouter path, so the screen can be opened by route as well as through
 * start.
 */
@Route(path = "/oldPms/yzMall")
class YouZanMallAct : BaseX5WebAct<ActivityYouzanMallBinding>() {

    /**
     * The screen keeps no state of its own, so a plain BaseVM satisfies the base class.
     */
    override fun getViewModel(): BaseVM {
        return BaseVM()
    }

    override fun initData() {
        viewBinding.yzBrowser.loadUrl(intent.getStringExtra("url"))
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(viewBinding.include) {
            tvCenter.text = "集采中心"
            tvLeft.setOnClickListener { v -> onBackClick(this@YouZanMallAct, v) }
        }
        initWebView(viewBinding.yzBrowser)
        viewBinding.include.ivRight.setImageResource(R.drawable.icon_close)
        viewBinding.include.ivRight.setOnClickListener { v -> onCloseClick(this@YouZanMallAct, v) }
    }

    companion object {
        /**
         * 启动
         * @param context 上下文
         */
        fun start(context: Context, url: String = H5Url.getShopShowcaseUrl()) {
            val bundle = Bundle()
            bundle.putString("url", url)
            UIHelper.startActivityL2R(context, YouZanMallAct::class.java, bundle)
        }

        /**
         * Both click handlers drop taps that ViewDoubleClickCheck rejects as repeats. Back goes
         * through onBackPressed and so also steps through web history, while close finishes at
         * once.
         */
        private fun onBackClick(act: YouZanMallAct, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) {
                return
            }
            act.onBackPressed()
        }

        private fun onCloseClick(act: YouZanMallAct, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) {
                return
            }
            act.finish()
        }
    }

    /**
     * Pages back while the browser has history, so only a press on the first loaded page leaves
     * the activity.
     */
    override fun onBackPressed() {
        if (!viewBinding.yzBrowser.canGoBack()) {
            super.onBackPressed()
        } else {
            viewBinding.yzBrowser.goBack()
        }
    }

    override fun onDestroy() {
        viewBinding.yzBrowser.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.yzBrowser.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.yzBrowser.onResume()
    }
}
