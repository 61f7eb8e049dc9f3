/*
 * Backs a withdrawal screen with LiveData that the UI observes and writes. On creation it loads
 * the pending total and wallet info in parallel, and switches the withdrawal type when there is a
 * stock balance. Submitting goes through commitWithdraw, which checks a risk count before
 * commitPartial sends the request and posts a refresh event.
 */
package com.example.myapplication.feature.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.WithDrawRiskReq
import com.example.myapplication.model.event.RefreshWithdrawEvent
import com.example.myapplication.model.req.WaitWithdrawTotalAmountReq
import com.example.myapplication.model.vo.YeePayAccountVO
import com.example.myapplication.model.wallet.AccountItemBean
import com.example.myapplication.model.wallet.WalletInfoBean
import com.example.myapplication.model.wallet.WithdrawCommitBean
import com.example.myapplication.repository.WalletRepository
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus

/**
 * 提现VM
 */
class WithdrawViewModel(private val walletRepository: WalletRepository) : BaseVM() {

    //钱包信息
    var walletInfo: WalletInfoBean? = null

    //待结算总额
    val totalAmount = MutableLiveData(0.0)

    //提现金额
    val withdrawAmount = MutableLiveData(0.0)

    //提现id
    val selectedIds = MutableLiveData<List<String>>(emptyList())

    //选择的提现账户
    val selectedAccount = MutableLiveData<AccountItemBean>()

    //易宝的账户
    val yeePayAccount by lazy { MutableLiveData<List<YeePayAccountVO>>() }

    //是否有易宝账户
    val hasYeePay by lazy { MutableLiveData<Boolean>() }

    /**
     * Holds the last nonzero risk count returned by commitWithdraw; 0 means none has been
     * reported.
     */
    val errorCode = MutableLiveData(0)

    /**
     * Reset to false on every getAccountInfo call and set to true only after a default account has
     * loaded.
     */
    val displayNormal by lazy { MutableLiveData<Boolean>() }

    /**
     * Passed unchanged into the commit bean, so it is null until the UI sets it.
     */
    val remark by lazy { MutableLiveData<String> () }

    //账户信息加载完成
    val accountLoaded = MutableLiveData(false)

    //提现类型，有股票余额时为 2
    var withdrawType: Int = 1

    /**
     * The bean is built before launching, so it captures the selections as they are at call time.
     */
    fun commitPartial() {
        // 提交参数在启动协程前取值
        val bean = WithdrawCommitBean(
            selectedIds.value,
            selectedAccount.value?.accountId,
            withdrawType,
            withdrawAmount.value!!,
            remark.value
        )
        launchOperate {
            showLoadingDialog()
            walletRepository.commitWithdraw(bean)
            EventBus.getDefault().post(RefreshWithdrawEvent())
            dismissLoadingDialog("提现申请已提交", true)
        }
    }


    fun commitWithdraw() {
        launchOperate {
            showLoadingDialog()
            val req = WithDrawRiskReq(selectedIds.value!!)
            val result = walletRepository.getWithdrawRiskCount(req)
            // Only a count of 0 continues to submission, which happens in a separate coroutine.
            // Any other count is handed to observers through errorCode.
            if (result == 0) {
                commitPartial()
            } else {
                errorCode.value = result
                dismissLoadingDialog()
            }
        }
    }


    /**
     * 加载账户信息
     */
    fun getAccountInfo(show:Boolean) {
        launchOperate {
            displayNormal.value = false
            // When show is false nothing is loaded and displayNormal stays false.
            if(show){
                showLoadingDialog()
                selectedAccount.value = walletRepository.getWithdrawDefaultAccount()
                displayNormal.value = show
                dismissLoadingDialog()
            }
        }
    }

    fun getDefaultAccount(){
        // Reloads only the pending total, without refetching wallet info.
        launchInit {
            totalAmount.value = walletRepository.getWaitWithdrawTotalAmount(WaitWithdrawTotalAmountReq())
            initLoaded()
        }
    }

    fun initData() {
        launchInit {
            initLoading()
            // Both requests run concurrently, and initLoaded waits until both results are stored.
            val job = async {
                walletRepository.getWaitWithdrawTotalAmount(WaitWithdrawTotalAmountReq())
            }
            val job2 = async {
                walletRepository.getWalletInfo()
            }

            totalAmount.value = job.await()
            walletInfo = job2.await()
            // For example, stockBalance 0.5 sets type 2, while 0.0 keeps it at 1. Nothing here
            // sets it back to 1.
            if(walletInfo!!.stockBalance > 0.0){
                withdrawType = 2
            }
            initLoaded()
        }
    }

    init {
        initData()
    }
}
