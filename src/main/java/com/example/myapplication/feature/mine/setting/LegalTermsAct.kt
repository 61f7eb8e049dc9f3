/*
 * Shows five legal-document entries, and tapping one opens the "/web/webView" route through
 * ARouter with that document's H5 URL and title. Every entry's right-hand view shows the same
 * icon, which a caller can replace by passing a positive drawable id in the "icon" intent extra.
 * initView does all the work, initData is empty, and the page runs on a plain BaseVM.
 */
package com.example.myapplication.feature.mine.setting

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.H5Url
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityLegalTermsBinding

/**
 * 法律条款页面
 */
class LegalTermsAct : BaseLocalActivity<BasicActivityLegalTermsBinding>() {

    /**
     * Replaced in initView. A missing extra reads as 0 and takeIf rejects anything not above 0, so
     * an extra of 0 or -1 keeps this default.
     */
    private var iconResId: Int = R.drawable.icon_basic_turn_right2

    /**
     * A fresh BaseVM each call, since the page loads no data of its own.
     */
    override fun getViewModel(): BaseVM {
        return BaseVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = "订单来了法律条款"
        viewBinding.include.ibtBack.setOnClickListener { finish() }

        // 可通过 "icon" 参数替换右侧图标
        iconResId = intent.getIntExtra("icon", 0)
            .takeIf { it > 0 }
            ?: R.drawable.icon_basic_turn_right2

        // Each listener builds a new postcard for the same route and differs only in the H5Url
        // getter and the title it passes.
        viewBinding.tv1.setOnClickListener {
            ARouter.getInstance().build("/web/webView")
                .withString("url", H5Url.getSalesUserUrl())
                .withString("title", "订单来了服务协议")
                .navigation()
        }
        viewBinding.tv1.getRightView()

        viewBinding.tv2.setOnClickListener {
            ARouter.getInstance().build("/web/webView")
                .withString("url", H5Url.getHelpDoc478Url())
                .withString("title", "订单来了隐私协议")
                .navigation()
        }

        viewBinding.tv3.setOnClickListener {
            ARouter.getInstance().build("/web/webView")
                .withString("url", H5Url.getHelpDoc476Url())
                .withString("title", "收集个人信息明示请单")
                .navigation()
        }
        viewBinding.tv4.setOnClickListener {
            ARouter.getInstance().build("/web/webView")
                .withString("url", H5Url.getHelpDoc475Url())
                .withString("title", "第三方信息共享清单")
                .navigation()
        }
        viewBinding.tv5.setOnClickListener {
            ARouter.getInstance().build("/web/webView")
                .withString("url", H5Url.getHelpDoc477Url())
                .withString("title", "第三方SDK目录")
                .navigation()
        }

        // 设置右侧图标
        viewBinding.tv1.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, iconResId, 0)
        // These calls read iconResId, so they must stay below the assignment from the intent
        // extra. Passing 0 for left, top and bottom leaves only the end drawable.
        viewBinding.tv2.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, iconResId, 0)
        viewBinding.tv3.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, iconResId, 0)
        viewBinding.tv4.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, iconResId, 0)
        viewBinding.tv5.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, iconResId, 0)
    }

    /**
     * Intentionally empty because the entries are fixed and need no loading.
     */
    override fun initData() {
    }
}
