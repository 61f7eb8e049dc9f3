/*
 * Shows the order wallet screen: a balance area bound to OrderWalletViewModel through data
 * binding, and a two-page ViewPager2 kept in step with a tab strip in both directions. The
 * withdraw button first asks the view model for queryYeePayStatus, and opens the withdraw route
 * with the current balance only when that status reports approval. The activity registers with
 * EventBus in initView and unregisters in onDestroy. While it is registered, each
 * RefreshWithdrawEvent reloads the wallet detail on the main thread, and the layout's retry
 * callback re-runs the view model's initData.
 */
package com.example.myapplication.feature.wallet.controller

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.R
import com.example.myapplication.adapter.page.Vp2PageAdapter
import com.example.myapplication.databinding.BasicActivityOrderWalletBinding
import com.example.myapplication.feature.wallet.viewmodel.OrderWalletViewModel
import com.example.myapplication.model.TabEntity
import com.example.myapplication.model.event.RefreshWithdrawEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/wallet/orderWallet")
class OrderWalletActivity : BaseLocalActivity<BasicActivityOrderWalletBinding>() {
    private val viewModel by viewModel<OrderWalletViewModel>()

    override fun getViewModel(): BaseVM = viewModel

    private fun onBackClick(v: View) {
        finish()
    }

    private fun showBalanceTip(v: View) {
        EConfirmDialogFragment.Builder(supportFragmentManager)
            .setContent(getString(R.string.balance_exclamation_tip))
            .setConfirmText(getString(R.string.i_know))
            .setHideCancel(true)
            .show()
    }

    /**
     * 到提现页面
     */
    private fun onWithdrawClick(v: View) {
        // The status check runs before any navigation, so the withdraw page is reached only from
        // inside this callback.
        viewModel.queryYeePayStatus { isApproved ->
            if (!isApproved) {
                // When not approved, a confirm-only notice is shown and the user stays on this
                // screen.
                EConfirmDialogFragment.Builder(supportFragmentManager)
                    .setContent("为遵循法律法规与保障商家的资金安全，请先前往PC端完成资质认证")
                    .setConfirmText("我知道了")
                    .setHideCancel(true)
                    .show()
                return@queryYeePayStatus
            }
            // The balance sent on is whatever the wallet info LiveData holds at the moment the
            // status callback fires.
            val walletInfo = viewModel.getWalletInfo().value!!

            // A balance of 12.5, for example, becomes the path /wallet/withdraw?balance=12.5.
            startActivityByPath("/wallet/withdraw?balance=${walletInfo.balance}")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        viewBinding.include.tvTitle.setText(getString(R.string.title_order_wallet))
        viewBinding.include.ibtBack.setOnClickListener { onBackClick(it) }

        viewBinding.viewModel = viewModel
        viewBinding.setLifecycleOwner(this)

        viewBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // between them.
        viewBinding.viewPager.offscreenPageLimit = 2

        val tabEntities: ArrayList<CustomTabEntity> = arrayListOf(
            TabEntity("入账"),
            TabEntity("提现"),
        )
        viewBinding.tab.setTabData(tabEntities)

        val listFragment = arrayListOf<Fragment>(
            CashInFragment.newInstance(),
            CashOutFragment.newInstance(),
        )
        viewBinding.viewPager.adapter = Vp2PageAdapter(listFragment, this)
        // A swipe in the pager moves the tab highlight, and the tab listener below moves the
        // pager, so both controls always show the same page index.
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewBinding.tab.currentTab = position
            }
        })
        viewBinding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewBinding.viewPager.currentItem = position
            }

            // Tapping the tab that is already selected does nothing.
            override fun onTabReselect(position: Int) {
            }

        })

        viewBinding.ivBalance.setOnClickListener { showBalanceTip(it) }
        viewBinding.btnWithdraw.setOnClickListener { onWithdrawClick(it) }

        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initData()
            }
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in initView; otherwise EventBus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this)

    }


    /**
     * ThreadMode.MAIN delivers the event on the UI thread, whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(refreshWithdrawEvent: RefreshWithdrawEvent) {
        viewModel.loadWalletDetail()
    }
}
