/*
 * Shows the coupon list screen by placing a CouponsFrag in the layout's container, built from the
 * extras that start wrote (phone and order id). A successful deduction in CouponDeductionFrag
 * finishes this activity through AppManager.
 */
package com.jaltevex.android.ui.homepage.roomstatus

import android.content.Context
import android.os.Bundle
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity

class CouponsAct : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_coupons
    }

    override fun initData() = Unit

    override fun initView(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.rl_container, CouponsFrag.newInstance(intent.extras))
            .commit()
    }

    override fun onPreViews() {
    }

    fun initListener() = Unit

    companion object {
        fun start(context: Context, orderId: Int, phone: String) {
            val bd = Bundle()
            bd.putString("phone", phone)
            bd.putInt("orderId", orderId)
            UIHelper.startActivity(context, CouponsAct::class.java, bd, UIHelper.AnimType.UP)
        }
    }
}
