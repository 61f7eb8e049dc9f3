package com.jaltevex.android.ui.order.play

import android.content.Context
import android.os.Bundle

import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.view.CashierFooterView

class PlayOrderAct: BaseActivity() {

    /**
     * Clearing the animation type at exit stops the UP entry animation from being replayed on
     * close.
     */
    override fun exitWithAnim() {
        setAnimType(null)
    }

    override fun onPostCreate() {

    }

    override fun getLayoutId(): Int {
       return R.layout.activity_play_order;
    }

    companion object {
        fun start(ctx: Context, privilegeId : Int){
            var bundle = Bundle()
            // The fragment receives these same extras, so privilegeId reaches it unchanged.
            bundle.putInt("privilegeId", privilegeId)
           UIHelper.startActivity(ctx, PlayOrderAct::class.java,bundle, UIHelper.AnimType.UP)
        }
    }
    override fun initData() {

    }
    override fun initView(savedInstanceState: Bundle?) {
        val createFragment = EnterOrderFrag.newInstance(intent.extras)
        supportFragmentManager.p().C(R.id.rl_container, createFragment).r()
        // Each price change rewrites the footer's order amount.
        createFragment.setPriceListener(object : EnterOrderFrag.PriceListener {
            override fun onPriceChanged(price: Double) {
                val footView = findViewById<CashierFooterView>(R.id.foot_view)
                footView!!.setAmount("订单金额", price)
            }
        })
        val footView1 = findViewById<CashierFooterView>(R.id.foot_view)
        // Hides the footer's blue button, leaving only the booking button below.
        footView1.setBlueBtnVisiblity(false)
        val footView2 = findViewById<CashierFooterView>(R.id.foot_view)
        // Booking delegates to the fragment, which owns the order form.
        footView2!!.setButton("项目预订") { view->
            createFragment.submitOrder()
        }
    }
}
