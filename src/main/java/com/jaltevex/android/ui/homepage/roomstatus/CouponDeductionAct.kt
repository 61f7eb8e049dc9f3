/*
 * Shows the coupon deduction screen: the layout's container gets a CouponDeductionFrag, and the
 * layout's button asks that fragment to submit the chosen nights. The launch helper writes the
 * order id, coupon id, type and alert flag into the activity's extras, and the fragment reads
 * these as its arguments.
 */
package com.jaltevex.android.ui.homepage.roomstatus

import android.content.Context
import android.os.Bundle
import android.widget.Button
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.utils.ViewUtils
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class CouponDeductionAct : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.layout_coupon_deduction_act
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The extras are passed on unchanged, so the keys written in launch must match the keys
        // the fragment reads: "orderId", "couponId", "type" and "needAlert".
        val frag = CouponDeductionFrag.create(intent.extras)
        supportFragmentManager.beginTransaction()
            .replace(R.id.rl_container, frag)
            .commit()
        // Button clicks go through the ViewUtils throttling helper before they reach the fragment.
        ViewUtils.throttleClicksTwoSeconds(findViewById<Button>(R.id.btn)) {
            confirmDeduction(frag, it)
        }
    }

    override fun initData() = Unit
    override fun onPreViews() {
    }

    fun initListener() = Unit

    private fun confirmDeduction(frag: CouponDeductionFrag, it: Any?) {
        frag.submitSelection()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun launch(ctx: Context?, orderId: Int, couponId: Int, type: Int, needAlert: Boolean = true) {
            val bd = Bundle()
            bd.putInt("orderId", orderId)
            bd.putInt("couponId", couponId)
            bd.putInt("type", type)
            bd.putBoolean("needAlert", needAlert)
            UIHelper.startActivity(ctx, CouponDeductionAct::class.java, bd, UIHelper.AnimType.UP)
        }
    }
}
