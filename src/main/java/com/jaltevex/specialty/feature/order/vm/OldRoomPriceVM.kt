/*
 * Holds the state of the old room price screen in fields that callers set directly: selected date,
 * customer id, price list, discount plans and a discount flag. initPage runs launchInit with a
 * block that only calls initLoaded.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.specialty.model.resp.DiscountPlanItemResp
import com.jaltevex.specialty.repository.OrderRepository

//老房价
class OldRoomPriceVM(private val orderRepository: OrderRepository) : BaseVM() {
    var isLoading = false

    val stateLive = MutableLiveData<Int>()

    var selectedDate: String? = null

    var customerId: String? = null

    val priceList: MutableList<DatePriceVO> = mutableListOf()

    var discountPlans: List<DiscountPlanItemResp> = mutableListOf()

    var isDiscountEnabled: Boolean = false

    fun initPage() {
        launchInit {
            initLoaded()
        }
    }
}
