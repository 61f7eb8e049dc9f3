/*
 * Lets a signed-in user create a network, join one, or log out. initView wires three clickable
 * views: create opens SelectStoreVersionAct, join opens SelectJoinNetworkAct with 0, and logout
 * ends the session and returns to the login screen. onPreViews hides the toolbar's left item and
 * shows the create-network title, so this screen offers no toolbar back action.
 */
package com.jaltevex.android.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.hide
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.keep.LoginAct
import com.jaltevex.common.AppManager
import com.example.myapplication.feature.store.SelectStoreVersionAct
import com.igexin.sdk.PushManager
import kotlinx.android.synthetic.main.common_select_network.*

class SelectNetWorkAct : BaseActivity() {

    companion object {

        @JvmStatic
        fun start(ctx: Context) {
            UIHelper.showActivity(ctx, SelectNetWorkAct::class.java, null)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        cv_createNetwork.setOnClickListener {
            startActivity(Intent(this, SelectStoreVersionAct::class.java))
        }

        cv_joinNetwork.setOnClickListener {
            SelectJoinNetworkAct.start(this@SelectNetWorkAct, 0)
        }

        // Push is turned off through the application context first. Then every activity tracked by
        // AppManager is finished and the stored login info is cleared. Only after that does the
        // switch to LoginAct happen, with mode 1 and a right-to-left transition.
        tv_logout.setOnClickListener {
            val context = this@SelectNetWorkAct
            PushManager.getInstance().turnOffPush(context.applicationContext)

            AppManager.getInstance().finishAllActivity()
            AppContext.getInstance().clearLoginInfo()

            val bundle = Bundle()
            bundle.putInt("mode", 1)
            UIHelper.switchToActivity(context, LoginAct::class.java, bundle)
            UIHelper.setTransitionAnim(context, UIHelper.AnimType.R2L)
        }

    }

    override fun onPreViews() {
        toolbar.findViewById<TextView>(R.id.tv_left).hide()
        toolbar.findViewById<TextView>(R.id.tv_center).setText(R.string.create_network)
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.common_select_network
    }

    override fun onPreInit() {
    }
}
