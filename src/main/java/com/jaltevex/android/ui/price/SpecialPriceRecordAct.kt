package com.jaltevex.android.ui.price

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity

/**
 * The price change records of a channel without a price menu: only the special prices' records
 * (PriceRecordAct shows them beside the default price's and the discounts').
 */
class SpecialPriceRecordAct : BaseActivity() {

    companion object {
        fun start(context: Context, channelType: Int) {
            val bd = Bundle()
            bd.putInt("channelType", channelType)
            UIHelper.startActivity(context, SpecialPriceRecordAct::class.java, bd)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_special_price_record

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_left).setOnClickListener { finishWithAnim() }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, SpecialPriceRecordFrag.newInstance(intent.extras))
            .commit()
    }

    override fun initData() {
    }
}
