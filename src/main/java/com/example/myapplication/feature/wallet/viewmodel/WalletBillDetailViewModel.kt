/*
 * Loads a single bill's detail by id and publishes it to LiveData. Unlike the other wallet view
 * models here, nothing loads in construction, so callers must invoke loadBillDetail.
 */
package com.example.myapplication.feature.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.wallet.WalletBillDetailBean
import com.example.myapplication.repository.WalletRepository

class WalletBillDetailViewModel(
    private val walletRepository: WalletRepository
) : BaseVM() {

    private val billDetail = MutableLiveData<WalletBillDetailBean>() // 详情数据

    /**
     * 获取账单详情
     */
    fun loadBillDetail(id: String) {
        launchInit {
            // initLoading is called inside the launchInit block here, not before launching as the
            // other wallet view models do.
            initLoading()
            val queryResult = walletRepository.getWalletBillDetail(id)
            billDetail.value = queryResult
            initLoaded()
        }
    }

    fun getBillDetail(): MutableLiveData<WalletBillDetailBean> {
        return billDetail
    }
}
