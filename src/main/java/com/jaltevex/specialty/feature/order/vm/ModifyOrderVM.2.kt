package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.common.utils.GsonUtil
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM
import com.jaltevex.specialty.model.req.EditOrderReq
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 修改订单VM
 *
 */
class ModifyOrderVM : BaseUpsetOrderVM() {

    //创建快照时的本来的预订信息
    private val oldMap = hashMapOf<Int, String>()

    private var couponCode: String? = null

    //初始为禁用修改餐饮服务
    private val cateringEditable: MutableLiveData<Boolean> = MutableLiveData(false)

    //额外参数
    private var extraParams: HashMap<String, Any>? = null

    //各业务中修改过的服务
    private val modifyBusinessServiceMap = hashMapOf<Int, Map<String, Boolean>>()

    private val consumeIdList: HashMap<String, List<String>> by lazy {
        hashMapOf()
    }


    /**
     * Returns null when there are no venue services, so the request carries no venue section at
     * all rather than an empty one.
     */
    private fun buildVmsInfo(siteList: List<MakeOrderVenueServiceVO>?): EditOrderReq.VmsInfo? {
        if (siteList.isNullOrEmpty()) {
            return null
        }
        val serviceList = siteList.map {
            // Every venue item, new or existing, must have a venue chosen; one missing venueId
            // aborts the whole build with ParamsException, so no partial request is produced.
            if (it.venueId.isNullOrEmpty()) {
                throw ParamsException("请选择场地")
            }
            EditOrderReq.VmsInfo.ServiceItem(
                venueServiceId = it.serviceId,
                venueId = it.venueId!!,
                goodsSkuId = it.goodsSkuId,
                price = it.price?.toDoubleOrNull(),
                startTime = it.startTime,
                endTime = it.endTime,
                discountInstList = it.discountInstList ?: emptyList(),
                isDeleted = it.boolDelete,
                isModified = modifyBusinessServiceMap[BusinessType.VENUE.id]?.get(it.serviceId)
                    ?: false,
            )
        }
        // Items that already have a server-side serviceId go to editList, and items without one go
        // to newList. For example, services [A, null, B] give editList [A, B] and newList [the
        // item with no id].
        val oldServiceList = serviceList.filter { !it.venueServiceId.isNullOrEmpty() }
        val newServiceList = serviceList.filter { it.venueServiceId.isNullOrEmpty() }
        return EditOrderReq.VmsInfo(
            editList = oldServiceList, newList = newServiceList
        )
    }


    /**
     * Builds the baseline for change detection as one JSON string per business id. Each list is
     * deep-copied through GsonUtil before serializing, so later edits to the live objects do not
     * reach the stored strings.
     */
    private fun createSnapShot(): HashMap<Int, String> {
        val map = HashMap<Int, String>()

        (roomProList.value as ArrayList<MakeOrderRoomProVO>?)?.apply {
            // 需要序列化的列表
            val jsonList =
                GsonUtil.copy<List<MakeOrderRoomProVO>>(
                    this, object : TypeToken<List<MakeOrderRoomProVO>>() {}.type
                ).filter {
                    // Rooms are keyed by accomServiceId, while every other business is keyed by
                    // serviceId; entries without the key are new and have no baseline.
                    it.accomServiceId != null
                }
            // An empty list is not stored, so an absent key and an all-new list look the same to
            // readers of the snapshot.
            if (jsonList.isNotEmpty()) {
                val jsonStr = Gson().toJson(jsonList)
                map[BusinessType.ROOM.id] = jsonStr
            }
        }

        (caterServices.value)?.apply {
            // 需要序列化的列表
            val jsonList =
                GsonUtil.copy<List<MakeOrderCaterServiceVO>>(
                    this, object : TypeToken<List<MakeOrderCaterServiceVO>>() {}.type
                ).filter {
                    it.serviceId != null
                }
            if (jsonList.isNotEmpty()) {
                val jsonStr = Gson().toJson(jsonList)
                map[BusinessType.REST.id] = jsonStr
            }
        }

        (supermarketServices.value)?.apply {
            // 需要序列化的列表
            val jsonList =
                GsonUtil.copy<List<MakeOrderSupermarketServiceVO>>(
                    this, object : TypeToken<List<MakeOrderSupermarketServiceVO>>() {}.type
                ).filter {
                    it.serviceId != null
                }
            if (jsonList.isNotEmpty()) {
                val jsonStr = Gson().toJson(jsonList)
                map[BusinessType.SUPERMARKET.id] = jsonStr
            }
        }

        (customServices.value)?.apply {
            // 需要序列化的列表
            val jsonList =
                GsonUtil.copy<List<MakeOrderCustomServiceVO>>(
                    this, object : TypeToken<List<MakeOrderCustomServiceVO>>() {}.type
                ).filter {
                    it.serviceId != null
                }
            if (jsonList.isNotEmpty()) {
                val jsonStr = Gson().toJson(jsonList)
                map[BusinessType.CUSTOM.id] = jsonStr
            }
        }

        (venueServiceLiveData.value)?.apply {
            // 需要序列化的列表
            val jsonList =
                GsonUtil.copy<List<MakeOrderVenueServiceVO>>(
                    this, object : TypeToken<List<MakeOrderVenueServiceVO>>() {}.type
                ).filter {
                    it.serviceId != null
                }
            if (jsonList.isNotEmpty()) {
                val jsonStr = Gson().toJson(jsonList)
                map[BusinessType.VENUE.id] = jsonStr
            }
        }

        (enterServiceList.value)?.apply {
            // 需要序列化的列表
            val jsonList =
                GsonUtil.copy<List<MakeOrderEnterServiceVO>>(
                    this, object : TypeToken<List<MakeOrderEnterServiceVO>>() {}.type
                ).filter {
                    it.serviceId != null
                }
            if (jsonList.isNotEmpty()) {
                val jsonStr = Gson().toJson(jsonList)
                map[BusinessType.ENTER.id] = jsonStr
            }
        }
        return map
    }

