/*
 * Loads fund details for one camp id into detailInfo; currentCampId must be assigned before
 * initPage, because the notNull delegate throws when read unset.
 */
package com.jaltevex.android.ui.myself.wallet.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.models.resp.WithdrawFundDetailsResp
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import kotlin.properties.Delegates

class WithdrawVM(private val netService: NewNetService) : BaseVM() {
    var currentCampId: Long by Delegates.notNull()
    val detailInfo by lazy { MutableLiveData<WithdrawFundDetailsResp>() }

    init {
        initLoading()
    }

    fun initPage() {
        launchInit {
            // initLoaded runs only after check has returned and the result is stored.
            detailInfo.value = check(netService.getFundDetail(currentCampId))
            initLoaded()
        }
    }
}
