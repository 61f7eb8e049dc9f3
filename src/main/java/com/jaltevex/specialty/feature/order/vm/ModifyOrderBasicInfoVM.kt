/*
 * Loads an existing order's basic information into the shared order form state, and sends the
 * edited version back to the server. initPage must run first. It starts six repository requests at
 * once, then fills the LiveData and lists that BaseUpsetOrderVM provides: settings, order info,
 * reserve type, channels, butlers, sellers and companies. modifyBasicInfoPro checks the contact
 * phone already held in the order info. modifyBasicInfo builds the request from that same state
 * and reuses the color saved by initPage.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.enums.ReserveType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.utils.ChineseToPinyin
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.model.req.QueryOrderUsedCouponInfoReq
import com.jaltevex.specialty.model.resp.EditOrderBasicInfoResp
import com.jaltevex.specialty.model.resp.EditOrderBasicPreResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.model.vo.CompanyVO
import com.jaltevex.specialty.model.vo.OrderChannelVO
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.EnterRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository
import com.google.gson.Gson
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus
import kotlin.properties.Delegates

class ModifyOrderBasicInfoVM(
  orderRepository: OrderRepository,
  caterRepository: CaterRepository,
  supermarketRepository: SupermarketRepository,
  venueRepository: VenueRepository,
  enterRepository: EnterRepository
): BaseUpsetOrderVM(orderRepository, caterRepository, supermarketRepository, venueRepository, enterRepository) {

  /**
   * Must be assigned before calling any method here, because reading a Delegates.notNull property
   * before it is set throws IllegalStateException.
   */
  var orderId: String by Delegates.notNull<String>()
  private var color: String? = null
  var fromType: Int = 0
  /**
   * Stays null until initPage serializes the loaded contact name and phone into it, plus
   * companyName when reserveType is 1.
   */
  var contactInfoJson: String? = null


  /**
   * Reads the contact phone from the order info LiveData, so initPage must already have filled
   * that value.
   */
  fun modifyBasicInfoPro(callback: (resp: EditOrderBasicPreResp) -> Unit) {
    launchOperate {
      showLoadingDialog()
      val resp = orderRepository.modifyOrderBasicPre(orderId, getOrderInfoLiveData().value!!.customerInfo.contactPhone)
      dismissLoadingDialog()
      callback(resp)
    }
  }

  fun initPage() {
    launchInit {
      initLoading()
      // All six calls run concurrently, and the awaits below only collect their results. The total
      // wait is therefore set by the slowest call, not by the sum of all six.
      val originAsync = async { orderRepository.queryOrderOriginList(false)}
      val orderAsync = async { orderRepository.getOrderDetailV2(orderId) }
      val orderSettingAsync = async { orderRepository.getOrderSetting() }
      val butlerAsync = async{ orderRepository.queryButlerList()}
      val sellerAsync = async{ orderRepository.querySellerList()}
      val companyListAsync = async { orderRepository.queryCompanyList(orderId) }

      val orderSettingResp = orderSettingAsync.await()
      // When fromType is 1, salesperson, butler and channel order number are forced off
      // whatever the server setting says; it must be set before initPage runs.
      orderSettingResp.boolSetSaler = orderSettingResp.boolSetSaler && fromType != 1
      orderSettingResp.boolSetButler = orderSettingResp.boolSetButler && fromType != 1
      orderSettingResp.boolSetChannelOrderNo = orderSettingResp.boolSetChannelOrderNo && fromType != 1
      getOrderSettingLiveData().value = orderSettingResp

      val baseInfo = orderAsync.await().orderInfo
      // 设置渠道标志
      orderChannels.clear()
      // A channel is marked selected when its id equals the order's originId. For example, with
      // origin ids "1" and "2" and originId "2", only the second channel is selected.
      orderChannels.addAll(originAsync.await().list.map {
        OrderChannelVO(it.id, it.name, it.color, baseInfo.originId == it.id)
      })

      val contactInfo = HashMap<String, String?>()
      contactInfo["name"] = baseInfo.contactPersonName
      contactInfo["phone"] = baseInfo.contactPhone
      if (baseInfo.reserveType == 1) {
        contactInfo["companyName"] = baseInfo.companyName
      }
      contactInfoJson = Gson().toJson(contactInfo)
      // The existing value is changed in place and then assigned again further down, so observers
      // are notified once, after every field is set.
      val orderInfo = getOrderInfoLiveData().value!!
      orderInfo.customerInfo.contactPersonName = baseInfo.contactPersonName
      orderInfo.customerInfo.contactPhone = baseInfo.contactPhone
      orderInfo.customerInfo.companyName = baseInfo.companyName
      orderInfo.houseKeeper = baseInfo.butlerUserName
      orderInfo.seller = baseInfo.salesmanUserName
      orderInfo.butlerUserId = baseInfo.butlerUserId
      orderInfo.salesmanUserId = baseInfo.salesmanUserId
      orderInfo.houseKeeper = baseInfo.butlerUserName
      orderInfo.seller = baseInfo.salesmanUserName
      orderInfo.channelOrderNum = baseInfo.channelOrderNum
      orderInfo.customerInfo.companyId = baseInfo.companyId
      // 商务单赋默认值
      if (baseInfo.reserveType == ReserveType.COMPANY.code) {
        if (orderChannels.isNotEmpty()) {
          orderInfo.customerInfo.originId = orderChannels.first().id
          orderInfo.customerInfo.originName = orderChannels.first().name
        } else {
          orderInfo.customerInfo.originId = "1"
          orderInfo.customerInfo.originName = "自来客"
        }
      } else {
        orderInfo.customerInfo.originId = baseInfo.originId
        orderInfo.customerInfo.originName = baseInfo.originName
      }
      getOrderInfoLiveData().value = orderInfo
      // Kept privately so that modifyBasicInfo can send the order's color back with the edit.
      color = baseInfo.color
      getReserveTypeLiveData().value = baseInfo.reserveType

      // 服务管家/收款人
      butlerOrSellerList.clear()
      butlerOrSellerList.addAll(butlerAsync.await().list)

      // 销售
      butlerOrSellerItems.clear()
      butlerOrSellerItems.addAll(sellerAsync.await().list)

      companies.clear()
      // Every company starts unselected and stores a spaced pinyin form of its name next to the
      // name itself.
      companies.addAll(companyListAsync.await().list.map { CompanyVO(it.name, it.cusEnterpriseId,false, ChineseToPinyin.getInstance().toPinyinWithSpaces(it.name), it.saleUserId)})

      // This is reached only after all the awaited requests have returned, so a failing request
      // stops before the page is marked loaded.
      initLoaded()
    }
  }

  fun modifyBasicInfo(callback: (editRlt: EditOrderBasicInfoResp, usedCouponInfo: UsedCouponInfoResp) -> Unit) {
    launchOperate {
      // buildOrderInfo assembles the request from the state that initPage and the UI filled.
      val createOrderReq = buildOrderInfo()
      createOrderReq.color = color
      showLoadingDialog()
      // The used-coupon info is fetched before the edit request is sent, and both results go to
      // the callback.
      val queryUsedCouponResp = orderRepository.getUsedCouponInfo(QueryOrderUsedCouponInfoReq(orderId))
      val rlt = orderRepository.editOrderBasicInfo(CreateOrderReq(createOrderReq))

      // The event is posted only after editOrderBasicInfo returns, and before the callback runs.
      EventBus.getDefault().post(OrderDetailsEvent(0, false, true, null))

      callback(rlt, queryUsedCouponResp)
    }
  }
}
