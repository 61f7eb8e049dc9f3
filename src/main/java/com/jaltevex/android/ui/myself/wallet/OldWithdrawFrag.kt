/*
 * Lets the user withdraw money from one of up to three balances, each shown as a radio button that
 * stays only if the permission map passed in the launching activity's extras grants it. initView
 * reads the campaign id, preferred account type and permissions from the intent, wires the
 * listeners, picks a radio button and then has OldWithdrawVM load the account info. Each
 * accountInfo update, and each radio change, resets maxAmount, which caps what checkAmountInput
 * lets the user type. A confirmed withdrawal goes through withdrawCash, whose callback opens the
 * detail screen and closes this activity; EventBus and activity results both reload the page.
 */
package com.jaltevex.android.ui.myself.wallet

import android.app.Activity
import android.content.Intent
import android.text.Selection
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.jaltevex.android.R
import com.jaltevex.android.databinding.FragmentOldWithdrawBinding
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.models.event.SetWithdrawAccountEvent
import com.jaltevex.android.ui.myself.wallet.vm.OldWithdrawVM
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.AuthPermission
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class OldWithdrawFrag : BaseLocalFragment<FragmentOldWithdrawBinding>() {

    companion object {

        fun newInstance(): OldWithdrawFrag {
            return OldWithdrawFrag()
        }

    }

    /**
     * 最大提现金额
     */
    private var maxAmount = 0.0
    /**
     * 提现账户类型（0、收益类型提现，1、分销提成提现，2、达人奖提现）
     */
    private var accountType = -1

    /**
     * Maps a permission id to a count; an id that is absent or maps to a value of zero or less
     * hides that balance's radio button.
     */
    private val permissionMap = mutableMapOf<Int, Int>()

    private val viewModelLazy: OldWithdrawVM by viewModel()

    /**
     * Hands the base fragment the Koin-injected view model.
     */
    override fun getViewModel(): BaseVM
        = getWithdrawVm

    private val getWithdrawVm: OldWithdrawVM
        get() = viewModelLazy

    override fun initView() {
        // Paired with the unregister in onDestroy, so onEvent receives events only while the
        // fragment exists.
        EventBus.getDefault().register(this)

        val activityIntent = requireActivity().intent
        // The extras are dereferenced with !!, so the launching intent must carry extras.
        getWithdrawVm.currentCampId = activityIntent.extras!!.getLong("campId", 0)
        accountType = activityIntent.extras!!.getInt("accountType", -1)

        val psMap: Map<Int, Int> = Gson().fromJson(activityIntent.extras!!.getString("psMap"), object : TypeToken<Map<Int, Int>>() {}.type)
        permissionMap.putAll(psMap)

        viewBinding.viewModel = getWithdrawVm
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                getWithdrawVm.initPage()
            }

        }

        // At this point maxAmount is still 0.0; setMaxAmount overwrites this text once a radio
        // button is checked or the account info arrives.
        viewBinding.tvWithdrawHint.text = "本次最多提现￥${com.jaltevex.android.library.utils.StringUtils.formatDecimal(maxAmount)},预计2个工作日内到账"
        viewBinding.etMoney.addTextChangedListener(object : MyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkAmountInput(s)
            }
        })
        viewBinding.rlGo.setOnClickListener {
            val accountInfo = getWithdrawVm.accountInfo.value!!
            // The 1 passed here is the request code that onActivityResult matches before it
            // reloads the page.
            WithdrawAccountAct.start(this, accountInfo.accountId, getWithdrawVm.currentCampId, 1)
        }

        viewBinding.tvWithdraw.setOnClickListener {
            // accountInfo must already be loaded when this button is pressed, or the !! throws.
            val fAccountId = getWithdrawVm.accountInfo.value!!.accountId
            if (fAccountId.isNullOrEmpty()) {
                //请添加提现账号
                ToastUtils.getInstance().showText("请选择提现账户")
            } else {
                val fMoneyStr = viewBinding.etMoney.text.toString()
                // For example, "0", "0.0" and "" are all rejected before the confirm dialog is
                // shown.
                if (fMoneyStr.isEmpty() || fMoneyStr.toDouble() == 0.toDouble()) {
                    //金额为空，不能提交
                    ToastUtils.getInstance().showText("提现金额不能为0")
                } else {
                    EConfirmDialogFragment.Builder(childFragmentManager)
                            .setTitle("提现确认")
                            .setContent("本次提现金额：${getString(R.string.f_double_decimal_with_rmb, fMoneyStr.toDouble())}，是否确定进行提现？")
                            .setConfirmText("确定")
                            .setConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.text_blue_color))
                            .doConfirmListener { postData() }.show()
                }
            }
        }
        // Each branch sets the cap from the matching balance, which is 0 while accountInfo is
        // still null. The input is cleared only when the type really changes, so an amount stays
        // typed if the same type is checked again.
        viewBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbt_dispatch_account) {
                //分销提成提现
                setMaxAmount(getWithdrawVm.accountInfo.value?.resellBalance)
                if (accountType != 1) {
                    accountType = 1
                    viewBinding.etMoney.setText("")
                }
            } else if (checkedId == R.id.rbt_order_account) {
                //收益类型提现
                setMaxAmount(getWithdrawVm.accountInfo.value?.orderBalance)
                if (accountType != 0) {
                    accountType = 0
                    viewBinding.etMoney.setText("")
                }
            } else {
                //达人奖提现
                setMaxAmount(getWithdrawVm.accountInfo.value?.channelBalance)
                if (accountType != 2) {
                    accountType = 2
                    viewBinding.etMoney.setText("")
                }
            }
        }
        // Buttons are removed from the group, not hidden, so the parent checks further down can
        // tell which ones are left.
        if ((permissionMap[AuthPermission.ORDER_ACCOUNT_WITHDRAW.id] ?: 0) <= 0) {
            viewBinding.radioGroup.removeView(viewBinding.rbtOrderAccount)
        }
        if ((permissionMap[AuthPermission.RESELL_ACCOUNT_WITHDRAW.id] ?: 0) <= 0) {
            viewBinding.radioGroup.removeView(viewBinding.rbtDispatchAccount)
        }

        if ((permissionMap[AuthPermission.CHANNEL_ACCOUNT_WITHDRAW.id] ?: 0) <= 0) {
            viewBinding.radioGroup.removeView(viewBinding.rbtChannelAccount)
        }
        // finish() does not return early; the rest of initView still runs on the empty group.
        if (viewBinding.radioGroup.childCount == 0) {
            requireActivity().finish()
        }
        // A button's parent is null once it has been removed. The account type from the intent is
        // honored only if its button is still present; otherwise the first remaining button is
        // checked. Checking fires the listener above.
        if (accountType == 0 && viewBinding.rbtOrderAccount.parent != null) {
            viewBinding.radioGroup.check(R.id.rbt_order_account)
        } else if (accountType == 1 && viewBinding.rbtDispatchAccount.parent != null) {
            viewBinding.radioGroup.check(R.id.rbt_dispatch_account)
        } else if (accountType == 2 && viewBinding.rbtChannelAccount.parent != null) {
            viewBinding.radioGroup.check(R.id.rbt_channel_account)
        } else if (viewBinding.radioGroup.childCount > 0) {
            viewBinding.radioGroup.check(viewBinding.radioGroup.getChildAt(0).id)
        }


        // The observer registered next fires on each loaded value and redraws the balance cap and
        // account row.
        getWithdrawVm.initPage()
        getWithdrawVm.accountInfo.observe(this, Observer {
            refreshAccountView()
        })
    }

    /**
     * Runs on every text change. Because setText inside it fires onTextChanged again, each rewrite
     * is checked once more.
     */
    private fun checkAmountInput(s: CharSequence?) {
        if (!TextUtils.isEmpty(s)) {
            if ("." == s.toString()) {
                viewBinding.etMoney.setText("")
            } else {
                val numStr = s.toString()
                val inputValue: Double = numStr.toDouble()
                // An amount above the cap is replaced by the cap's Double text. For example,
                // typing 150 with maxAmount 100.0 gives "100.0".
                if (inputValue > maxAmount) {
                    viewBinding.etMoney.setText(maxAmount.toString())
                    moveCursorToEnd()
                } else {
                    if (numStr.contains(".")) {
                        // dotLocation counts the characters from the last dot to the end, dot
                        // included. For "12.345": 6 − 2 = 4, which is ≥ 4, so the last character
                        // is dropped, giving "12.34". This keeps at most two decimals.
                        val dotLocation = s!!.length - s.toString().lastIndexOf(".")
                        if (dotLocation >= 4) {
                            viewBinding.etMoney.setText(s.removeSuffix(s.last().toString()))
                            moveCursorToEnd()
                        }
                    }
                }
            }
        }
    }

    private fun postData() {
        val money = viewBinding.etMoney.text.toString()
        // money is read before the call, so the detail screen shows the amount that was submitted.
        getWithdrawVm.withdrawCash(accountType, money) {
            WithdrawDetailAct.startWithStatus(requireContext(), it.withdrawLogId, it.status, money.toDouble(), getWithdrawVm.currentCampId)
            // RESULT_OK lets the caller know a withdrawal was made before this activity closes.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    private fun refreshAccountView() {
        val accountInfo = getWithdrawVm.accountInfo.value!!
        // The else branch covers the channel button and also the case where no button is checked.
        if (viewBinding.radioGroup.checkedRadioButtonId == R.id.rbt_order_account) {
            //收益类型提现
            setMaxAmount(accountInfo.orderBalance)
        } else if (viewBinding.radioGroup.checkedRadioButtonId == R.id.rbt_dispatch_account) {
            //分销提成提现
            setMaxAmount(accountInfo.resellBalance)
        } else {
            //达人奖提现
            setMaxAmount(accountInfo.channelBalance)
        }
        // A non-empty accountId means a payout account is set: it shows the account name, number
        // and icon. Otherwise the account line is hidden and a default icon is shown.
        if (!accountInfo.accountId.isNullOrEmpty()) {
            viewBinding.tvAccount.visibility = View.VISIBLE
            viewBinding.tvWithdrawStyle.text = accountInfo.accountName
            viewBinding.tvAccount.text = accountInfo.account
            Glide.with(this)
                    .load(accountInfo.icon)
                    .placeholder(R.drawable.icon_unknown_account)
                    .error(R.drawable.icon_unknown_account)
                    .into(viewBinding.ivAccount)
            viewBinding.tvStatu.text = "更换账户"
        } else {
            viewBinding.tvAccount.visibility = View.GONE
            viewBinding.tvWithdrawStyle.text = "请选择到账账户"
            viewBinding.tvStatu.text = ""
            Glide.with(this).load(R.drawable.icon_unknown_account)
                    .placeholder(R.drawable.icon_unknown_account)
                    .error(R.drawable.icon_unknown_account)
                    .into(viewBinding.ivAccount)
        }

    }

    private fun moveCursorToEnd() {
        Selection.setSelection(viewBinding.etMoney.editableText, viewBinding.etMoney.editableText.length)
    }

    /**
     * A null balance becomes 0.0. Unlike the first hint in initView, this hint prints the raw
     * Double without formatDecimal.
     */
    private fun setMaxAmount(maxAmount: Double? = 0.toDouble()) {
        this.maxAmount = maxAmount ?: 0.toDouble()
        viewBinding.tvWithdrawHint.text = "本次最多提现￥${this.maxAmount},预计2个工作日内到账"
    }

    /**
     * Any SetWithdrawAccountEvent reloads the page, so the new account shows here.
     */
    @Subscribe
    fun onEvent(event: SetWithdrawAccountEvent) {
        getWithdrawVm.initPage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the account screen started from rlGo returns RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            getWithdrawVm.initPage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
