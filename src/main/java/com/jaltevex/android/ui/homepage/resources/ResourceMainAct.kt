/*
 * Hosts the resource calendar fragment in rl_container, with buttons to open the order list and to
 * reload the calendar. It opens with the OUT animation and sets IN as its exit animation before
 * setup.
 */
package com.jaltevex.android.ui.homepage.resources

import android.content.Context
import android.os.Bundle
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity
import kotlinx.android.synthetic.main.resource_main_act.*

class ResourceMainAct : BaseActivity() {

    companion object {
        fun startResourceMain(ctx: Context) {
            UIHelper.startActivityWithAnim(ctx, ResourceMainAct::class.java, null, UIHelper.AnimType.OUT)
        }
    }

    override fun onPreInit() {
        UIHelper.AnimType.IN.run {
            // Set in onPreInit so the exit animation is fixed before the activity builds its
            // views.
            setExitAnim(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.resource_main_act

    override fun initData() {
        // Done in initData, so the fragment is in rl_container when the refresh button looks it
        // up.
        supportFragmentManager.beginTransaction()
                .replace(R.id.rl_container, ResourceCalendarFrg.newInstance())
                .commit()
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_order.setOnClickListener {
            ResourceOrderListAct.start(this)
        }
        // Throws if the container holds no ResourceCalendarFrg when tapped.
        tv_refresh.setOnClickListener {
            (supportFragmentManager.findFragmentById(R.id.rl_container) as ResourceCalendarFrg).reloadData()
        }
    }

    override fun onPreViews() {
        tv_center.text = getString(R.string.title_resource)
        tv_left.setOnClickListener {
            goBack()
        }
    }
}
