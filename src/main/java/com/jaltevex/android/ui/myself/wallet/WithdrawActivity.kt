/*
 * Runs the withdrawal screen, which offers two withdrawal tabs. It copies the launch extra campId
 * into WithdrawVM, binds the view model and a retry callback to the layout, and asks the view
 * model to load the page. Each time detailInfo emits, the wallet balance decides which tab is
 * selected. Selecting a tab recolours the two header cards and swaps the fragment shown in the
 * R.id.tab container. The companion start method builds the extras for this screen and launches it
 * for a result.
 */
package com.jaltevex.android.ui.myself.wallet

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.databinding.ActivityWithdrawBinding
import com.jaltevex.android.models.resp.WithdrawFundDetailsResp
import com.jaltevex.android.ui.homepage.website.H5DisplayWebAct
import com.jaltevex.android.ui.myself.wallet.vm.WithdrawVM
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 提现
 * 外部启动提现页时使用 start 方法初始化参数
 */
class WithdrawActivity : BaseLocalActivity<ActivityWithdrawBinding>() {

    /**
     * Resolved through Koin; the data binding, the retry callback and the detailInfo observer all
     * use this same instance.
     */
    private val withdrawVm: WithdrawVM by viewModel()

    override fun getViewModel(): BaseVM = withdrawVm

    override fun initData() {
        withdrawVm.initPage()
    }

    override fun initView(savedInstanceState: Bundle?) {

        // getLong falls back to 0 when the bundle has no campId entry.
        withdrawVm.currentCampId = intent.extras!!.getLong("campId", 0L)
        viewBinding.viewModel = withdrawVm
        viewBinding.lifecycleOwner = this
        // Retry runs the same initPage load that initData starts, so a failed first load can be
        // repeated from the layout.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                withdrawVm.initPage()
            }
        }


        viewBinding.toolbar.tvCenter.setText(R.string.withdraw)
        viewBinding.toolbar.tvRight.setText(R.string.withdraw_explain)
        viewBinding.toolbar.tvRight.setText(R.string.withdraw_explain)

        viewBinding.toolbar.tvLeft.setOnClickListener {
            onBackClick(it)
        }

        viewBinding.toolbar.tvRight.setOnClickListener {
            onExplainClick(it)
        }

        viewBinding.clOldAmount.setOnClickListener {
            onOldAmountClick(it)
        }
        viewBinding.clNewAmount.setOnClickListener {
            onNewAmountClick(it)
        }

        // Every emission selects a tab again, so a reload resets any tab the user picked to the
        // default based on the balance.
        withdrawVm.detailInfo.observe(this) {
            onDetailsLoaded(it)
        }
    }

    private fun onBackClick(view: View) {
        // ignore repeated taps
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        finish()
    }

    private fun onExplainClick(view: View) {
        H5DisplayWebAct.start(this, getString(R.string.order_wallet))
    }

    /**
     * Highlights the first card with the main colour and white text, shows the second card as
     * white with secondary and assist text colours, then shows fragment index 0, OldWithdrawFrag.
     */
    private fun onOldAmountClick(view: View) {
        viewBinding.clOldAmount.setBackgroundColor(ContextCompat.getColor(this, R.color.main_color))
        viewBinding.clNewAmount.setBackgroundColor(Color.WHITE)

        viewBinding.tvOldAmountTag.setTextColor(ContextCompat.getColor(this, R.color.st_white))
        viewBinding.tvOldAmount.setTextColor(ContextCompat.getColor(this, R.color.st_white))

        viewBinding.tvNewAmountTag.setTextColor(ContextCompat.getColor(this, R.color.st_txt_secondary_color))
        viewBinding.tvNewAmount.setTextColor(ContextCompat.getColor(this, R.color.st_txt_assist_color))

        switchFragment(0)
    }

    /**
     * This is the mirror image of onOldAmountClick: the second card is highlighted and fragment
     * index 1, NewWithdrawFrag, is shown.
     */
    private fun onNewAmountClick(view: View) {
        viewBinding.clNewAmount.setBackgroundColor(ContextCompat.getColor(this, R.color.main_color))
        viewBinding.clOldAmount.setBackgroundColor(Color.WHITE)

        viewBinding.tvNewAmountTag.setTextColor(ContextCompat.getColor(this, R.color.st_white))
        viewBinding.tvNewAmount.setTextColor(ContextCompat.getColor(this, R.color.st_white))

        viewBinding.tvOldAmountTag.setTextColor(ContextCompat.getColor(this, R.color.st_txt_secondary_color))
        viewBinding.tvOldAmount.setTextColor(ContextCompat.getColor(this, R.color.st_txt_assist_color))

        switchFragment(1)
    }

    /**
     * 提现明细获取成功
     */
    private fun onDetailsLoaded(resp: WithdrawFundDetailsResp) {
        // For example, a walletBalance of 0 or less opens the new-amount tab (index 1), and a
        // balance of 12.5 opens the old-amount tab (index 0).
        if (resp.walletBalance <= 0) {
            onNewAmountClick(viewBinding.clNewAmount)
        } else {
            onOldAmountClick(viewBinding.clOldAmount)
        }
    }


    /**
     * Fragments are tagged with their class simple name, so each tab class gets a single instance
     * that is detached and later reattached rather than created again. Detaching keeps the
     * fragment in the manager but tears down its view.
     */
    private fun switchFragment(to: Int) {
        val c = fragments[to]
        val ft = supportFragmentManager.beginTransaction()
        val target = supportFragmentManager.findFragmentByTag(c.simpleName)
        // The fragment being replaced is the first visible one; on the first switch none is
        // visible yet, so nothing is detached.
        val current = supportFragmentManager.fragments.firstOrNull {
            it.isVisible
        }
        current?.apply {
            ft.detach(current)
        }
        if (target == null) {
            // Created reflectively through newInstance, so each fragment class needs a public
            // no-argument constructor.
            ft.add(R.id.tab, c.newInstance(), c.simpleName)
        } else {
            ft.attach(target)
        }
        ft.commit()
    }

    companion object {
        /**
         * psMap is stored as a JSON string under "psMap" and left out when it is null; the result
         * comes back to act under requestCode.
         */
        fun start(act: Activity, campId: Long, accountType: Int, psMap: Map<Int, Int>?, requestCode: Int) {
            val bundle = bundleOf(
                "accountType" to accountType,
                "campId" to campId
            )
            if (psMap != null) {
                bundle.putString("psMap", Gson().toJson(psMap))
            }
            UIHelper.startActivityForResult(act, WithdrawActivity::class.java, bundle, requestCode)
        }
    }

    /**
     * The list order defines the indexes passed to switchFragment: 0 is OldWithdrawFrag and 1 is
     * NewWithdrawFrag.
     */
    val fragments = arrayListOf<Class<out BaseLocalFragment<out ViewDataBinding>>>(
        OldWithdrawFrag::class.java,
        NewWithdrawFrag::class.java
    )
}
