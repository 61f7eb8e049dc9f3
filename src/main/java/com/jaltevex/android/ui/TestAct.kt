/*
 * Shows the activity_test layout. Its view and data hooks are empty.
 */
package com.jaltevex.android.ui

import android.os.Bundle
import com.jaltevex.android.R
import com.jaltevex.android.ui.base.BaseActivity

class TestAct : BaseActivity() {
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_test
    }
}
