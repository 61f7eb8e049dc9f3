/*
 * Backs the order wallet screen. On construction it starts two independent coroutines: one for the
 * cached cash-out permission check and one for the first wallet-detail load. Their results reach
 * the UI only through the LiveData returned by the two getters. A separate on-demand call asks the
 * cashier repository for the account-opening status and passes the Boolean to the caller's
 * callback.
 */
package com.example.myapplication.feature.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.wallet.WalletInfoBean
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.CashierRepository
import com.example.myapplication.repository.WalletRepository

/**
 * 订单钱包
 */
class OrderWalletViewModel(
    private val walletRepository: WalletRepository,
    private val authRepository: AuthRepository,
    private val cashierRepository: CashierRepository
) : BaseVM() {

    private val walletInfo = MutableLiveData<WalletInfoBean>()
    /**
     * Starts false, so cash-out stays disabled until the cached check returns an entry granting
     * it.
     */
    private val cashOutFlag = MutableLiveData(false) // 提现权限

    init {
        loadCashOutAuth()
        initData()
    }

    /**
     * 获取提现权限
     */
    fun loadCashOutAuth() {
        launch {
            val authEntities = authRepository.checkUserAuthFormCache(UserManager.getUserId().toString(), listOf(
                "wallet_cashOut"))
            // Only the entry named wallet_cashOut is read; if the result has no such entry, the
            // flag keeps its current value.
            authEntities.find { it.authName == "wallet_cashOut" }?.let {
                cashOutFlag.value = it.authFlag
            }
        }
    }

    /**
     * 获取钱包详情
     */
    fun loadWalletDetail() {
        launchInit {
            val info = walletRepository.getWalletInfo()
            walletInfo.value = info
            // Reached only after getWalletInfo returns without throwing, and only after the value
            // is published to walletInfo.
            initLoaded()
        }
    }

    fun getWalletInfo(): MutableLiveData<WalletInfoBean> {
        return walletInfo
    }

    fun getCashOutFlag(): MutableLiveData<Boolean> {
        return cashOutFlag
    }

    /**
     * initLoading runs before loadWalletDetail so the loading state is set before the request
     * starts.
     */
    fun initData() {
        initLoading()
        loadWalletDetail()
    }

    /**
     * 查询易宝支付开通状态
     */
    fun queryYeePayStatus(callback: (Boolean) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val status = cashierRepository.queryYeePayStatus()
            // The dialog is dismissed before the callback runs; if the query throws, both the
            // dismiss and the callback in this block are skipped.
            dismissLoadingDialog()
            callback(status)
        }
    }
}
