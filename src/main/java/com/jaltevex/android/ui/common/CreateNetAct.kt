/*
 * Opens through start, which packs whereFrom and type into a bundle for UIHelper.showActivity;
 * onPreInit reads them back into fields, and onPreViews sets the toolbar's title and back action.
 */
package com.jaltevex.android.ui.common

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_create_network.*

/**
 * The new-store form that the store-type page opens (type 0 famous place, 1 apartment, 2 hotel),
 * on its layout activity_create_network; whereFrom is kept as the starter passed it.
 */
class CreateNetAct : BaseActivity() {

    companion object {
        fun start(ctx: Context?, whereFrom: Int, type: Int) {
            val bundle = Bundle()
            bundle.putInt("whereFrom", whereFrom)
            bundle.putInt("type", type)
            UIHelper.showActivity(ctx, CreateNetAct::class.java, bundle)
        }
    }

    private var whereFrom = 0
    private var type = 0

    override fun onPreInit() {
        // Both fall back to 0 when the extra is absent, so a bare launch reads as type 0.
        whereFrom = intent.getIntExtra("whereFrom", 0)
        type = intent.getIntExtra("type", 0)
    }

    override fun onPreViews() {
        toolbar.findViewById<TextView>(R.id.tv_center).setText(R.string.create_network)
        // The left title view closes the page with finishWithAnim rather than goBack.
        toolbar.findViewById<TextView>(R.id.tv_left).setOnClickListener { finishWithAnim() }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int = R.layout.activity_create_network
}
