/*
 * Backs the screen that changes how many people eat on a catering order. Callers must set orderId
 * and serviceId before calling initPage or modifyInfo, or the notNull delegates throw. initPage
 * asks the order repository whether the audit-service query lists this service and publishes the
 * answer on statusLiveData. modifyInfo saves the new count and then posts an order-details event.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.provider.RoomProvider
import com.jaltevex.specialty.model.req.AuditServiceReq
import com.jaltevex.specialty.model.resp.CaterOrderDetailsResp
import com.jaltevex.specialty.model.vo.RoomTypeRoomsVO
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.OrderRepository
import org.greenrobot.eventbus.EventBus
import kotlin.properties.Delegates

/**
 * 餐饮修改就餐人数
 */
class ModifyCaterOrderEatInfoVM constructor(
    private val caterOrderRepository: CaterOrderRepository,
    private val orderRepository: OrderRepository
) : BaseVM() {

  var orderId: String by Delegates.notNull()
  private var orderDetails: CaterOrderDetailsResp? = null
  var serviceId: String by Delegates.notNull()
  private val statusLiveData = MutableLiveData<Boolean>()
  /**
   * Resolved through ARouter on first use and reused afterwards; the cast fails if the route
   * yields no RoomProvider.
   */
  private val roomProviderLazy by lazy {
    ARouter.getInstance().build("/basic/provider/roomProvider")
        .navigation() as RoomProvider
  }

  private val roomsListLazy by lazy { arrayListOf<RoomTypeRoomsVO>() }

  fun getStatusLiveData(): MutableLiveData<Boolean> = statusLiveData

  fun getRoomsList(): ArrayList<RoomTypeRoomsVO> = roomsListLazy

  private fun getRoomProvider(): RoomProvider = roomProviderLazy

  fun initPage() {
    launchInit {
      val list = orderRepository.queryAuditService(
          AuditServiceReq(
              orderId,
              BusinessType.REST.id,
              arrayListOf(serviceId)
          )
      )
      // True only when the first REST-type entry lists serviceId. A missing entry or null
      // serviceIds gives false. Example: with entries [REST: a, b] and serviceId b, the result is
      // true.
      statusLiveData.value = list.firstOrNull {
        it.serviceType == BusinessType.REST.id
      }?.serviceIds?.contains(serviceId) ?: false
      initLoaded()
    }
  }

  fun modifyInfo(eatNum: Int?, operatorDate: Long, callback: () -> Unit) {
    launchOperate {
      // A null or below-one count is rejected before the loading dialog shows, so no dialog is left open.
      if (eatNum == null || eatNum < 1) throw ParamsException("人数不能小于1")
      showLoadingDialog()
      caterOrderRepository.modifyCaterOrderEatInfo(serviceId, eatNum, operatorDate)
      // Posted only after the update returns. A failure before this point skips both the post and
      // the callback.
      EventBus.getDefault().post(OrderDetailsEvent())
      dismissLoadingDialog()
      callback()
    }
  }
}
