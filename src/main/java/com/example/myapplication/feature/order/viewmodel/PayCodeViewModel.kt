/*
 * Loads pay-code information for the order set in `id` and publishes it through `payCodeInfo`.
 * `id` must be assigned before `queryPayCodeInfo` runs, because reading the notNull delegate
 * earlier throws.
 */
package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.example.myapplication.model.PayCodeInfoResp
import com.example.myapplication.repository.CashierRepository
import kotlinx.coroutines.Job
import kotlin.properties.Delegates

class PayCodeViewModel(
    private val repository: CashierRepository
) : BaseVM() {
    var paused = false
    private var queryJob: Job? = null
    val payCodeInfo = MutableLiveData<PayCodeInfoResp>()
    val codeText = MutableLiveData<String>()

    var id: String by Delegates.notNull()

    fun queryPayCodeInfo() {
        // Cancels any earlier query, so a slower older call cannot post over the newest result.
        queryJob?.cancel()
        queryJob = launchInit {
            val codeInfo = repository.getPayCodeInfo(id).check()
            payCodeInfo.postValue(codeInfo)
        }
    }
}
