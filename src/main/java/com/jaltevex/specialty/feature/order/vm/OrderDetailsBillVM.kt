/*
 * Loads the bill summary for one order into a LiveData and also holds the filter groups offered
 * for that bill list. Construction puts the page into its loading state. The caller then sets
 * orderId and, if needed, parentOrderId and accountStatus, and calls initPage. That stores the
 * repository result in summary and marks loading done. The filter groups are fixed: one group for
 * bill status and one for business type.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData

import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.jaltevex.specialty.model.resp.BillSummaryResp
import com.jaltevex.specialty.repository.OrderRepository

import kotlin.properties.Delegates

class OrderDetailsBillVM(private val orderRepository: OrderRepository) : BaseVM() {
    /**
     * orderId must be assigned before initPage or the notNull delegate throws, while parentOrderId
     * and accountStatus may stay null and are passed to the query as they are.
     */
    var orderId: String by Delegates.notNull()
    var parentOrderId: String? = null
    var accountStatus: Int? = null

    val summary = MutableLiveData<BillSummaryResp>()
    /**
     * This returns the same MutableLiveData object as summary, so observers of either one see the
     * same updates.
     */
    fun getSummaryData() = summary
    // 筛选参数
    val filterGroup: ArrayList<FilterGroupVO> by lazy {
        // The lazy block builds the list once on first access and returns that same instance
        // afterwards, so any change made to it lasts for the life of this ViewModel. Group id "0"
        // holds bill status and group id "1" holds business type. Each group begins with an
        // empty-id "all" entry that is selected by default. The business type ids are taken from
        // BusinessType ids turned into strings, so they follow that enum.
        arrayListOf(
            FilterGroupVO(
                id = "0",
                name = "账目状态",
                filters = arrayListOf(
                    FilterEnumVO(
                        id = "",
                        name = "全部状态",
                        selectFlag = true
                    ),
                    FilterEnumVO(
                        id = "1",
                        name = "未结账",
                        selectFlag = false
                    ),
                    FilterEnumVO(
                        id = "2",
                        name = "已结账",
                        selectFlag = false
                    ),
                    FilterEnumVO(
                        id = "4",
                        name = "已拆账",
                        selectFlag = false
                    ),
                    FilterEnumVO(
                        id = "8",
                        name = "已挂账",
                        selectFlag = false
                    )
                )
            ),
            FilterGroupVO(
                id = "1",
                name = "所属业态",
                filters = arrayListOf(
                    FilterEnumVO(
                        id = "",
                        name = "全部业态",
                        selectFlag = true
                    ),
                    FilterEnumVO(
                        id = BusinessType.ROOM.id.toString(),
                        name = "住宿",
                        selectFlag = false
                    ),
                    FilterEnumVO(
                        id = BusinessType.REST.id.toString(),
                        name = "餐饮",
                        selectFlag = false
                    ),
                    FilterEnumVO(
                        id = BusinessType.SUPERMARKET.id.toString(),
                        name = "商超",
                        selectFlag = false
                    ),
                    FilterEnumVO(
                        id = BusinessType.ENTER.id.toString(),
                        name = "娱乐",
                        selectFlag = false
                    ),
                    FilterEnumVO(
                        id = BusinessType.VENUE.id.toString(),
                        name = "场地",
                        selectFlag = false
                    ),
                    FilterEnumVO(
                        id = BusinessType.CUSTOM.id.toString(),
                        name = "自定义",
                        selectFlag = false
                    )
                )
            )
        )
    }

    init {
        // The page enters its loading state when the object is created, before initPage is called;
        // only a finished initPage moves it out.
        initLoading()
    }

    /**
     * 获取详情
     */
    fun initPage() {
        launchInit {
            val resp = orderRepository.queryBillSummary(orderId, parentOrderId, accountStatus)
            // summary is set before initLoaded, so the data is already in place when the page
            // leaves its loading state.
            summary.value = resp
            initLoaded()
        }
    }
}
