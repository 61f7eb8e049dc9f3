/*
 * Builds the list for a night-coupon picker from one repository query that returns rooms with
 * their dated nightly prices. Each room becomes a header row followed by one row per night. The
 * caller must set orderId, discountInstId, orderItemDetailIds and defaultSelectIdList before
 * initPage, because these notNull delegates throw if they are read while unset. A night row is
 * selected only when its detail id is in the default list and not in the disabled list. Disabled
 * nights are still listed, but they are not enabled. The finished list is published through
 * couponLiveData.
 */
package com.jaltevex.specialty.feature.order.vm.coupon

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.model.req.QueryCouponNightReq
import com.jaltevex.specialty.model.vo.CouponNightVO
import com.jaltevex.specialty.repository.OrderRepository
import kotlin.properties.Delegates

class SelectCouponNightVM(
    private val orderRepository: OrderRepository,
) : BaseVM() {

    var orderId: String by Delegates.notNull()
    var discountInstId: String by Delegates.notNull()
    var orderItemDetailIds: List<String> by Delegates.notNull()

    // 默认选中类别
    var defaultSelectIdList: List<String> by Delegates.notNull()

    // 禁用的id
    var disabledIds: List<String>? = null

    // 间夜数
    var nightCount: Int? = null

    // 房型
    var roomTypeId: String? = null

    /** Business type of the order the nights belong to, when the caller passes one. */
    var businessType: Int? = null

    val couponLiveData = MutableLiveData<List<CouponNightVO>>()

    fun initPage() {
        launchInit {
            initLoading()
            val data = orderRepository.queryCouponNight(
                QueryCouponNightReq(
                    orderId,
                    discountInstId,
                    roomTypeId,
                    nightCount,
                    orderItemDetailIds,
                    disabledIds
                )
            )
            val list = arrayListOf<CouponNightVO>()
            // Rooms are flattened in the order the server returns them: two rooms with three and
            // two nights give 1+3+1+2 = 7 rows, with headers carrying dataType 1 and nights
            // dataType 0.
            data.list.forEach { roomData ->
                list.add(
                    CouponNightVO(
                        name = roomData.roomTypeName,
                        dataType = 1
                    )
                )
                list.addAll(roomData.datePriceList.map {
                    val default = it.orderItemDetailId in (defaultSelectIdList ?: emptyList<String>())
                    val disabled = it.orderItemDetailId in (disabledIds ?: emptyList<String>())
                    // Disabled wins over default, so an id in both lists gives boolSelected false
                    // and enable false, and each date string is parsed with the yyyy-MM-dd
                    // pattern.
                    CouponNightVO(
                        name = roomData.roomTypeName,
                        boolSelected = default && !disabled,
                        dataType = 0,
                        amount = it.price,
                        dateTime = TimeUtils.parseToMillis(it.date, "yyyy-MM-dd"),
                        enable = !disabled,
                        orderItemDetailId = it.orderItemDetailId,
                    )
                })
            }
            couponLiveData.value = list
            initLoaded()
        }
    }
}