    /**
     * 判断哪些是修改过的服务
     */
    private fun getModifyBusinessServiceMap() {
        // The map is rebuilt from scratch on every call, so a service changed and then restored to
        // its snapshot state stops being flagged.
        modifyBusinessServiceMap.clear()

        val roomList: List<MakeOrderRoomProVO> =
            (roomProList.value ?: emptyList()).filter {
                !it.accomServiceId.isNullOrEmpty()
            }

        // Only entries with a non-empty serviceId are checked, because only they can match an
        // entry in the snapshot; new entries are left out of the modified maps and isModified
        // falls back to false.
        val caterList: List<MakeOrderCaterServiceVO> =
            (caterServices.value ?: emptyList()).filter {
                !it.serviceId.isNullOrEmpty()
            }

        val supermarketList: List<MakeOrderSupermarketServiceVO> =
            (supermarketServices.value ?: emptyList()).filter {
                !it.serviceId.isNullOrEmpty()
            }

        val venueList: List<MakeOrderVenueServiceVO> =
            (venueServiceLiveData.value ?: emptyList()).filter {
                !it.serviceId.isNullOrEmpty()
            }

        val entList: List<MakeOrderEnterServiceVO> =
            (enterServiceList.value ?: emptyList()).filter {
                !it.serviceId.isNullOrEmpty()
            }

        // customList is built but never compared, so no CUSTOM entry is put in
        // modifyBusinessServiceMap and lookups for that business find nothing.
        val customList: List<MakeOrderCustomServiceVO> =
            (customServices.value ?: emptyList()).filter {
                !it.serviceId.isNullOrEmpty()
            }

        // oldMap holds nothing for a business with no saved services, and Gson returns null for a
        // null string; the elvis then gives an empty map, so every current service of that
        // business counts as modified.
        val oldSupermarketMap = Gson().fromJson<List<MakeOrderSupermarketServiceVO>?>(
            oldMap[BusinessType.SUPERMARKET.id],
            object : TypeToken<List<MakeOrderSupermarketServiceVO>>() {}.type
        )?.associateBy {
            it.serviceId
        } ?: hashMapOf()

        val supermarketModifyPkgMap = hashMapOf<String, Boolean>()
        for (supermarketService in supermarketList) {
            // A service missing from the snapshot gets a null old value, and a non-null string
            // never equals null, so any service added after the snapshot is always flagged as
            // modified.
            val oldService = oldSupermarketMap[supermarketService.serviceId]
            // Changes are detected by comparing toString() output, so this relies on each VO's
            // toString covering every field the server cares about; a field left out of toString
            // would never mark a service as modified.
            if (supermarketService.toString() == oldService?.toString()) {
                continue
            }
            supermarketModifyPkgMap[supermarketService.serviceId!!] = true
        }

        val oldFoodMap = Gson().fromJson<List<MakeOrderCaterServiceVO>?>(
            oldMap[BusinessType.REST.id],
            object : TypeToken<List<MakeOrderCaterServiceVO>>() {}.type
        )?.associateBy {
            it.serviceId
        } ?: hashMapOf()

        val foodModifyPkgMap = hashMapOf<String, Boolean>()
        for (supermarketService in caterList) {
            val oldService = oldFoodMap[supermarketService.serviceId]
            if (supermarketService.toString() == oldService?.toString()) {
                continue
            }
            foodModifyPkgMap[supermarketService.serviceId!!] = true
        }

        val oldVenueMap = Gson().fromJson<List<MakeOrderVenueServiceVO>?>(
            oldMap[BusinessType.VENUE.id],
            object : TypeToken<List<MakeOrderVenueServiceVO>>() {}.type
        )?.associateBy {
            it.serviceId
        } ?: hashMapOf()

        val venueModifyPkgMap = hashMapOf<String, Boolean>()
        for (venueService in venueList) {
            val oldService = oldVenueMap[venueService.serviceId]
            if (venueService.toString() == oldService?.toString()) {
                continue
            }
            venueModifyPkgMap[venueService.serviceId!!] = true
        }

        val oldEntMap = Gson().fromJson<List<MakeOrderEnterServiceVO>?>(
            oldMap[BusinessType.ENTER.id],
            object : TypeToken<List<MakeOrderEnterServiceVO>>() {}.type
        )?.associateBy {
            it.serviceId
        } ?: hashMapOf()

        val entModifyPkgMap = hashMapOf<String, Boolean>()
        for (entService in entList) {
            val oldService = oldEntMap[entService.serviceId]
            if (entService.toString() == oldService?.toString()) {
                continue
            }
            entModifyPkgMap[entService.serviceId!!] = true
        }
        // Only these four businesses are recorded; a lookup for ROOM or CUSTOM returns null, which
        // buildVmsInfo-style callers turn into false.
        modifyBusinessServiceMap[BusinessType.REST.id] = foodModifyPkgMap
        modifyBusinessServiceMap[BusinessType.SUPERMARKET.id] = supermarketModifyPkgMap
        modifyBusinessServiceMap[BusinessType.VENUE.id] = venueModifyPkgMap
        modifyBusinessServiceMap[BusinessType.ENTER.id] = entModifyPkgMap
    }


}
