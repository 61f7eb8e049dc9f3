/*
 * Shows the activity_tips screen, sets the IN exit animation when views are set up, and closes
 * with that animation when onClick is called.
 */
package com.jaltevex.android.ui.order.orderBox

import android.os.Bundle
import android.view.View

import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity

class TipsActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_tips;
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setExitAnim(UIHelper.AnimType.IN)
    }

    fun onClick(view: View) {
        finishWithAnim()
    }

}
