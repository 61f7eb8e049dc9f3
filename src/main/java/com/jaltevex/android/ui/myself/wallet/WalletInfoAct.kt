/*
 * Shows a camp's order wallet: totals at the top and two swipeable pages of collection and
 * withdrawal records, all filtered by a selected account type. At start, initData fetches the
 * wallet summary through NetClient and the withdraw permission statuses through the permission
 * presenter. The statuses fill permissionStatusMap, which decides whether the withdraw button
 * shows and is also passed to the account-type popup and WithdrawActivity. Choosing a type in the
 * popup sets accountType and reloads the summary and both pages. A withdrawal started with request
 * code 1 that returns RESULT_OK triggers the same reload.
 */
package com.jaltevex.android.ui.myself.wallet

import com.jaltevex.common.base.check
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.jaltevex.android.R
import com.jaltevex.android.adapter.fragmentPager.FragmentPagerItemAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.invisible
import com.jaltevex.android.common.visible
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.models.entity.CampAccount
import com.jaltevex.android.models.info.CampAccountInfo
import com.jaltevex.android.models.info.WalletInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.homepage.PermissionContract
import com.jaltevex.android.ui.homepage.PermissionPresenter
import com.jaltevex.android.ui.homepage.website.H5DisplayWebAct
import com.jaltevex.android.ui.myself.wallet.vm.WalletInfoVM
import com.jaltevex.android.widget.pop.kt.AccountTypePop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.AuthPermission
import com.jaltevex.common.enums.WalletType
import com.jaltevex.common.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_wallet_info_v390.*

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 订单钱包
 */
class WalletInfoAct : BaseActivity(), PermissionContract.View {

    /**
     * Read from the intent with 0 when the extra is absent; sent with every summary request and
     * handed to both pages.
     */
    private var campId = 0L

    private lateinit var permissionPresenter: PermissionContract.Presenter
    /**
     * Maps a permission id to its status; refreshWithdrawButton counts a status above 0 as
     * granted.
     */
    private val permissionStatusMap = HashMap<Int, Int>()

    private var accounts: List<CampAccount>? = null
    /**
     * -1 means no filter: loadWalletInfo then omits the accountType parameter, and
     * refreshWithdrawButton shows the button if any withdraw permission is granted.
     */
    private var accountType = -1
    /**
     * Set from the latest successful summary response.
     */
    private var walletBalance = 0.0

    companion object {

        fun start(context: Context, bd: Bundle) {
            UIHelper.startActivity(context, WalletInfoAct::class.java, bd)
        }
    }

    override fun onPreInit() {
        campId = intent.getLongExtra("campId", 0)
        permissionPresenter = PermissionPresenter(this)

        // Bound to this activity's lifecycle, so the loading indicator follows the view model's
        // flag only while the screen is alive.
        viewModel.loadingStatusFlag.observe(this) {
            if (it) {
                showLoading(true)
            } else {
                showLoading(false)
            }
        }
    }

    override fun onPreViews() {
        // Without braces this if covers only the next line; the title is set whatever campId is.
        if (campId != 0L)
            include.findViewById<ImageView>(R.id.iv_arrow).gone()
        include.findViewById<TextView>(R.id.tv_title).text = getString(R.string.title_order_wallet)

        include.findViewById<TextView>(R.id.tv_right).apply {
            setText(R.string.withdraw_explain)
            setTextColor(ContextCompat.getColor(this@WalletInfoAct, R.color.st_txt_main_color))
            setOnClickListener {
                // Returns early on a repeated tap that ViewDoubleClickCheck rejects.
                if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
                H5DisplayWebAct.start(this@WalletInfoAct, getString(R.string.order_wallet))
            }
        }
    }

    /**
     * The two requests run independently; the withdraw button's visibility is settled in the
     * permission callback, not here.
     */
    override fun initData() {
        loadWalletInfo()
        loadPermissions()
    }

