/*
 * An activity on `BaseActivity` whose lifecycle hooks all have empty bodies, so it loads no data
 * and sets up no views.
 */
package com.jaltevex.android.ui.homepage.team

import android.os.Bundle

import com.jaltevex.android.ui.base.BaseActivity

class TeamOrderAct : BaseActivity() {
    fun onInitDone() {
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun onPreViews() {
    }

    override fun getLayoutId(): Int {
        return 0
    }

}
