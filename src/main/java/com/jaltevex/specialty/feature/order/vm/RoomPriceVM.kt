/*
 * Holds a per-date price list for a room or bundle order and reprices one date after its discount
 * changes. initPage turns reqJson into a discount-plan query and fills discountPlansByDate from
 * the reply, and queryPrice turns the same reqJson into a bundle or room price request, chosen by
 * bundleMode. Each date's discount fields are copied onto the request, the first price in the
 * reply is written back into datePrices, and selectedPosition is posted so observers can redraw
 * that row. datePrices must already hold the position that is passed in.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.specialty.model.req.QueryBundlePriceReq
import com.jaltevex.specialty.model.req.QueryOrderDiscountPlanPriceReq
import com.jaltevex.specialty.model.req.QueryPriceReq
import com.jaltevex.specialty.model.resp.BundleDatePriceResp
import com.jaltevex.specialty.model.resp.QueryOrderDiscountPlanPriceResp
import com.jaltevex.specialty.repository.OrderRepository
import com.google.gson.Gson

class RoomPriceVM(private val orderRepository: OrderRepository) : BaseVM() {
    /**
     * Parsed anew on every call, so the discount fields set on one request never carry into the
     * next.
     */
    var reqJson: String? = null
    var queryDate: String? = null
    var customerId: String? = null
    var bundleMode = false
    var initialized = false
    val datePrices = mutableListOf<DatePriceVO>()
    val selectedPosition = MutableLiveData<Int>()
    val discountPlansByDate = HashMap<String, List<QueryOrderDiscountPlanPriceResp.Item>>()

    fun initPage() {
        launchInit {
            // Once loaded, the discount plans are not requested again
            if (initialized) {
                initLoaded()
                return@launchInit
            }
            initLoading()
            val resp = orderRepository.queryOrderDiscountPlanPrice(
                Gson().fromJson(reqJson, QueryOrderDiscountPlanPriceReq::class.java)
            )
            discountPlansByDate.clear()
            // A null plan list is stored as empty, and if a date appears twice, the later entry
            // overwrites the earlier one.
            discountPlansByDate.putAll(resp.list.map { it.date to it.proDiscountPlanPriceList.orEmpty() })
            initLoaded()
        }
    }

    fun queryPrice(position: Int) {
        launchOperate {
            showLoadingDialog()
            if (bundleMode) {
                doGetBundlePriceTask(position)
            } else {
                doGetRoomDatePriceTask(position)
            }
            // Still reached when a task returns early, because those returns leave only the
            // private function.
            dismissLoadingDialog()
        }
    }

    private suspend fun doGetBundlePriceTask(position: Int) {
        // Gson returns null for a null reqJson, so no request is sent.
        val item = Gson().fromJson(reqJson, QueryBundlePriceReq.Item::class.java) ?: return
        val datePrice = datePrices[position]
        item.discountInstId = datePrice.discountInstId
        item.discountInstType = datePrice.discountInstType
        val req = QueryBundlePriceReq(arrayListOf(item), customerId)
        val resp = orderRepository.queryBundlePrice(req)
        val bundle: BundleDatePriceResp? = resp.list.firstOrNull()
        // With no bundle or no price in the reply, the row keeps its old price and
        // selectedPosition is not posted.
        val price = bundle?.datePrices?.firstOrNull() ?: return
        datePrice.price = price.price
        selectedPosition.value = position
    }

    private suspend fun doGetRoomDatePriceTask(position: Int) {
        val reservation = Gson().fromJson(reqJson, QueryPriceReq.RoomServiceReq::class.java) ?: return
        val datePrice = datePrices[position]
        reservation.discountInstId = datePrice.discountInstId
        reservation.discountInstType = datePrice.discountInstType
        // Only this path sends queryDate; the bundle request carries no date.
        val req = QueryPriceReq(arrayListOf(reservation), queryDate, customerId = customerId)
        val accom = orderRepository.queryPrice(req).accoms?.firstOrNull()
        val price = accom?.datePrices?.firstOrNull() ?: return
        datePrice.price = price.price
        selectedPosition.value = position
    }
}
