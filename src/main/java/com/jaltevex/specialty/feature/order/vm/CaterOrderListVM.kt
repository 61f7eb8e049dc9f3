/*
 * Loads the catering order list page by page into orderList. One shared request object keeps the
 * page number and is refilled from filterMap before each query. Each fetched row is mapped to a
 * view object and appended. initPage and refresh fetch page 1, which clears rows already held.
 * loadMore advances the page and appends, so filter changes take effect only on the next fetch.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.model.req.CaterOrderListReq
import com.jaltevex.specialty.model.vo.CaterOrderListVO
import com.jaltevex.specialty.repository.CaterOrderRepository

class CaterOrderListVM(private val caterOrderRepository: CaterOrderRepository) : BaseVM() {

    val orderList = MutableLiveData<MutableList<CaterOrderListVO>>()

    /**
     * Created once and changed by every fetch, so the page number and filters persist between
     * calls.
     */
    val request by lazy {
        CaterOrderListReq(pageNum = 1, pageSize = 25)
    }

    val filterMap by lazy {
        HashMap<String, String>()
    }

    private suspend fun doFetchOrders() {
        // 应用筛选条件
        request.serviceStatus = filterMap["serviceStatus"]?.toIntOrNull()
        request.settleStatus = filterMap["settleStatus"]?.toIntOrNull()
        request.boardNum = filterMap["boardNum"]
        request.serialNo = filterMap["serialNo"]
        request.orderNum = filterMap["orderNum"]
        request.dineStartTime = filterMap["dineStartTime"]
        request.dineEndTime = filterMap["dineEndTime"]

        val page = caterOrderRepository.queryCaterOrderList(request)
        // The same list instance is reused. Only page 1 clears it, so page 2 with 25 rows after
        // page 1 with 25 rows leaves 50 entries.
        val list = orderList.value ?: mutableListOf()
        if (request.pageNum == 1) list.clear()
        val batch = page.list.map { item ->
            CaterOrderListVO(
                orderId = item.orderId,
                serviceId = item.id,
                boardName = item.boardName,
                boolMergeBoard = item.boolMergeBoard,
                orderNum = item.orderNum,
                area = item.areaName,
                dineNum = item.dineNum,
                amount = item.amount,
                settleStatus = item.settleStatus,
                orderStatus = item.serviceStatus,
                createTime = TimeUtils.parseToMillis(item.createTime, "yyyy-MM-dd HH:mm:ss"),
                dineTime = TimeUtils.parseToMillis(item.getValidDineTime(), "yyyy-MM-dd HH:mm:ss"),
                serialNumList = item.serialNumList,
                originType = item.originType
            )
        }
        list.addAll(batch)
        // Assigning the list again notifies observers even though the instance is unchanged.
        orderList.value = list
    }

    fun initPage() {
        launchInit {
            initLoading()
            doFetchOrders()
            initLoaded()
        }
    }

    fun loadMore() {
        launchInit {
            // The page number is raised before the query, so the fetch asks for the next page, for
            // example 1 becomes 2.
            request.pageNum++
            doFetchOrders()
            initLoaded()
        }
    }

    fun refresh() {
        launchInit {
            // Resetting to 1 makes doFetchOrders clear the list before adding the fresh rows.
            request.pageNum = 1
            doFetchOrders()
            initLoaded()
        }
    }

}
