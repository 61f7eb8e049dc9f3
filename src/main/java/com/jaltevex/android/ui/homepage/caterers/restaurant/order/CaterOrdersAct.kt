/*
 * Hosts the cater orders screen for one restaurant. start() puts the restaurant id into a bundle,
 * onPreInit reads it back under the same "restId" key, and initView hands it to a CaterOrdersFrag
 * placed in fl_container. That same fragment is set as the search layout's listener, so searches
 * typed in this activity reach the list it shows.
 */
package com.jaltevex.android.ui.homepage.caterers.restaurant.order

import android.content.Context
import android.os.Bundle

import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import kotlinx.android.synthetic.main.activity_cater_orders.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*

class CaterOrdersAct : BaseActivity() {

    // Stays 0 when the intent has no "restId" extra, and that 0 is then passed on to the fragment.
    private var restId: Int = 0

    companion object {

        fun start(context: Context, restId: Int) {
            val bundle = Bundle()
            bundle.putInt("restId", restId)
            UIHelper.startActivity(context, CaterOrdersAct::class.java, bundle)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cater_orders
    }

    override fun initView(savedInstanceState: Bundle?) {
        val frag = CaterOrdersFrag.newInstance(restId)
        // replace() removes any fragment already in fl_container before adding the new one, so a
        // rebuilt view does not stack copies.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, frag).commit()
        search_layout.initListeners()
        search_layout.setOnSearchListener(frag)
    }

    override fun onPreInit() {
        restId = intent.getIntExtra("restId", 0)
    }

    override fun onPreViews() {
        tv_center.setText(R.string.title_cater_order)
        tv_left.setOnClickListener {
            // Ignore repeated taps, but still report the click
            if (!ViewDoubleClickCheck.canClick(it)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            goBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun initData() {}
}
