/*
 * Edits one custom service line of an existing order. initPage loads the order detail for orderId
 * and serviceId with the CUSTOM business type, takes the first service from its custom-service
 * info and exposes it as an editable MakeOrderCustomServiceVO in service. save reads that same
 * object back, checks name, price and count, and sends an edit request that modifies the item
 * instead of deleting it. Only after the edit returns is an OrderDetailsEvent posted on the
 * default EventBus. serviceId must be set before initPage or save.
 */
package com.jaltevex.specialty.feature.order.vm.custom

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.formatDouble
import com.jaltevex.specialty.feature.order.vm.common.BaseOrderVM
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.model.req.EditOrderReq
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO
import com.jaltevex.specialty.repository.CustomOrderRepository
import com.jaltevex.specialty.repository.OrderRepository
import org.greenrobot.eventbus.EventBus
import kotlin.properties.Delegates

class ModifyCustomOrderVM(
    private val orderRepository: OrderRepository,
    private val customOrderRepository: CustomOrderRepository,
) : BaseOrderVM(orderRepository) {

    val service by lazy { MutableLiveData<MakeOrderCustomServiceVO>() }

    var serviceId: String by Delegates.notNull()

    init {
        initLoading()
    }

    fun initPage() {
        launchInit {
            initLoading()
            val data = orderRepository.getOrderDetailV2(
                orderId = orderId,
                serviceId = serviceId,
                businessType = BusinessType.CUSTOM.id
            )
            // The non-null assertion and first() both throw if the detail has no custom-service
            // info or an empty service list, and services after the first are ignored.
            val cmsService = data.cmsInfo!!.serviceList.first()
            service.value = MakeOrderCustomServiceVO(
                serviceId = cmsService.serviceId,
                status = cmsService.status,
                name = cmsService.name,
                num = cmsService.num,
                date = TimeUtils.parseToMillis(cmsService.businessDate, "yyyy-MM-dd"),
                price = cmsService.amount?.formatDouble("0.00"),
            )
            initLoaded()
        }
    }

    fun save() {
        launchOperate {
            // save depends on initPage having filled service, and before that the assertion
            // throws.
            val s = service.value!!
            // Checks run in the order name, price, count; the first failure throws ParamsException
            // with its message before any loading dialog is shown.
            if (s.name.isNullOrEmpty()) throw ParamsException("请输入项目名称")
            if (s.price.isNullOrEmpty()) throw ParamsException("请输入价格")
            if (s.num == null) throw ParamsException("请输入数量")
            showLoadingDialog()
            // boolDelete false marks this as a modification of the item identified by serviceId,
            // and the millis date is formatted back to yyyy-MM-dd.
            val data = EditOrderReq(
                customServiceInfo = EditOrderReq.CmsInfo(
                    editList = arrayListOf(
                        EditOrderReq.CmsInfo.EditItem(
                            customServiceId = serviceId,
                            boolDelete = false,
                            modifyInfo = CreateOrderReq.CmsInfo.CustomServiceInfo(
                                projectName = s.name ?: "",
                                num = s.num ?: 0,
                                price = s.price!!.toDouble(), // 非空
                                businessDate = TimeUtils.formatMillis(
                                    s.date,
                                    "yyyy-MM-dd"
                                ),
                                serviceId = s.serviceId,
                            )
                        )
                    ),
                ),
                orderId = orderId
            )
            orderRepository.editOrder(data)
            // If editOrder throws, neither the event nor the success message follows.
            EventBus.getDefault().post(OrderDetailsEvent())
            dismissLoadingDialog("修改成功", true)
        }
    }

    /** The names the edit screen uses for the loaded service and for (re)loading it. */
    val serviceLiveData get() = service

    /**
     * Reloading runs initPage again, which refetches the detail and replaces the value held by
     * service.
     */
    fun loadService() = initPage()
}
