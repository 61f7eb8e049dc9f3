/*
 * Loads the home screen's top section: permission flags, order status counts, business indicators
 * and daily room statistics, each published as LiveData. initPage resets bizDate to today, checks
 * three permission codes for the current user into permissionCache and derives the two flags from
 * it. It may then move bizDate, runs three repository queries concurrently, and calls initLoaded
 * after all results are assigned. getOrderStatusCount refreshes only the counts, using whatever
 * bizDate the last initPage left.
 */
package com.jaltevex.specialty.feature.home

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.basic.resp.OrderStatusCountResp
import com.jaltevex.common.model.common.req.BusinessIndicatorsTotalReq
import com.jaltevex.common.model.common.resp.BusinessIndicatorsTotalResp
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.specialty.model.resp.QueryHomeDailyRoomStatResp
import com.jaltevex.specialty.repository.ExtraRepository
import com.jaltevex.specialty.repository.OrderRepository
import kotlinx.coroutines.async
import java.util.Date

class HomeTopVM(
    private val orderRepository: OrderRepository,
    private val extraRepository: ExtraRepository
) : BaseVM() {
    var orderDetailAllowed = MutableLiveData(false)
    val orderStatusCount = MutableLiveData<OrderStatusCountResp>()
    /** The home top layouts read the order counts under this name. */
    val storeReminderCount: MutableLiveData<OrderStatusCountResp> get() = orderStatusCount
    /**
     * Resolved through the ARouter path on first access, which happens inside initPage's
     * permission check, then reused for later calls.
     */
    private val authProvider by lazy {
        ARouter.getInstance()
            .build("/basic/provider/authProvider")
            .navigation() as AuthProvider
    }

    val businessIndicators = MutableLiveData<BusinessIndicatorsTotalResp>()
    val statisticsAllowed = MutableLiveData(false)
    val dailyRoomStat = MutableLiveData<QueryHomeDailyRoomStatResp>()
    /**
     * Cleared and refilled on each initPage, so it holds only the results for the three codes
     * requested in the latest call.
     */
    val permissionCache = HashMap<String, Boolean>()

    /**
     * 业务日期
     */
    var bizDate = Date()

    /**
     * Reads bizDate as it stands, so after initPage on the business version it counts orders for
     * the last audited day rather than today.
     */
    fun getOrderStatusCount() {
        launch {
            orderStatusCount.value =
                orderRepository.getOrderStatusCount(TimeUtils.formatDate(bizDate, "yyyy-MM-dd"))
        }
    }

    fun initPage() {
        launchInit {
            bizDate = Date()
            val requestTopPerms = arrayListOf("pro_acc_order_detail")
            requestTopPerms.add("pro_statistics_home_page")
            requestTopPerms.add("biz_acc_order_detail_read")
            // Clearing first keeps a code that checkAuthList no longer returns from keeping a true
            // value from an earlier call.
            permissionCache.clear()
            permissionCache.putAll(
                authProvider.checkAuthList(
                    UserManagerWrapper.getUserId().toString(),
                    requestTopPerms
                )
            )
            // A code missing from the returned map counts as denied.
            statisticsAllowed.value = permissionCache["pro_statistics_home_page"] ?: false
            orderDetailAllowed.value = permissionCache["pro_acc_order_detail"] ?: false
            if (UserManagerWrapper.isBizVersion()) {
                // On the business version this overrides the value set just above, so only the biz
                // read permission decides whether order details are allowed.
                orderDetailAllowed.value = permissionCache["biz_acc_order_detail_read"] ?: false
            }
            // Business-version accounts move bizDate to the last audited date before any query
            // below reads it, so all three requests use the same day. If the audit date is null,
            // today's date set at the start of initPage stays.
            if (UserManagerWrapper.isBizVersion()) {
                val data = orderRepository.queryBizAuditLastDate()
                val auditDate = data?.bizDate
                if (auditDate != null) {
                    bizDate = TimeUtils.parseDate(auditDate, "yyyy-MM-dd")
                }
            }
            // 订单数量
            val orderStatus = async {
                orderRepository.getOrderStatusCount(TimeUtils.formatDate(bizDate, "yyyy-MM-dd"))
            }
            // 营业指标
            val businessIndicatorsAsync = async {
                // Passing the same formatted date as both bounds asks for a one-day range.
                extraRepository.queryBusinessIndicatorsTotal(BusinessIndicatorsTotalReq(
                        TimeUtils.formatDate(bizDate, "yyyy-MM-dd"),
                        TimeUtils.formatDate(bizDate, "yyyy-MM-dd")
                    )
                )
            }

            // 最新的数据
            val dailyRoomStatAsync = async {
                // This query takes no date, so it does not depend on the bizDate adjustment above.
                extraRepository.queryHomeDailyRoomStat()
            }
            // Each result is assigned as soon as its await returns, in this order, and initLoaded
            // runs only after all three are set.
            businessIndicators.value = businessIndicatorsAsync.await()
            orderStatusCount.value = orderStatus.await()
            dailyRoomStat.value = dailyRoomStatAsync.await()
            initLoaded()
        }
    }
}
