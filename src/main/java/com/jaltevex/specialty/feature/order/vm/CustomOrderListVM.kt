/*
 * Loads a paged list of custom orders for display. Each fetch copies the current filterMap entries
 * into one shared request, queries the repository, maps each returned item to a view object with
 * its two times parsed to milliseconds, and publishes the combined list through pages. initPage,
 * loadMore and refresh differ only in how they set the page number before that shared fetch.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.model.req.CustomOrderListReq
import com.jaltevex.specialty.model.vo.CustomOrderListVO
import com.jaltevex.specialty.repository.CustomOrderRepository

class CustomOrderListVM(
    private val repository: CustomOrderRepository
) : BaseVM() {
    /**
     * Holds every page loaded so far; each fetch appends to the existing list and assigns that
     * list back.
     */
    val pages = MutableLiveData<MutableList<CustomOrderListVO>>()
    val filterMap by lazy {
        hashMapOf<String, String>()
    }

    /**
     * Shared by every fetch, so pageNum and all filter fields carry over between calls.
     */
    val req: CustomOrderListReq by lazy {
        CustomOrderListReq(1, 25)
    }

    private suspend fun doGetTask() {
        // A non-numeric value drops the filter; for example "3" sends ["3"] and "x" sends null.
        filterMap["serviceStatus"]?.toIntOrNull().apply {
            req.serviceStatusList = if (this == null) null else arrayListOf(this.toString())
        }
        // A missing key resets the list to null, so a removed filter does not linger from an
        // earlier fetch.
        filterMap["channelId"]?.apply {
            req.channelIdList = arrayListOf(this)
        } ?: run {
            req.channelIdList = null
        }
        filterMap["companyId"]?.apply {
            req.companyIdList = arrayListOf(this)
        } ?: run {
            req.companyIdList = null
        }
        req.settleStatus = filterMap["settleStatus"]?.toIntOrNull()

        req.orderNum = filterMap["orderNum"]
        req.businessDateStart = filterMap["businessDateStart"]
        req.businessDateEnd = filterMap["businessDateEnd"]
        req.createTimeStart = filterMap["createTimeStart"]
        req.createTimeEnd = filterMap["createTimeEnd"]
        val page = repository.queryCustomOrderList(req)
        val current = pages.value ?: arrayListOf()
        // Page 1 replaces the list rather than appending, which is how initPage and refresh start
        // over.
        if (req.pageNum == 1) current.clear()
        current.addAll(page.list.map { dto ->
            CustomOrderListVO(
                orderId = dto.orderId,
                serviceId = dto.serviceId,
                name = dto.name,
                orderNum = dto.orderNum,
                orderStatus = dto.status,
                num = dto.num,
                amount = dto.amount,
                settleStatus = dto.settleStatus,
                createTime = TimeUtils.parseToMillis(dto.createTime, "yyyy-MM-dd HH:mm:ss"),
                dateTime = TimeUtils.parseToMillis(dto.businessDate, "yyyy-MM-dd HH:mm:ss")
            )
        })
        pages.value = current
    }

    fun initPage() {
        launchInit {
            initLoading()
            doGetTask()
            initLoaded()
        }
    }

    fun loadMore() {
        launchInit {
            req.pageNum += 1
            doGetTask()
            initLoaded()
        }
    }

    fun refresh() {
        launchInit {
            req.pageNum = 1
            doGetTask()
            initLoaded()
        }
    }
}
