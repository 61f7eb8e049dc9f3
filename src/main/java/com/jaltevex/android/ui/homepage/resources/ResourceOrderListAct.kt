/*
 * Hosts the resource order list: initView places a new ResourceOrderFrg into rl_container, and
 * onPreViews sets the title and wires the left button to go back.
 */
package com.jaltevex.android.ui.homepage.resources

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity

class ResourceOrderListAct : BaseActivity() {
    override fun initView(savedInstanceState: Bundle?) {
       val frg = ResourceOrderFrg.newInstance()
        val ft = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in rl_container, so repeated calls still leave a
        // single list.
        ft.replace(R.id.rl_container,frg).commit()
    }

    override fun getLayoutId(): Int=R.layout.activity_resource_order_list

    fun initIntentAndEvents() {

    }

    override fun onPreViews() {
        findViewById<TextView>(R.id.tv_center).text = getString(R.string.title_resource_order)
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            goBack()
        }

    }

    override fun initData() {
    }

    companion object{
        fun start(activity: Activity){
            UIHelper.startActivity(activity,ResourceOrderListAct::class.java,Bundle())
        }
    }
}
