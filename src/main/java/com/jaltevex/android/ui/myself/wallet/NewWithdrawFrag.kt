/*
 * Runs the withdrawal screen for one camp, where the user picks an order, dispatch or channel
 * account, chooses withdrawal details and confirms a payout. initView reads campId, accountType
 * and a JSON permission map from the host activity's intent, removes the radio buttons the user
 * may not use, then checks a starting button. Loading and the withdraw request are left to
 * NewWithdrawVM. Detail selection and account selection run in other activities, and their results
 * come back through onActivityResult (request codes 2 and 1) or a SetWithdrawAccountEvent. Each of
 * these refreshes the account list, and the EventBus registration made in initView is released in
 * onDestroy.
 */
package com.jaltevex.android.ui.myself.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.databinding.FragmentNewWithdrawBinding
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.android.models.event.SetWithdrawAccountEvent
import com.jaltevex.android.models.req.QuerySettleAccountReq
import com.jaltevex.android.ui.myself.wallet.vm.NewWithdrawVM
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.AuthPermission
import com.jaltevex.common.utils.ObjectUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewWithdrawFrag : BaseLocalFragment<FragmentNewWithdrawBinding>() {
    private var amount = 0.0
    /**
     * Maps view ids to views, filled lazily by getCachedView and emptied in onDestroyView so it
     * holds no views from a destroyed layout.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap()
    /**
     * Maps a permission id to a value; an account kind is allowed only when its value is above
     * zero, and a missing key counts as zero.
     */
    private val permissionMap: MutableMap<Int, Int> = HashMap() //权限map
    override fun getViewModel(): BaseVM = withdrawVM
    private val withdrawVM by viewModel<NewWithdrawVM>()
    /**
     * 0 means order, 1 dispatch, 2 channel and -1 none; this value is sent both to the detail
     * picker and to withdraw.
     */
    private var accountType = -1

    override fun initView() {
        EventBus.getDefault().register(this)
        val intent: Intent = requireActivity().intent
        // The non-null assertions on extras throw if the activity was started without any extras.
        withdrawVM.currentCampId = intent.extras!!.getLong("campId", 0)
        accountType = intent.extras!!.getInt("accountType", -1)
        permissionMap.putAll(
            Gson().fromJson(
                intent.extras!!.getString("psMap"),
                object : TypeToken<Map<Int, Int>>() {}.type
            )
        )
        viewBinding.viewModel = withdrawVM
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback{
            override fun retry() {
                withdrawVM.initPage()
            }
        }
        // The view model is reset only when the account kind actually changes, so checking the
        // same kind again keeps the selected details; any id other than the first two is treated
        // as channel.
        viewBinding.radioGroup.setOnCheckedChangeListener { it, checkedId ->
            when (checkedId) {
                R.id.rbt_order_account -> {
                    //订单账户
                    if (accountType != 0) {
                        accountType = 0
                        withdrawVM.reset()
                    }
                }

                R.id.rbt_dispatch_account -> {
                    //调度账户
                    if (accountType != 1) {
                        accountType = 1
                        withdrawVM.reset()
                    }
                }

                else -> {
                    //渠道账户
                    if (accountType != 2) {
                        accountType = 2
                        withdrawVM.reset()
                    }
                }
            }
        }
        withdrawVM.initPage()
        viewBinding.tvSelectDetails.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putInt("accountType", accountType)
            // A selection is passed back only when it is non-empty, so the detail screen can show
            // the earlier choice.
            if (withdrawVM.settleReq?.logIds?.isNullOrEmpty() == false) {
                bundle.putStringArrayList("selectIdList", ArrayList(withdrawVM.settleReq!!.logIds!!))
            }
            // Request code 2 is handled in onActivityResult by storing the returned request and
            // amount.
            UIHelper.startFragmentActivityForResultL2R(this, SelectWithdrawDetailsAct::class.java, bundle, 2)
        }

        viewBinding.rlCommonAccount.setOnClickListener {
            // Request code 1 comes back to onActivityResult, which only reloads the account list.
            WithdrawAccountAct.start(
                this,
                withdrawVM.normalAccountInfo.value?.accountId ?: "",
                withdrawVM.currentCampId,
                1
            )
        }
        // This must run before the initial selection, because a removed button can no longer be
        // checked.
        hideUnauthorizedAccounts()
        val presetIds = listOf(R.id.rbt_order_account, R.id.rbt_dispatch_account, R.id.rbt_channel_account)
        // The position in presetIds equals the accountType value; for example, if accountType is 1
        // but the dispatch button was removed, findViewById returns null and the type drops to -1,
        // so the first remaining button is checked.
        if (accountType in presetIds.indices && viewBinding.radioGroup.findViewById<View>(presetIds[accountType]) == null) {
            accountType = -1
        }
        when (accountType) {
            0 -> {
                viewBinding.radioGroup.check(R.id.rbt_order_account)
            }

            1 -> {
                viewBinding.radioGroup.check(R.id.rbt_dispatch_account)
            }

            2 -> {
                viewBinding.radioGroup.check(R.id.rbt_channel_account)
            }

            else -> {
                // The group can be empty when every button was removed; finish was already
                // requested but this method keeps running, so the guard avoids calling getChildAt
                // on an empty group.
                if (viewBinding.radioGroup.childCount > 0) {
                    val firstButton: View = viewBinding.radioGroup.getChildAt(0)
                    val id: Int = firstButton.id
                    viewBinding.radioGroup.check(id)
                }
            }
        }

        // The dialog shows selectAmount formatted in RMB; on confirm, withdraw runs with the
        // current accountType, and its success callback returns RESULT_OK to the caller and closes
        // this screen.
        viewBinding.tvWithdraw.setOnClickListener { view ->
            EConfirmDialogFragment.Builder(childFragmentManager)
                .setTitle("提现确认")
                .setContent("本次提现金额：${getString(R.string.f_double_decimal_with_rmb,withdrawVM.selectAmount.value)}，是否确定进行提现？")
                .setConfirmText("确定")
                .setConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.text_blue_color))
                .onConfirm {
                    withdrawVM.apply {
                        withdraw(accountType) {
                            requireActivity().setResult(Activity.RESULT_OK)
                            requireActivity().finish()
                        }
                    }
                }
                .show()
        }
    }


    /**
     * 根据权限隐藏相关的账户
     */
    private fun hideUnauthorizedAccounts() {
        // 检查三个权限码的状态
        val orderAccess = (permissionMap[AuthPermission.ORDER_ACCOUNT_WITHDRAW.getId()] ?: 0) > 0
        val dispatchAccess = (permissionMap[AuthPermission.RESELL_ACCOUNT_WITHDRAW.getId()] ?: 0) > 0
        val channelAccess = (permissionMap[AuthPermission.CHANNEL_ACCOUNT_WITHDRAW.getId()] ?: 0) > 0

        // 隐藏无权限的单选按钮
        if (!orderAccess) {
            viewBinding.radioGroup.removeView(viewBinding.rbtOrderAccount)
        }
        if (!dispatchAccess) {
            viewBinding.radioGroup.removeView(viewBinding.rbtDispatchAccount)
        }
        if (!channelAccess) {
            viewBinding.radioGroup.removeView(viewBinding.rbtChannelAccount)
        }
        // With no account kind left, the screen has nothing to offer and closes.
        if (viewBinding.radioGroup.childCount == 0) {
            requireActivity().finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens leave the current state unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1 -> { //提现账户选择返回
                withdrawVM.querySettleAccountList()
            }

            2 -> {
                data ?: return
                // The cast assumes the detail screen always returns a "req" extra.
                val req = data.getSerializableExtra("req") as QuerySettleAccountReq
                withdrawVM.settleReq = ObjectUtils.convert(req, QuerySettleAccountReq::class.java)
                withdrawVM.settleReq?.apply {
                    boolAll = false
                }
                // Missing extras fall back to an amount of 0.0 and no unfinished orders.
                withdrawVM.selectAmount.value = data.getDoubleExtra("amount", 0.0)
                withdrawVM.hasUnFinishOrder.value =
                    data.getBooleanExtra("hasUnFinishedOrder", false)
                withdrawVM.querySettleAccountList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is paired with register in initView; after it runs, account events no longer reach
        // this fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * With no thread mode given, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    fun onEvent(event: SetWithdrawAccountEvent) {
        withdrawVM.querySettleAccountList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache.clear()
    }
    /**
     * The cache is checked first; on a miss the fragment's current root view is searched, and a
     * null result is not cached, so a later call tries again once the view exists.
     */
    fun getCachedView(@IdRes viewId: Int): View? {
        var cachedView=viewCache[viewId]
        if (cachedView==null){
            cachedView=view?.findViewById(viewId)
            if (cachedView!=null){
                viewCache[viewId]=cachedView
            }
        }
        return cachedView
    }

    companion object {
        /**
         * No arguments are set because initView reads everything from the host activity's intent.
         */
        fun newInstance(): NewWithdrawFrag {

            return NewWithdrawFrag()
        }
    }
}
