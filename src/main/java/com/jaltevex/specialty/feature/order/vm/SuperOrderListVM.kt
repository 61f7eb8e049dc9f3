/*
 * Loads pages of supermarket orders from the repository, maps each response into SuperOrderListVO
 * and publishes the accumulated list through LiveData. initPage, loadMore and refresh differ only
 * in how they set the page number on one shared request. doGetTask then copies the current
 * filterMap values into that request before querying. Page 1 replaces the list; later pages are
 * appended.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.ListData
import com.jaltevex.specialty.model.req.SupermarketOrderListReq
import com.jaltevex.specialty.model.resp.SupermarketOrderListResp
import com.jaltevex.specialty.model.vo.SuperOrderListVO
import com.jaltevex.specialty.repository.SupermarketRepository

class SuperOrderListVM(
    private val supermarketRepository: SupermarketRepository
) : BaseVM() {
    /**
     * Holds rows from every loaded page; the same list instance is mutated and posted again.
     */
    private val orderList = MutableLiveData<MutableList<SuperOrderListVO>>()

    // 第一页，每页 25 条
    private val req = lazy {
        SupermarketOrderListReq(1, 25)
    }

    /**
     * Filter values are read by key on each fetch, and a missing key clears that field in the
     * request.
     */
    val filterMap by lazy { hashMapOf<String, String>() }

    fun initPage() {
        launchInit {
            //初始化加载
            initLoading()
            doGetTask()
            initLoaded()
        }
    }

    fun loadMore() {
        launchInit {
            // The page advances before fetching, so a request on page 2 asks for page 3.
            req.value.pageNum += 1
            doGetTask()
            initLoaded()
        }
    }

    fun refresh() {
        launchInit {
            req.value.pageNum = 1
            doGetTask()
            initLoaded()
        }
    }

    private suspend fun doGetTask() {
        // Non-numeric text becomes null through toIntOrNull: "2" gives 2, "abc" gives null.
        req.value.serviceStatus = filterMap["serviceStatus"]?.toIntOrNull()
        req.value.settleStatus = filterMap["settleStatus"]?.toIntOrNull()
        req.value.orderNum = filterMap["orderNum"]
        req.value.createTimeStart = filterMap["createTimeStart"]
        req.value.createTimeEnd = filterMap["createTimeEnd"]

        // 查询列表
        val list: ListData<SupermarketOrderListResp> = supermarketRepository.querySupermarketOrderList(req.value)

        val orderList = this.orderList.value ?: ArrayList()

        // Clearing on page 1 lets init and refresh replace old rows instead of appending
        // duplicates.
        if (req.value.pageNum == 1) {
            orderList.clear()
        }

        orderList.addAll(list.list.map {
            SuperOrderListVO(
                orderId = it.orderId,
                serviceId = it.id,
                orderNum = it.orderNum.orEmpty(),
                amount = it.orderActualAmount,
                settleStatus = it.settleStatus,
                orderStatus = it.status,
                createTime = TimeUtils.parseToMillis(it.createTime, "yyyy-MM-dd HH:mm:ss"),
                storeName = it.storeName
            )
        })

        // Setting the value, even with the same instance, notifies observers again.
        this.orderList.value = orderList
    }

    fun getOrderList(): MutableLiveData<MutableList<SuperOrderListVO>> {
        return orderList
    }

    /**
     * Returns the shared request itself, so changes made by callers affect the next fetch.
     */
    fun getOrderListReq(): SupermarketOrderListReq {
        return req.value
    }
}
