/*
 * Loads the page's business date. initPage fills bizDate from the latest audit date only for etp
 * versions, leaves it null otherwise, and then ends the initial load.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.repository.OrderRepository

class RoomConditionVM(
    private val orderRepository: OrderRepository
) : BaseVM() {

    var bizDate: String? = null

    init {
        initLoading()
    }

    fun initPage() {
        launchInit {
            if (UserManagerWrapper.isEtpVersion()) bizDate = orderRepository.queryBizAuditLastDate()?.bizDate
            initLoaded()
        }
    }
}
