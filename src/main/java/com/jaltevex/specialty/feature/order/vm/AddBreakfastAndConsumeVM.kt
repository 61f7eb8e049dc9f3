/*
 * Holds the state of a screen that adds breakfast or other consume items to one room service of an
 * order. Construction enters the loading state and fetches the available consume items into
 * consumeResults. addConsume sends the chosen items, reloads the order detail and the order's
 * consumes to rebuild the list for that service, posts an OrderDetailsEvent and passes the rebuilt
 * list to a callback. dateList turns either lastSingleDate or the datePeriod range into
 * start-of-day timestamps, depending on dayCount.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.model.pro.vo.BreakfastAndConsumeVO
import com.jaltevex.specialty.model.ConsumeTransferBean
import com.jaltevex.specialty.model.req.AddOrderConsumeReq
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.model.resp.OrderConsumeResp
import com.jaltevex.specialty.repository.OrderRepository
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus

class AddBreakfastAndConsumeVM(
    private val orderRepository: OrderRepository
) : BaseVM() {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned.
     */
    var transferBean by Delegates.notNull<ConsumeTransferBean>()

    /**
     * Must be set before dateList is read while dayCount is 0, because the same delegate throws on
     * an unset read.
     */
    var lastSingleDate by Delegates.notNull<Date>()

    /**
     * Start and end of the multi-day range; both begin as the creation time. getDateRange hands
     * out this same array, so callers that write into it change the range dateList uses.
     */
    val datePeriod = arrayOf(Date(), Date())

    /**
     * Cleared and refilled by initPage, so repeated calls replace the items rather than append to
     * them.
     */
    val consumeResults = ArrayList<OrderConsumeResp>()

    val breakfastAndConsumeLiveData = MutableLiveData(BreakfastAndConsumeVO(price = 0.0))

    private val dayCountLiveData = MutableLiveData<Int>()


    init {
        // The loading state starts before the fetch, and initLoaded inside initPage ends it once
        // the list arrives.
        initLoading()

        initPage()
    }

    fun initPage() {
        launchInit {
            val resp = orderRepository.queryConsumeList()
            consumeResults.clear()
            consumeResults.addAll(resp.list)

            initLoaded()
        }
    }


    fun addConsume(
        orderId: String,
        roomId: String?,
        accomServiceId: String,
        list: List<BreakfastAndConsumeVO>,
        callback: (ArrayList<BreakfastAndConsumeVO>)->Unit
    ) {
        launchOperate {

            showLoadingDialog()

            // Each item must have skuId, count, price and date set, since all four are unwrapped
            // with !!. Price is sent as text and date as epoch milliseconds.
            val newList = list.map {
                CreateOrderReq.ConsumeItem(
                    skuId = it.skuId!!,
                    count = it.count!!,
                    amount = it.price!!.toString(),
                    date = it.date!!.time,
                    remark = it.remark,
                )
            }

            val req = AddOrderConsumeReq(
                orderId,
                accomServiceId,
                newList
            )

            orderRepository.addOrderConsume(req)

            // The order is fetched again after the add, so the room fields copied into each result
            // come from the server. The service is matched by serviceId against accomServiceId.
            val orderDetailResp = orderRepository.getOrderDetailV2(
                orderId,
                roomId,
                null,
                null
            )
            val roomService =
                orderDetailResp.accomInfo?.serviceList?.firstOrNull { it.serviceId == accomServiceId }

            val map = orderRepository.getOrderConsumes(orderId, accomServiceId)

            // Consumes come grouped by service id. A service with no entry yields an empty list,
            // and therefore an empty callback.
            val newConsumeList = map[accomServiceId].orEmpty()

            // Posted before the callback, so subscribers to order detail changes can refresh.
            EventBus.getDefault().post(OrderDetailsEvent())

            dismissLoadingDialog()

            callback(
                ArrayList<BreakfastAndConsumeVO>(
                    newConsumeList.map {
                        // Each returned consume is merged with the room data of the matched
                        // service, and its date string is parsed with the yyyy-MM-dd pattern.
                        BreakfastAndConsumeVO(
                            roomTypeId = roomService!!.roomTypeId,
                            consumeId = it.consumeId,
                            boolCannotDelete = it.boolCannotDelete,
                            roomName = roomService.roomName,
                            roomTypeName = roomService.roomTypeName,
                            roomId = roomService.roomId,
                            skuId = it.skuId,
                            consumeProjectName = it.name,
                            count = it.count,
                            price = it.amount,
                            date = TimeUtils.parseDateSafe(it.date, "yyyy-MM-dd"),
                            remark = it.remark,
                            priceType = it.priceType,
                        )
                    }
                )
            )
        }
    }


    fun getDateRange(): Array<Date> {
        return this.datePeriod
    }


    val dateList: List<Long> get() {

        // Only an exact 0 means a single day. Any other value, including null, takes the range
        // branch.
        if (dayCountLiveData.value == 0) { // 单日
            return arrayListOf(
                TimeUtils.startOfDayDate(lastSingleDate).time
            )
        } else {

            val startCal: Calendar = Calendar.getInstance().apply { time = TimeUtils.startOfDayDate(getDateRange()[0]) }
            val endCal: Calendar = Calendar.getInstance().apply { time = TimeUtils.startOfDayDate(getDateRange()[1]) }

            val dateList = ArrayList<Long>()
            // The do-while adds the start day even if the end is earlier. For example, a range
            // from the 1st to the 3rd of a month gives three values, each at the start of its day.
            do {
                dateList.add(startCal.timeInMillis)
                // Adding a calendar day rather than a fixed 86,400,000 ms keeps each entry at the
                // same wall-clock time across daylight-saving changes.
                startCal.add(Calendar.DAY_OF_MONTH, 1)
            } while (startCal.timeInMillis <= endCal.timeInMillis)

            return dateList
        }
    }


    /**
     * Exposes the private MutableLiveData itself, so callers can set the day count that dateList
     * reads.
     */
    val dayCount get() = dayCountLiveData




    /** Adds the consumes to the room service of the order (orderRelId picks the linked order). */
    fun submitConsume(
        orderId: String,
        orderRelId: String?,
        accomServiceId: String,
        list: List<BreakfastAndConsumeVO>,
        callback: (ArrayList<BreakfastAndConsumeVO>) -> Unit
    ) = addConsume(orderId, orderRelId, accomServiceId, list, callback)
}
