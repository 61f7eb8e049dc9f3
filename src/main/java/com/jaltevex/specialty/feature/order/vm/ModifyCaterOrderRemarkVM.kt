/*
 * Saves an edited remark on a catering or supermarket order through the repository that matches
 * businessType. It then posts an OrderDetailsEvent and closes the loading dialog with a success
 * message. serviceId and businessType must be set before modifyRemark runs, because
 * Delegates.notNull throws on reading an unset value.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import org.greenrobot.eventbus.EventBus
import kotlin.properties.Delegates

class ModifyCaterOrderRemarkVM(
    private val caterOrderRepository: CaterOrderRepository,
    private val supermarketRepository: SupermarketRepository
) :
    BaseVM() {
    var serviceId: String by Delegates.notNull()
    var businessType: Int by Delegates.notNull()

    fun modifyRemark(remark: String) {
        launchOperate {
            showLoadingDialog()
            // If businessType matches neither id, no repository call is made, yet the event and
            // the success message still follow.
            if (businessType == BusinessType.REST.id) {
                caterOrderRepository.modifyCaterOrderRemark(serviceId, remark)
            } else if (businessType == BusinessType.SUPERMARKET.id) {
                // This repository takes the remark first and the id second, the reverse of the
                // catering call.
                supermarketRepository.modifySupermarketOrderRemark(remark, serviceId)
            }

            EventBus.getDefault().post(OrderDetailsEvent())

            dismissLoadingDialog("修改成功", true)
        }
    }
}
