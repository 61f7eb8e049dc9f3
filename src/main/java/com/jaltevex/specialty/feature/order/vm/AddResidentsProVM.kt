/*
 * Holds the editable list of residents for an order's accommodation service: it loads them from
 * the order repository, adds new ones from ID card recognition, and saves the whole list back.
 * initPage fills residents and then looks up region names, and getIdCardInfo appends one resident
 * from a scanned card. upsetResident sends every resident and then posts an OrderDetailsEvent.
 * orderId and accomServiceId must be set before initPage or upsetResident runs.
 */
package com.jaltevex.specialty.feature.order.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.Constants
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.IdentityType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.model.pro.vo.ResidentProVO
import com.jaltevex.common.provider.ExtraProvider
import com.jaltevex.specialty.model.req.EditResidentReq
import com.jaltevex.specialty.model.req.ResidentItemReq
import com.jaltevex.specialty.model.resp.OrderResidentResp
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.repository.OrderRepository

import org.greenrobot.eventbus.EventBus

class AddResidentsProVM(private val orderRepository: OrderRepository) : BaseVM() {

    /**
     * When null or empty, initPage loads nothing, and upsetResident throws because it dereferences
     * this with !!.
     */
    var orderId: String? = null
    /**
     * When non-empty, initPage keeps only this service's residents; it is also passed to the
     * repository on load and save.
     */
    var accomServiceId: String? = null

    init {
        initLoading()
    }

    /**
     * Starts as an empty list; items are changed in place and then re-posted so observers see the
     * change.
     */
    val residents = MutableLiveData<MutableList<ResidentProVO>>(mutableListOf())

    /**
     * Resolved through ARouter on first use; the cast fails if the route returns another type.
     */
    private val extraProvider: ExtraProvider by lazy {
        ARouter.getInstance()
            .build("/basic/provider/extraProvider")
            .navigation() as ExtraProvider
    }

    /**
     * Picks residents that have a regionId but no regionStr, fetches all their regions in one
     * call, and copies the names onto them.
     */
    private suspend fun doGetRegionStrTask() {
        val notEmptyRegions = residents.value.orEmpty()
            .filter { it.regionId != null && it.regionStr.isNullOrEmpty() }
        if (notEmptyRegions.isEmpty()) {
            return
        }
        // Regions without an id are dropped before keying by id, so the !! cannot fail; if an id
        // repeats, the last region wins.
        val regionMap = extraProvider.getRegions(notEmptyRegions.map { it.regionId!! })
            .filter { !it.id.isNullOrEmpty() }
            .associateBy { it.id!! }
        notEmptyRegions.forEach { item ->
            val region = regionMap[item.regionId!!] ?: return@forEach
            item.countryName = region.countryName
            item.stateName = region.stateName
            item.cityName = region.cityName
            item.regionName = region.regionName
        }
        residents.postCurrentValue()
    }

    fun getIdCardInfo(path: String, context: Context) {
        launchInit {
            val idCardInfoBeanResp = extraProvider.recognizeIdCard(path, buildApiParams(context))!!
            if (idCardInfoBeanResp.cards.isEmpty()) {
                message.value = "身份证扫描失败"
            } else {
                // Only the first recognized card is used; if two cards come back, the second is
                // ignored.
                residents.value?.add(
                    ResidentProVO(
                        name = idCardInfoBeanResp.cards[0].name,
                        identityType = IdentityType.ID_CARD.identityId,
                        identityNo = idCardInfoBeanResp.cards[0].id_card_number
                    )
                )
                residents.postCurrentValue()
            }
        }
    }

    /**
     * Returns three fixed entries from Constants; the context argument is not read.
     */
    fun buildApiParams(context: Context): Map<String, String> {
        val map = HashMap<String, String>()
        map["api_key"] = Constants.tagText
        map["api_secret"] = Constants.subTagText
        map["legality"] = Constants.stepIndex.toString()
        return map
    }

    fun initPage() {
        launchInit {
            if (!orderId.isNullOrEmpty()) {
                val orderResidentMap = orderRepository.getOrderResidents(orderId!!, accomServiceId)
                val transfer = { list: Collection<OrderResidentResp> ->
                    list.map { resident ->
                        ResidentProVO(
                            name = resident.name,
                            phone = resident.phone,
                            identityType = resident.identityType,
                            identityNo = resident.identityNo,
                            id = resident.id,
                            email = resident.email,
                            address = resident.address,
                            birthday = resident.birthday,
                            gender = resident.gender,
                            regionId = resident.regionId,
                            licensePlateNo = resident.licensePlateNo,
                            serviceId = resident.accomServiceId
                        )
                    }
                }
                val residentProList: MutableList<ResidentProVO> = mutableListOf()
                // Example: with keys A and B, accomServiceId "A" keeps only A's list, while a null
                // id appends A's list and then B's in map iteration order.
                if (!accomServiceId.isNullOrEmpty()) {
                    residentProList.addAll(transfer(orderResidentMap[accomServiceId] ?: emptyList()))
                } else {
                    for (key in orderResidentMap.keys) {
                        residentProList.addAll(transfer(orderResidentMap[key] ?: emptyList()))
                    }
                }
                // Replaces the list entirely, so residents added earlier are discarded.
                residents.value = residentProList
            }
            // 处理地址回显
            doGetRegionStrTask()
            initLoaded()
        }
    }

    fun upsetResident() {
        launchOperate {
            showLoadingDialog()
            // Sends the full current list, not just the changes.
            val editResidentReq = EditResidentReq(orderId!!, accomServiceId, residents.value!!.map { ResidentItemReq.vo2Req(it) })
            orderRepository.editResidents(editResidentReq)
            // Reached only after editResidents returns, so order detail listeners refresh only on
            // success.
            EventBus.getDefault().post(OrderDetailsEvent())
            dismissLoadingDialog("修改成功", true)
        }
    }
}
