/*
 * Lets the user choose which kind of store to create, or go to joining an existing network. The
 * three store cards start CreateNetAct with type codes 0, 1 and 2, each forwarding the whereFrom
 * value read from the intent in onPreInit. When the user has no network id above zero, initData
 * hides the back item and turns the right toolbar item into a logout action. That action asks for
 * confirmation in a dialog. Confirming turns off push, clears login and user data, and restarts at
 * StartAct in a new task.
 */
package com.jaltevex.android.ui.common

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.hide
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.start.StartAct
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.igexin.sdk.PushManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.activity_select_network_type.*

class SelectNetworkTypeAct : BaseActivity() {

    companion object {
        fun start(ctx: Context?, whereFrom: Int) {
            val bundle = Bundle()
            bundle.putInt("whereFrom", whereFrom)
            UIHelper.showActivity(ctx, SelectNetworkTypeAct::class.java, bundle)
        }

        /**
         * Runs only from the dialog's positive button. NEW_TASK together with CLEAR_TASK drops
         * every activity in the current task, and StartAct receives mode 1 as an intent extra.
         */
        private fun onLogoutConfirmed(act: SelectNetworkTypeAct, textView: TextView, dialog: DialogInterface, which: Int) {

            PushManager.getInstance().turnOffPush(act!!.applicationContext)

            AppContext.getInstance().clearLoginInfo()
            val b = Bundle()
            b.putInt("mode", 1)
            UserPresenter().clearUser()
            val i = Intent(textView.context, StartAct::class.java)
            i.putExtra("mode", 1)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            act!!.startActivity(i)
            act!!.finish()
        }
    }

    // Origin code from the caller, default 0, passed unchanged to CreateNetAct as its second
    // argument.
    private var whereFrom = 0

    override fun initData() {
        // A network id of zero or less counts as having no network yet; only then is logout
        // offered here and the back item hidden.
        if (AppContext.getInstance().getNetworkId() <= 0) {
            toolbar.findViewById<TextView>(R.id.tv_left).hide()

            val tv = toolbar.findViewById<TextView>(R.id.tv_right)
            tv.setText("退出登录")
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tv.setTextColor(ContextCompat.getColor(tv.context, R.color.theme_color))
            tv.setOnClickListener { v ->
                if (!ViewDoubleClickCheck.canClick(v)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return@setOnClickListener
                }


                AlertDialog.Builder(tv.context)
                    .setTitle(getString(R.string.prompt))
                    .setMessage(getString(R.string.really_logout))
                    .setPositiveButton(R.string.determine) { dialog, which ->
                        onLogoutConfirmed(
                            this@SelectNetworkTypeAct,
                            tv,
                            dialog,
                            which
                        )
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()

                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        cv_famous_place.setOnClickListener {
            // The last argument is the store type code: 0 here, 1 for the apartment card and 2 for
            // the hotel card.
            CreateNetAct.start(this, whereFrom, 0)
        }

        cv_apartment.setOnClickListener {
            CreateNetAct.start(this, whereFrom, 1)
        }

        cv_hotel.setOnClickListener {
            CreateNetAct.start(this, whereFrom, 2)
        }

        tv_join.setOnClickListener {
            SelectJoinNetworkAct.start(this, 0)
        }
    }

    override fun onPreInit() {
        whereFrom = intent.getIntExtra("whereFrom", 0)
    }

    override fun onPreViews() {
        toolbar.findViewById<TextView>(R.id.tv_center).setText("创建您的门店")
        // The back handler is set on every entry, but initData hides this item when the user has
        // no network.
        toolbar.findViewById<TextView>(R.id.tv_left).setOnClickListener {
            finishWithAnim()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_network_type
    }
}
