/*
 * Loads a paged order overview list into LiveData, filtered by string values the caller puts into
 * filterMap. initPage, loadMore and refresh each run inside launchInit, set or keep the shared
 * request's page number, then call doGetListTask. doGetListTask copies the filters into that
 * request, queries the repository and merges the mapped results into the list. Page 1 replaces the
 * list, and any later page appends to it.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.common.vo.OrderOverviewListVO
import com.jaltevex.specialty.model.req.QueryOrderOverviewReq
import com.jaltevex.specialty.repository.OrderRepository

class OrderOverviewVM(private val orderRepository: OrderRepository) : BaseVM() {
    private val orderListLazy = lazy { MutableLiveData<MutableList<OrderOverviewListVO>>() }
    /**
     * One request object is reused for every load, so its page number carries over from call to
     * call.
     */
    private val reqLazy = lazy { QueryOrderOverviewReq(1, 25) }
    private val filterMapLazy = lazy { HashMap<String, String>() }

    init {
        initLoading()
    }

    val filterMap: HashMap<String, String>
        get() = filterMapLazy.value
    val orderList: MutableLiveData<MutableList<OrderOverviewListVO>>
        get() = orderListLazy.value
    val req: QueryOrderOverviewReq
        get() = reqLazy.value

    private suspend fun doGetListTask() {
        // A missing key leaves the field null, while a non-numeric value makes toInt throw
        // NumberFormatException.
        req.status = filterMap["status"]?.toInt()
        req.type = filterMap["type"]?.toInt()
        // The comma-separated ids are split, so "1,3" becomes ["1","3"], and a missing or empty
        // value clears the list.
        filterMap["payStatusIdsString"].let {
            if (it.isNullOrEmpty()) {
                req.payStatusList = null
            } else {
                req.payStatusList = it.split(',')
            }
        }
        req.createStartTime = filterMap["createStartTime"]
        req.createEndTime = filterMap["createEndTime"]
        req.originId = filterMap["originId"]
        val result = orderRepository.queryOrderOverviewList(req)

        var dataList = orderList.value
        if (dataList == null) {
            dataList = arrayListOf()
        }

        // Page 1 drops earlier rows, and page 2 adds its rows after page 1's rows.
        if (req.pageNum == 1) {
            dataList.clear()
        }
        dataList.addAll(result.list.map { it.toVO() })
        // Setting the value again, even to the same list instance, notifies observers.
        orderList.value = dataList
    }

    fun initPage() {
        launchInit {
            doGetListTask()
            initLoaded()
        }
    }

    fun loadMore() {
        launchInit {
            // The page is raised before the fetch, so doGetListTask requests the next page and
            // appends it.
            req.pageNum++
            doGetListTask()
            initLoaded()
        }
    }

    fun refresh() {
        launchInit {
            req.pageNum = 1
            doGetListTask()
            initLoaded()
        }
    }
}