    override fun initView(savedInstanceState: Bundle?) {
        include.findViewById<TextView>(R.id.tv_left)
            .setOnClickListener {
                goBack()
            }

        // Both pages get the same bundle, so each list starts scoped to this campId.
        val bd = Bundle().apply {
            putLong("campId", campId)
        }

        // Page 0 is the collection list and page 1 the withdrawal list; selectTab, the tab clicks
        // and reloadFragments all rely on these indices.
        vp.let { vp ->
            FragmentPagerItemAdapter.Builder(this)
                .add(R.string.collect_money, CashierListFrag::class.java, bd)
                .add(R.string.withdraw, WithdrawListFrag::class.java, bd)
                .build().apply {
                    vp.adapter = this
                }
        }

        // A tab tap marks the tab at once, and onPageSelected calls selectTab again when the page
        // changes; swipes reach selectTab only through that listener.
        tv_income_tab.setOnClickListener {
            selectTab(0)
            vp.setCurrentItem(0, true)
        }
        tv_withdraw_tab.setOnClickListener {
            selectTab(1)
            vp.setCurrentItem(1, true)
        }
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                selectTab(position)
            }

        })

        tv_withdraw.setOnClickListener {
            // The callback's boolean chooses the path: true opens WithdrawActivity with request
            // code 1, which onActivityResult matches; false shows a dialog with its cancel button
            // hidden.
            viewModel.getYeePayNetInState {
                if (it) {
                    WithdrawActivity.start(
                        this,
                        campId,
                        accountType,
                        permissionStatusMap,
                        1
                    )
                } else {
                    EConfirmDialogFragment.Builder(supportFragmentManager)
                        .setContent("为遵循法律法规与保障商家的资金安全请先完成前往pc端完成资质认证")
                        .setConfirmText("我知道了")
                        .setHideCancel(true)
                        .show()
                }
            }
        }

        ll_account_type.setOnClickListener {
            // The popup is built on the first tap and reused after that.
            if (accountTypePop == null) {
                initAccountTypePop()
            }
            // The arrow turns to 180 degrees while the popup is open; the dismiss listener turns
            // it back to 0.
            iv_account_type
                .animate().rotation(180f).setDuration(100).interpolator = DecelerateInterpolator()
            ll_account_type.setBackgroundResource(R.drawable.bg_rect_white_1affffff_st_ffffff_rad_4)
            // Permissions are pushed into the popup before each show, so its options match the
            // latest statuses.
            accountTypePop?.updateVisibility(permissionStatusMap)
            accountTypePop?.showAsDropDown(
                it,
                0,
                resources.getDimension(R.dimen.dimen_4).toInt()
            )
        }
    }

    /**
     * 更新钱包数据
     */
    private fun loadWalletInfo(accountType: Int = -1) {
        // The progress indicator cannot be cancelled by the user while the summary loads.
        showProgressCancelable(false)

        NetClient.getInstance().netService.getWalletInfo(
            hashMapOf<String, String>().apply {
                // For example, accountType 2 sends {accountType: "2", campId: ...}, while the
                // default -1 sends campId alone.
                if (accountType != -1) {
                    this["accountType"] = accountType.toString()
                }
                this["campId"] = campId.toString()
            }
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<WalletInfo>(this) {
                // Each total is drawn as a label line followed by a larger, bold amount.
                override fun onSuccess(t: WalletInfo) {
                    setAmountText(tv_all_money, "累计结算\n", t.settlement)
                    setAmountText(tv_service_fee, "交易手续费\n", t.serviceFee)
                    setAmountText(tv_had_withdraw_money, "已提现金额\n", t.withdrawAmount)

                    walletBalance = t.walletBalance
                    // The balance is prefixed with the fullwidth yen sign, the same prefix
                    // setAmountText uses.
                    tv_balance.text = "\uFFE5${StringUtils.formatAmount(t.walletBalance)}"
                }

            })
    }

    private var accountTypePop: AccountTypePop? = null

    private fun initAccountTypePop() {
        // The clicked view is cast to TextView; its text becomes the shown label and its id picks
        // the type id, with -1 for any other id.
        accountTypePop = AccountTypePop(this@WalletInfoAct) { view ->
            val tvAccountType = tv_account_type
            val tv = view as TextView
            tvAccountType.text = tv.text

            val selectedAccountType =
                when (tv.id) {
                    R.id.tv_dispatch_account -> WalletType.DISPATCH_ACCOUNT.typeId
                    R.id.tv_all_account -> WalletType.ALL.typeId
                    R.id.tv_ota_account -> WalletType.CHANNEL_ACCOUNT.typeId
                    R.id.tv_order_account -> WalletType.ORDER_ACCOUNT.typeId
                    else -> {
                        -1
                    }
                }
            // Choosing the current type returns before dismiss, so the popup stays open and
            // nothing reloads.
            if (selectedAccountType == accountType) return@AccountTypePop

            accountType = selectedAccountType

            accountTypePop?.dismiss()

            // The button is refreshed for the new type before the data reloads.
            refreshWithdrawButton()

            reloadFragments()
        }.also {
            it.setOnDismissListener {
                ll_account_type.setBackgroundResource(0)
                iv_account_type
                    .animate().rotation(0f).setDuration(100).interpolator = DecelerateInterpolator()
            }
        }
    }

    private fun reloadFragments() {
        loadWalletInfo(accountType)
        // The adapter is set in initView, so it exists by the time a popup choice arrives. getPage
        // can yield null for a page not yet created, which the nullable casts and ?.let calls
        // allow for.
        val adapter = vp.adapter!! as FragmentPagerItemAdapter
        val incomeFrag = adapter.getPage(0) as CashierListFrag?
        val withdrawFrag = adapter.getPage(1) as WithdrawListFrag?
        incomeFrag?.let {
            it.refreshRecords(campId, accountType)
        }
        withdrawFrag?.let {
            it.refresh(campId, accountType)
        }
    }

    private fun selectTab(index: Int) {
        // Index 0 marks the collection tab; every other index marks the withdrawal tab.
        if (index == 0) {
            v_income_tag.visible()
            v_withdraw_tag.invisible()
        } else {
            v_withdraw_tag.visible()
            v_income_tag.invisible()
        }
    }

    /**
     * The label goes in as plain text and the amount is appended as a span 1.5 times larger and
     * bold. For example, "累计结算\n" puts the label on one line and the amount on the next.
     */
    private fun setAmountText(tv: TextView, txt: String, amount: Double) {
        tv.text = (txt)
        val str = "\uFFE5${StringUtils.formatAmount(amount)}"
        val ss = SpannableString(str)
        ss.setSpan(RelativeSizeSpan(1.5f), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//设置大小
        ss.setSpan(StyleSpan(Typeface.BOLD), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//设置粗体
        tv.append(ss)
    }

    private fun refreshWithdrawButton() {
        // A permission missing from the map reads as 0, which counts as not granted.
        val byOrderVal = permissionStatusMap[AuthPermission.ORDER_ACCOUNT_WITHDRAW.id] ?: 0
        val resellVal = permissionStatusMap[AuthPermission.RESELL_ACCOUNT_WITHDRAW.id] ?: 0
        val channelVal = permissionStatusMap[AuthPermission.CHANNEL_ACCOUNT_WITHDRAW.id] ?: 0

        val by = byOrderVal > 0
        val resell = resellVal > 0
        val channel = channelVal > 0
        // -1 needs any of the three permissions, 0 the order one, 1 the resell one and 2 the
        // channel one; any other type hides the button. For example, type 1 with resell status 1
        // shows it.
        when (accountType) {
            -1 -> {
                if (by || resell || channel) {
                    tv_withdraw.visible()
                } else {
                    tv_withdraw.gone()
                }
            }

            0 -> {
                if (by) {
                    tv_withdraw.visible()
                } else {
                    tv_withdraw.gone()
                }
            }
            1 -> {
                if (resell) {
                    tv_withdraw.visible()
                } else {
                    tv_withdraw.gone()
                }
            }
            2 -> {
                if (channel) {
                    tv_withdraw.visible()
                } else {
                    tv_withdraw.gone()
                }
            }
            else -> {
                tv_withdraw.gone()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_wallet_info_v390

    override fun onSuccess(tag: String?, response: Entity?) {
        super.onSuccess(tag, response)
        // Only the WITHDRAW_CHANGEWALLET tag is handled; its response is cast to CampAccountInfo
        // and its list stored in accounts.
        when (tag) {
            "WITHDRAW_CHANGEWALLET" -> {
                val info = response as CampAccountInfo
                this.accounts = info.list
                this.accounts?.find { it.campId == campId.toInt() }
            }

        }
    }

    override fun onError(tag: String?, response: Entity?) {
        super.onError(tag, response)
        // Hides the loading indicator on any tagged error, after the base handling.
        showLoading(false)
    }

    private val viewModel: WalletInfoVM by viewModel()

    private fun loadPermissions() {
        // The map is emptied before the request, so it has no statuses until the callback fills
        // it.
        permissionStatusMap.clear()
        permissionPresenter.getMultiPermissionStatus(AuthPermission.getWalletAccountAuth()
            .map { it.id }) {
            it.forEach { that ->
                permissionStatusMap[that.id] = that.status
            }

            // Runs after the map is filled, so visibility reflects the fresh statuses and the
            // current accountType.
            refreshWithdrawButton()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the one passed to WithdrawActivity.start; on success the summary and
        // both pages reload with the current accountType.
        if (resultCode == RESULT_OK && requestCode == 1) {
            reloadFragments()
        }
    }
}
