/*
 * Hosts ShopOrderFrag for one shop under a fixed orders title, with a back button. start puts the
 * shopId into the extras, and initView passes it on to the fragment, falling back to 0 if it is
 * absent.
 */
package com.jaltevex.android.ui.homepage.shop

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck

class ShopOrdersAct : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_orders
    }

    override fun initView(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction().run {
            // Replacing keeps a single orders fragment in the container.
            replace(R.id.rl_container, ShopOrderFrag.newInstance(intent.getIntExtra("shopId", 0)))
            commit()
        }
    }

    override fun initData() {
    }

    override fun onPreInit() {
    }

    override fun onPreViews() {
        findViewById<TextView>(R.id.tv_center).text = getString(R.string.title_shop_orders)
        findViewById<TextView>(R.id.tv_left).setOnClickListener { onBackClick(it) }
    }

    fun onBackClick(view: View?) {
        // A tap that ViewDoubleClickCheck treats as a repeat is ignored, so the screen is left
        // only once.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        goBack()
    }

    companion object {

        fun start(activity: Activity, shopId: Int) {
            val bundle = Bundle()
            bundle.putInt("shopId", shopId)
            UIHelper.startActivity(activity, ShopOrdersAct::class.java, bundle)
        }
    }
}
