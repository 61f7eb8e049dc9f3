/*
 * ViewModel for a withdrawal page that keeps the selected amount, remark and settlement account
 * details in LiveData for the UI to observe. settleReq drives both network calls:
 * querySettleAccountList sends it to fetch accounts, and withdraw builds its submission from it.
 * When settleReq is null, both calls return without doing anything. reset clears the amount,
 * request, pending-order flag and both account values, but leaves remark unchanged.
 */
package com.jaltevex.android.ui.myself.wallet.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.models.req.QuerySettleAccountReq
import com.jaltevex.android.models.req.WithdrawAndSettleReq
import com.jaltevex.android.models.resp.QuerySettleAccountResp
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.utils.ObjectUtils
import kotlin.properties.Delegates

class NewWithdrawVM(private val netService: NewNetService) : BaseVM() {

    /**
     * 当前选中营地ID
     */
    var currentCampId: Long by Delegates.notNull()

    /**
     * Stays null until the page sets it; reset sets it back to null.
     */
    var settleReq: QuerySettleAccountReq? = null

    fun initPage() {
        launchInit {
            initLoaded()
        }
    }

    /********************提现申请********************/

    /**
     * 是否有未完成的提现订单
     */
    val hasUnFinishOrder by lazy { MutableLiveData(false) }
    val selectAmount by lazy { MutableLiveData(0.0) }

    val normalAccountInfo by lazy { MutableLiveData<QuerySettleAccountResp.Item>() }
    val yeePayAccountInfo by lazy { MutableLiveData<QuerySettleAccountResp.Item>() }
    val remark by lazy { MutableLiveData<String>() }

    init {
        // Runs at construction, so the loading state is set before initPage later calls
        // initLoaded.
        initLoading()
    }

    /**
     * 查询结算账户
     */
    fun querySettleAccountList() {
        launchOperate {
            val req = settleReq ?: return@launchOperate
            showLoadingDialog()
            val resp = check(netService.hasSettleAccount(req))
            normalAccountInfo.value = resp.normalAccount
            // A null or empty yeepayAccounts list leaves the value null.
            yeePayAccountInfo.value = resp.yeepayAccounts?.firstOrNull()
            dismissLoadingDialog()
        }
    }

    /**
     * 重置提现相关数据
     */
    fun reset() {
        selectAmount.value = 0.0
        settleReq = null
        hasUnFinishOrder.value = false
        normalAccountInfo.value = null
        yeePayAccountInfo.value = null
    }

    fun withdraw(accountType: Int, callback: () -> Unit) {
        launchOperate {
            val req = settleReq ?: return@launchOperate
            // The check is an exact match with 0.0, so any other value passes, including a
            // negative one.
            if (selectAmount.value == 0.0) {
                throw ParamsException("提现金额不能为0")
            }

            showLoadingDialog()
            val withdrawReq = ObjectUtils.convert(req, WithdrawAndSettleReq::class.java)!!
            withdrawReq.accountType = accountType
            withdrawReq.remark = remark.value
            check(netService.withdrawAndSettle(withdrawReq))
            message.value = "提现申请提交成功"
            dismissLoadingDialog()

            // Runs only if every earlier step in the block returned normally, that is, after the
            // success message has been set.
            callback()
        }
    }

}
