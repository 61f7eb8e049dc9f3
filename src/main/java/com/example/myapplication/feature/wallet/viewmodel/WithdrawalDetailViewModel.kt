/*
 * Fetches one withdrawal record's detail by id and publishes it through detail, bracketing the
 * request with BaseVM's initLoading and initLoaded.
 */
package com.example.myapplication.feature.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.wallet.WithdrawDetailBean
import com.example.myapplication.repository.WalletRepository

class WithdrawalDetailViewModel(private val repository: WalletRepository) : BaseVM() {
    val detail: MutableLiveData<WithdrawDetailBean> = MutableLiveData()

    fun loadDetail(withdrawRecordId: String) {
        launchInit {
            // The loading state is entered on every call, so each reload shows it again.
            initLoading()
            detail.value = repository.getWithdrawDetail(withdrawRecordId)
            initLoaded()
        }
    }
}
