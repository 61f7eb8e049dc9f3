/*
 * Loads the home page's top area: two permission flags, order status counts and today's business
 * indicators, all published as LiveData. initPage reads the permissions for the current user from
 * the cache, then runs the count and indicator requests concurrently and calls initLoaded once
 * both have been stored. getOrderStatusCount refreshes only the counts, and storeReminderCount
 * returns the same LiveData object as orderStatusCount.
 */
package com.example.myapplication.feature.home

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.basic.resp.OrderStatusCountResp
import com.jaltevex.common.model.common.req.BusinessIndicatorsTotalReq
import com.jaltevex.common.model.common.resp.BusinessIndicatorsTotalResp
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.OrderRepository
import kotlinx.coroutines.async
import java.util.Date

class HomeTopVM(
    private val orderRepository: OrderRepository,
    private val extraRepository: ExtraRepository,
    private val authRepository: AuthRepository
) : BaseVM() {
    val orderStatusCount = MutableLiveData<OrderStatusCountResp>()
    /** The home top layout reads the order counts under this name. */
    val storeReminderCount: MutableLiveData<OrderStatusCountResp> get() = orderStatusCount
    var accommodationOrderRead = MutableLiveData<Boolean>(false)

    val proStatisticsHomePage = MutableLiveData<Boolean>(false)
    val businessIndicators = MutableLiveData<BusinessIndicatorsTotalResp>()

    fun getOrderStatusCount() {
        launch {
            orderStatusCount.value = orderRepository.getOrderStatusCount()
        }
    }

    fun initPage(){
        launchInit {
            val auths = arrayListOf("accommodation_order_read")
            auths.add("pro_statistics_home_page")
            val checkAuthsByUser = authRepository.anyUserAuthFromCache(
                UserManagerWrapper.getUserId().toString(),
                auths
            )
            // A key missing from the result map counts as not granted.
            proStatisticsHomePage.value = checkAuthsByUser["pro_statistics_home_page"] ?: false
            accommodationOrderRead.value = checkAuthsByUser[auths.first()] ?: false
            // Both requests start before either is awaited, so they run at the same time.
            val def1 = async { orderRepository.getOrderStatusCount() }
            val def2 = async {
                val time = Date()
                // begin and end format the same Date, so the range covers today only.
                val begin = TimeUtils.formatDate(time, TimeUtils.TIME_YMD)
                val end = TimeUtils.formatDate(time, TimeUtils.TIME_YMD)
                val req = BusinessIndicatorsTotalReq(begin, end)
                val basicResp = extraRepository.getBusinessIndicatorsTotal(req)
                // Only these four fields are kept: average price as ADR, occupancy as OCC, revPAR as revPar and
                // the room fee total as the turnover shown on the first page.
                return@async BusinessIndicatorsTotalResp(
                    adr = basicResp.avgPrice,
                    occ = basicResp.occupancyRate,
                    revPar = basicResp.revPAR,
                    totalBusiness = basicResp.totalRoomFee
                )
            }
            // def2 is awaited first, so the indicators are set before the counts.
            businessIndicators.value = def2.await()
            orderStatusCount.value = def1.await()
            // This runs only after both awaited values have been assigned.
            initLoaded()
        }
    }
}
