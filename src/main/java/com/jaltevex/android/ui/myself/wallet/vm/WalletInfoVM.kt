/*
 * Asks the server whether YeePay onboarding is open and passes the answer to the caller while a
 * loading dialog shows.
 */
package com.jaltevex.android.ui.myself.wallet.vm

import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check

class WalletInfoVM(private val netService: NewNetService) : BaseVM() {
    /**
     * 查询YeePay入网状态
     */
    fun getYeePayNetInState(callback: (isOpen: Boolean)->Unit) {
        launchOperate {
            showLoadingDialog()
            val status = check(netService.queryYeePayNetInStatus())
            // The callback runs before the dialog is dismissed.
            callback(status)
            dismissLoadingDialog()
        }
    }
}
