/*
 * Loads a paged list of orders through the repository and converts each entry into a
 * RoomOrderListVO, which is collected in roomOrderList. Paging is driven by req.pageNum:
 * refreshPage resets it to 1, and nextPage adds one. Both then go through initPage, which cancels
 * the previous job before starting a new one.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.common.vo.RoomOrderListVO
import com.jaltevex.common.provider.OrderProvider
import com.jaltevex.specialty.model.req.NoArrangeOrderListReq
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.repository.OrderRepository
import kotlinx.coroutines.Job

class NoArrangeOrderVM(private val orderRepository: OrderRepository) : BaseVM() {

    private var pageJob: Job? = null

    val roomOrderList = MutableLiveData<MutableList<RoomOrderListVO>>()

    val req by lazy { NoArrangeOrderListReq(1, selectType = 4) }

    private val orderProvider by lazy { ARouter.getInstance().build("/basic/provider/orderProvider").navigation() as OrderProvider }

    init {
        initLoading()
    }

    private suspend fun doGetTask() {
        getNoArrangeOrderList()
        roomOrderList.postCurrentValue()
    }

    /**
     * 待排房订单查询
     */
    private suspend fun getNoArrangeOrderList() {
        val page = orderRepository.getNoArrangeOrderList(req)
        // The list is created on the first load and changed in place after that.
        if (roomOrderList.value == null) roomOrderList.value = arrayListOf()
        // Page 1 replaces the contents, and any later page appends, so page 2's items follow page
        // 1's.
        if (req.pageNum == 1) roomOrderList.value!!.clear()
        roomOrderList.value!!.addAll(page.list.map { item ->
            RoomOrderListVO(
                item.orderId,
                StringBuilder(item.contactPersonName ?: "").apply {
                    // Name and phone are joined with a space only when both exist. "Li" and "138"
                    // give "Li 138", a missing name gives "138", and a missing phone gives "Li".
                    if (!item.contactPhone.isNullOrEmpty()) {
                        if (!item.contactPersonName.isNullOrEmpty()) append(" ")
                        append(item.contactPhone)
                    }
                }.toString(),
                item.originName ?: "",
                item.originColor,
                item.actualAmount,
                item.serviceList.map {
                    it.amount
                    RoomOrderListVO.Item(
                        it.roomTypeName, it.roomName, it.status,
                        it.checkinTime, it.checkoutTime,
                        it.count, it.checkInType, it.boolBundle
                    )
                }.toList(),
                item.orderPayStatus ?: 0
            )
        }.toCollection(ArrayList()))
    }

    fun cancelPageJob() {
        pageJob?.cancel()
    }

    fun initPage() {
        // Cancelling first keeps an older load from appending its page after a refresh has already
        // cleared the list.
        cancelPageJob()
        pageJob = launchInit {
            doGetTask()
            initLoaded()
        }
    }

    fun nextPage() {
        req.pageNum++
        initPage()
    }

    fun refreshPage() {
        req.pageNum = 1
        initPage()
    }

}
