/*
 * Backs the withdrawal account list screen. Construction starts the account-maintenance permission
 * lookup and the first list load. deleteAccount removes one account by id and then posts
 * RefreshWithdrawAccountEvent on the default EventBus so subscribers can refresh. After that it
 * runs the caller's block. The list and the permission flag reach the UI only through the getter
 * LiveData.
 */
package com.example.myapplication.feature.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.event.RefreshWithdrawAccountEvent
import com.example.myapplication.model.wallet.AccountItemBean
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.WalletRepository
import org.greenrobot.eventbus.EventBus

class WalletAccountViewModel(
    private val walletRepository: WalletRepository,
    private val authRepository: AuthRepository
) : BaseVM() {

    /**
     * Seeded with an empty list so observers get a non-null list before the first fetch completes.
     */
    private val accountList = MutableLiveData<MutableList<AccountItemBean>>(arrayListOf()) // 账户列表
    private val cashOutAccountFlag = MutableLiveData(false) // 提现账号维护权限

    init {
        loadCashOutAuth()
        initData()
    }

    /**
     * 获取提现账号维护权限
     */
    fun loadCashOutAuth() {
        launch {
            val authEntities = authRepository.checkUserAuthFormCache(UserManager.getUserId().toString(), listOf(
                "wallet_cashOut_account_setting"))
            // If no wallet_cashOut_account_setting entry comes back, the flag stays at its current
            // value, false at start.
            authEntities.find { it.authName == "wallet_cashOut_account_setting" }?.let {
                cashOutAccountFlag.value = it.authFlag
            }
        }
    }

    /**
     * 获取账号列表
     */
    fun loadAccounts() {
        launchInit {
            val queryResult = walletRepository.getWithdrawAccounts()
            // Replaces the whole list with a new mutable copy of the query result instead of
            // merging into the old one.
            accountList.value = queryResult.list.toMutableList()
            initLoaded()
        }
    }

    /**
     * 删除提现账号
     */
    fun deleteAccount(id: String, block: () -> Unit) {
        launchOperate {
            showLoadingDialog()
            walletRepository.deleteWithdrawAccount(id)
            // Posted only after deleteWithdrawAccount returns without throwing; block then runs
            // while the loading dialog is still shown.
            EventBus.getDefault().post(RefreshWithdrawAccountEvent())
            block()
            dismissLoadingDialog()
        }
    }

    fun getAccountList(): MutableLiveData<MutableList<AccountItemBean>> {
        return accountList
    }

    fun getCashOutAccountFlag(): MutableLiveData<Boolean> {
        return cashOutAccountFlag
    }

    fun initData() {
        initLoading()
        loadAccounts()
    }
}
