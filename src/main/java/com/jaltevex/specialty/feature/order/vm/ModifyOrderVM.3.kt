package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CaterServiceStatus
import com.jaltevex.common.enums.CustomServiceStatus
import com.jaltevex.common.enums.EnterServiceStatus
import com.jaltevex.common.formatAmount
import com.jaltevex.common.formatDouble
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.DishInfo
import com.jaltevex.specialty.model.KeyValueBean
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.req.EditOrderReq
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO
import com.jaltevex.specialty.repository.SupermarketRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import javax.inject.Inject

/**
 * 编辑订单
 */
class ModifyOrderVM @Inject constructor() :
    BaseUpsetOrderVM() {

    private val supermarketRepository = SupermarketRepository()

    private val lazyDateMap: HashMap<String, List<String>> by lazy { hashMapOf() }
    private val couponLoading = MutableLiveData(false)
    private val cateringEditable = MutableLiveData(true)

    private var extraParams: HashMap<String, Any>? = null
    private var couponCode: String? = null

    private suspend fun postCaterServiceList(caterInfo: NewOrderDetailResp.CaterInfo?) {
        if (caterInfo == null) {
            return
        }
        val sourceCaterOrderList = caterInfo.caterServiceDetailList ?: return

        val caterOrderList =
            ArrayList<MakeOrderCaterServiceVO>()
        val showedDate =
            labelMap[BusinessType.REST.id]?.takeIf { it.isNotEmpty() }
                ?.let { TimeUtils.parseDateSafe(it, "yyyy-MM-dd") }

        // Finished, cancelled and refunded cater services are left out, so they never reach
        // caterServiceList and cannot be edited.
        sourceCaterOrderList.filter {
            // 过滤不可编辑项目
            !CaterServiceStatus.isAnyOf(
                it.status,
                CaterServiceStatus.FINISHED,
                CaterServiceStatus.CANCELLED,
                CaterServiceStatus.REFUND
            )
        }.forEach {
            MakeOrderCaterServiceVO().apply {
                serviceId = it.serviceId
                status = it.status
                restId = it.restId
                restName = it.restName
                // 经 JSON 转换为菜品列表类型
                dishList = Gson().fromJson(
                    Gson().toJson(it.dishServiceList),
                    object : TypeToken<List<DishInfo>>() {}.type
                )
                dineTime = TimeUtils.parseToMillis(it.validDineTime2, "yyyy-MM-dd HH:mm:ss")
                eatNum = it.dineNum
                // caterServiceAmountMap is asserted non-null here, so a CaterInfo without it
                // throws; a serviceId missing from the map gives a dish total of 0.0, while the
                // discount amount on the next line stays null.
                dishTotalPrice = caterInfo.caterServiceAmountMap!![it.serviceId]?.dishAmount ?: 0.0
                orderDiscountAmount =
                    caterInfo.caterServiceAmountMap[it.serviceId]?.dishPreferentialAmount
                // Only VIP discount, VIP card and fast-rest discount plans are kept; other plan
                // types are dropped before the edit screen sees them.
                discountInstList = it.discountList?.filter {
                    PlanType.`is`(
                        it.planType,
                        PlanType.VIP_DISCOUNT, PlanType.VIP_CARD, PlanType.REST_FAST_DISCOUNT
                    )
                }?.map { discount ->
                    DiscountItemInfo(
                        discountInstId = discount.discountInstId,
                        planType = discount.planType,
                        discountInstName = discount.discountInstName
                    )
                }
                boardList = it.boardList?.map { board ->
                    KeyValueBean(board.id, board.serialNum)
                }
                // Editing rights are checked per restaurant for the current user, so items in one
                // order can differ in boolEditAble.
                boolEditAble = authProvider.hasPermission(
                    UserManagerWrapper.userId.toString(),
                    "pro_new_cater_order",
                    it.restId
                )
                boolArCharge = it.boolArCharge ?: false
                boolArChargeOff = it.boolArChargeOff ?: false
                // Without a label date, the item counts as night-audited only when availableDates
                // holds this serviceId and its list contains the dine date formatted as
                // yyyy-MM-dd; a missing type, service or date gives false.
                var nightAudit = availableDates[BusinessType.REST.id]?.get(
                    it.serviceId
                )?.contains(TimeUtils.formatMillis(dineTime, "yyyy-MM-dd")) == true
                if (showedDate != null) {
                    // A non-empty label date for this business type overrides the availableDates
                    // lookup: the item counts as night-audited when its dine date falls on or
                    // before that date by daysBetweenDates, e.g. a dine date equal to the shown
                    // date gives 0 and counts.
                    nightAudit = TimeUtils.daysBetweenDates(Date(dineTime), showedDate) >= 0
                }
                boolNightAudit = nightAudit

            }.let {
                caterOrderList.add(it)
            }
        }

        caterServiceList.value = caterOrderList

        // The REST type is removed only when at least one editable cater service remains; an empty
        // result leaves the type available.
        if (caterOrderList.isNotEmpty()) {
            removeBusinessType(BusinessType.REST)
        }

        LogUtils.debug("postCaterServiceList finish")
    }

    private suspend fun postCustomServiceList(cmsInfo: NewOrderDetailResp.CmsInfo?) {
        if (cmsInfo == null) {
            return
        }
        val showedDate =
            labelMap[BusinessType.CUSTOM.id]?.takeIf { it.isNotEmpty() }
                ?.let { TimeUtils.parseDateSafe(it, "yyyy-MM-dd") }
        customServices.value = cmsInfo.serviceList.filter {
            // 只保留已预订的服务
            it.status == CustomServiceStatus.SUBSCRIBED.statusId
        }.map {

            val bellong = TimeUtils.parseToMillis(it.businessDate, "yyyy-MM-dd")

            var boolNightAudit = availableDates[BusinessType.CUSTOM.id]?.get(
                it.serviceId
            )?.contains(TimeUtils.formatMillis(bellong, "yyyy-MM-dd")) == true
            if (showedDate != null) {
                boolNightAudit = TimeUtils.daysBetweenDates(Date(bellong), showedDate) >= 0
            }
            MakeOrderCustomServiceVO(
                serviceId = it.serviceId,
                status = it.status,
                serviceName = it.name,
                timeNum = it.num, //已选时长/次数
                businessDate = bellong,
                boolSelectedToday = couponLoading.value!!,
                amount = formatDouble(it.amount, "0.00"),
                boolArCharge = it.boolArCharge ?: false,
                boolArChargeOff = it.boolArChargeOff ?: false,
                boolNightAudit = boolNightAudit,
            )
        }.toCollection(ArrayList())

        if (customServices.value?.isNotEmpty() == true) {
            removeBusinessType(BusinessType.CUSTOM)
        }
    }


    private fun postEnterServiceList(emsInfo: NewOrderDetailResp.EmsInfo?, boolEditAble: Boolean) {
        if (emsInfo == null) {
            return
        }
        val showedDate =
            labelMap[BusinessType.ENTER.id]?.takeIf { it.isNotEmpty() }
                ?.let { TimeUtils.parseDateSafe(it, "yyyy-MM-dd") }
        enterServiceList.value = emsInfo.serviceList.filter {
            // 只保留已预订的服务
            it.status == EnterServiceStatus.SUBSCRIBED.statusId
        }.map {
            val discountInstList = ArrayList<DiscountItemInfo>();
            // A custom-priced entry gets a single synthetic CUSTOM discount and ignores its own
            // discount list; a missing discountInstId falls back to "0".
            if (it.boolCustomPrice == true) {
                discountInstList.add(
                    DiscountItemInfo(
                        discountInstId = it.discountInstId ?: "0",
                        planType = PlanType.CUSTOM.id,
                        discountInstName = "自定义价"
                    )
                )
            } else {
                // Unlike cater services, fast-rest discounts are not kept here; only VIP discount
                // and VIP card plans pass.
                discountInstList.addAll(it.discountInstList?.filter { item ->
                    PlanType.`is`(
                        item.planType,
                        PlanType.VIP_DISCOUNT, PlanType.VIP_CARD
                    )
                }?.map { discount ->
                    DiscountItemInfo(
                        discountInstId = discount.discountInstId,
                        planType = discount.planType,
                        discountInstName = discount.discountInstName
                    )
                }.orEmpty())
            }
            // useTime is read as a date only, so any time of day in it is not kept in the useTime
            // millis.
            val bellong = TimeUtils.parseToMillis(it.useTime, "yyyy-MM-dd")
            var boolNightAudit = availableDates[BusinessType.ENTER.id]?.get(
                it.serviceId
            )?.contains(TimeUtils.formatMillis(bellong, "yyyy-MM-dd")) == true
            if (showedDate != null) {
                boolNightAudit = TimeUtils.daysBetweenDates(Date(bellong), showedDate) >= 0
            }
            MakeOrderEnterServiceVO(
                serviceId = it.serviceId,
                status = it.status,
                shopName = it.entName,
                shopId = it.entId,
                goodsSkuName = it.goodsSkuName,
                goodsSkuId = it.goodsSkuId,
                price = formatAmount(it.orderActualAmount),
                useTime = bellong,
                boolEditAble = boolEditAble,
                orderOriginalAmount = it.orderOriginalAmount,
                billingRule = it.billingRule,
                billingType = it.billingType,
                num = it.num,
                useNum = it.useNum,
                discountInstList = discountInstList,
                boolArCharge = it.boolArCharge ?: false,
                boolArChargeOff = it.boolArChargeOff ?: false,
                boolNightAudit = boolNightAudit,
            )
        }.toMutableList()
        if (enterServiceList.value?.isNotEmpty() == true) {
            removeBusinessType(BusinessType.ENTER)
        }
    }



    private fun buildCmsInfo(suList: List<MakeOrderCustomServiceVO>): EditOrderReq.CmsInfo? {
        // An empty list yields null rather than an empty CmsInfo, so the request carries no
        // custom-service block.
        if (suList.isNullOrEmpty()) return null
        return EditOrderReq.CmsInfo(suList.map {
            EditOrderReq.CmsServiceInfo(
                businessDate = TimeUtils.formatMillis(it.businessDate, "yyyy-MM-dd"),
                mobile = "",
                name = "",
                num = it.timeNum,
                originSelfAmount = it.amount.toDouble(),
                serviceId = it.serviceId,
                securityCode = it.verifyCode,
                consume = true,
            )
        }.toList())
    }

    /**
     * Keyed by BusinessType id, then serviceId, to the list of yyyy-MM-dd dates used for the
     * night-audit check in each post method.
     */
    private val availableDates =
        hashMapOf<Int, Map<String, List<String>>>()
}
