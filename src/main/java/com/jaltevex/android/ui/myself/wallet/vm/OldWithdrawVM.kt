/*
 * Loads the withdrawal account bound to a camp and submits cash withdrawals against it. Set
 * currentCampId before calling either method, and call withdrawCash only after initPage has filled
 * accountInfo.
 */
package com.jaltevex.android.ui.myself.wallet.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.models.info.WithdrawAccountInfo
import com.jaltevex.android.models.resp.WithdrawCashInfo
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.exception.ParamsException
import kotlin.properties.Delegates

class OldWithdrawVM(
    private val netService: NewNetService,
) : BaseVM() {


    /**
     * Reading this before it is assigned throws, so set it before initPage or withdrawCash.
     */
    var currentCampId by Delegates.notNull<Long>()

    val accountInfo : MutableLiveData<WithdrawAccountInfo> by lazy{ MutableLiveData()}

    init {
        initLoading()
    }

    fun initPage() {
        launchInit {
            val info = check(netService.getBindAccount(currentCampId))
            accountInfo.value = info
            initLoaded()
        }
    }

    fun withdrawCash(withdrawType: Int, moneyStr: String, callback: (WithdrawCashInfo) -> Unit) {
        launchOperate {
            // The !! throws if initPage has not yet stored an account.
            if (accountInfo.value!!.accountId.isNullOrEmpty()) {
                throw ParamsException("请选择提现账户")
            }
            if (moneyStr.isEmpty() || moneyStr.toDouble() == 0.0) {
                throw ParamsException("提现金额不能为0")
            }
            showLoadingDialog()
            val info = check(
                netService.withdrawCash(
                    accountInfo.value!!.accountId,
                    currentCampId,
                    moneyStr.toDouble(),
                    withdrawType
                )
            )
            dismissLoadingDialog()
            callback(info)
        }
    }
}
