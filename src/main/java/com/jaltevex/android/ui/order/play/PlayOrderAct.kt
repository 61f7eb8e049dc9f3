/*
 * Hosts an EnterOrderFrag, built from the intent extras, above a CashierFooterView. The fragment
 * reports price changes through priceListener, which writes each price into the footer's "订单金额"
 * row. The footer hides its blue button, and its green button calls submitOrder on the fragment.
 * start is the entry point that puts privilegeId into those extras.
 */
package com.jaltevex.android.ui.order.play

import android.content.Context
import android.os.Bundle

import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.view.CashierFooterView

class PlayOrderAct: BaseActivity() {

    override fun onPreInit() {
        setExitAnim(null)
    }

    override fun onPreViews() {

    }

    override fun getLayoutId(): Int {
       return R.layout.activity_play_order;
    }

    companion object {
        /**
         * Stores privilegeId in the extras that initView hands to EnterOrderFrag.newInstance, and
         * opens the activity with the UP animation.
         */
        fun start(ctx: Context, privilegeId : Int){
            var bundle = Bundle()
            bundle.putInt("privilegeId", privilegeId)
           UIHelper.startActivity(ctx, PlayOrderAct::class.java,bundle, UIHelper.AnimType.UP)
        }
    }
    override fun initData() {

    }
    override fun initView(savedInstanceState: Bundle?) {
        // commit() only schedules the transaction, so assigning priceListener right after it still
        // happens before the fragment runs its lifecycle.
        val createFragment = EnterOrderFrag.newInstance(intent.extras)
        supportFragmentManager.beginTransaction().replace(R.id.rl_container, createFragment).commit()
        createFragment.priceListener = object : EnterOrderFrag.PriceListener {
            override fun onPriceChanged(price: Double) {
                val footView = findViewById<CashierFooterView>(R.id.footView)
                footView!!.setSingleRowInfo("订单金额", price)
            }
        }
        val footView1 = findViewById<CashierFooterView>(R.id.footView)
        footView1.setBlueBtnVisiblity(false)
        val footView2 = findViewById<CashierFooterView>(R.id.footView)
        // The green button's click ignores its view and always delegates to the fragment created
        // above.
        footView2!!.showGreenButton("项目预订") { view->
            createFragment.submitOrder()
        }
    }
}
