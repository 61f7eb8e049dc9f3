/*
 * Fetches the bank list on construction and prepares it for choosing a bank. Each bank gets an
 * uppercase pinyin form of its name. The "other bank" entry becomes selectedBank, and the
 * remaining banks go into filteredBanks and banks.
 */
package com.example.myapplication.feature.wallet.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ChineseToPinyin
import com.example.myapplication.model.wallet.BankItemBean
import com.example.myapplication.repository.WalletRepository

class ChooseBankViewModel(private val repository: WalletRepository) : BaseVM() {

    val filteredBanks = MutableLiveData<MutableList<BankItemBean>>(arrayListOf())
    val banks = MutableLiveData<MutableList<BankItemBean>>(arrayListOf())
    val selectedBank = MutableLiveData<BankItemBean>()

    val keyword = MutableLiveData("")

    val loaded = MutableLiveData(false)

    init {
        loadBankList()
    }

    fun loadBankList() {
        launchInit {
            initLoading()
            val data = repository.getBankList().list
            data.forEach {
                it.pinyin = ChineseToPinyin.getInstance().toPinyinWithSeparator(it.bankName, "").uppercase()
            }
            // The "other bank" entry is preselected and kept out of the bank list
            selectedBank.value = data.find { it.bankName == "其他银行" }
            filteredBanks.value = data.filter { it.bankName != "其他银行" }.toMutableList()
            // The same item objects are appended to whatever banks already holds, so its entries
            // are shared with filteredBanks rather than copied.
            banks.value!!.addAll(filteredBanks.value!!)
            loaded.value = true
            initLoaded()
        }
    }

}
