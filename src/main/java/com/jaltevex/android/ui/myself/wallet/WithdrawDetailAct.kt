/*
 * Shows one wallet withdrawal. start opens the screen with status -1 and no money. startWithStatus
 * puts the log id, status, optional money and camp id in the bundle. initView shows the money only
 * when it was passed, and maps statuses 0, 1 and 2 to their strings.
 */
package com.jaltevex.android.ui.myself.wallet

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity
import kotlinx.android.synthetic.main.myself_wallet_withdraw_detail.*

/**
 * One withdrawal of the camp's wallet: its amount and status (0 processing, 1 done, 2 failed) as
 * the starter knows them; a start from a message knows only the withdrawal's id.
 */
class WithdrawDetailAct : BaseActivity() {

    companion object {
        fun start(ctx: Context?, withdrawLogId: Int, campId: Long) {
            // The -1 status matches no branch in initView, and the null money adds no extra, so
            // both views keep their layout text.
            startWithStatus(ctx, withdrawLogId, -1, null, campId)
        }

        fun startWithStatus(ctx: Context?, withdrawLogId: Int, status: Int, money: Double?, campId: Long) {
            val bundle = Bundle()
            bundle.putInt("withdrawLogId", withdrawLogId)
            bundle.putInt("status", status)
            // The "money" key is added only when money is given, because initView uses hasExtra to
            // decide whether to show it.
            if (money != null) bundle.putDouble("money", money)
            bundle.putLong("campId", campId)
            UIHelper.startActivity(ctx, WithdrawDetailAct::class.java, bundle)
        }
    }

    override fun onPreViews() {
        // These views are looked up on the activity itself rather than inside a toolbar view.
        findViewById<TextView>(R.id.tv_center).setText(R.string.withdraw_detail)
        findViewById<TextView>(R.id.tv_left).setOnClickListener { goBack() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The amount is shown with Double's toString, so 12.5 shows as "12.5" and 100.0 as
        // "100.0".
        if (intent.hasExtra("money")) tv_money.text = intent.getDoubleExtra("money", 0.0).toString()
        // Any status other than 0, 1 or 2 sets nothing, so the status text keeps its layout value.
        when (intent.getIntExtra("status", -1)) {
            0 -> tv_status.setText(R.string.processing)
            1 -> tv_status.setText(R.string.has_success)
            2 -> tv_status.setText(R.string.has_fail)
        }
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int = R.layout.myself_wallet_withdraw_detail
}
