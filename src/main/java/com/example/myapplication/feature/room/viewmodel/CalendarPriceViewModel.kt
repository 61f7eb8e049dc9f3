/*
 * Builds a month-by-month calendar of prices for a rate code and bulk-updates prices for chosen
 * dates, and loads the user's price-editing permissions on creation. loadProductPrices fetches
 * calendar days and priced dates, groups both by "yyyy-MM", and merges them into CalendarInfo
 * lists per month. The result goes into one shared LinkedHashMap exposed through
 * getCalendarPrices. modifyRateCodePrice sends one price for many timestamps and runs a callback
 * only once the request has passed check.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.db.entity.AuthEntity
import com.jaltevex.common.enums.HolidayType
import com.jaltevex.common.exception.ParamsException
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.DatePriceItem
import com.example.myapplication.model.ModifyRateCodePriceReq
import com.example.myapplication.model.ProductCalendarPriceResp
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.PriceRepository
import com.example.myapplication.widget.calendar.CalendarInfo

import java.util.Calendar

class CalendarPriceViewModel(
    private val priceRepository: PriceRepository,
    private val authRepository: AuthRepository
): BaseVM() {

    // 用于存储日历价格数据（按月分组）
    private val calendarPriceData = MutableLiveData<LinkedHashMap<String, List<CalendarInfo>>>(LinkedHashMap())

    // 编辑权限
    private val authListData = MutableLiveData<List<AuthEntity>>()

    /**
     * Runs at construction, so observers of getAuthList get permissions without an explicit call.
     */
    init {
        loadAuthList()
    }

    fun getAuthList(): MutableLiveData<List<AuthEntity>> = authListData

    /**
     * 获取日历价格数据
     */
    fun getCalendarPrices(): MutableLiveData<LinkedHashMap<String, List<CalendarInfo>>> = calendarPriceData

    /**
     * 从 DayInfo 生成用于 CalendarInfo 的 subString（type 在 CalendarInfo 里单独承载）
     */
    private fun formatDayLabel(dayInfo: ProductCalendarPriceResp.DayInfo?): String? {
        // A null DayInfo happens when a priced date has no matching calendar entry, and it yields
        // no label.
        if (dayInfo == null) return null
        val calendar = Calendar.getInstance()
        calendar.time = TimeUtils.parseDateSafe(dayInfo.date, "yyyy-MM-dd")
        return when (dayInfo.type) {
            // For type 0, festival names are joined with "/", so two ids give "NameA/NameB". If no
            // names resolve, the empty string becomes null.
            0 -> HolidayType.getNamesByIds(dayInfo.festivalTypeList).joinToString("/").takeIf { it.isNotEmpty() }
            // Only the day of month is used, so a rest day on the 5th gives "5 休".
            1 -> "${calendar.get(Calendar.DAY_OF_MONTH)} 休"
            2 -> "${calendar.get(Calendar.DAY_OF_MONTH)} 班"
            else -> null
        }
    }

    /**
     * 加载产品价格数据
     * @param rateCodeId 价格编码ID
     * @param relId 关联ID
     * @param startDate 开始时间戳
     * @param endDate 结束时间戳
     */
    fun loadProductPrices(rateCodeId: String, relId: String, startDate: Long, endDate: Long) {
        launchInit {
            val data = check(priceRepository.getProductCalendarPrice(rateCodeId, relId, startDate, endDate))

            // 按月份分组：yyyy-MM
            val productInfoByMonth = LinkedHashMap<String, MutableList<DatePriceItem>>()
            // Keys follow the response order here; the sort below puts them in order.
            for (item in data.productInfoList) {
                val monthKey = TimeUtils.convertDateFormat(item.date, "yyyy-MM-dd", "yyyy-MM")
                productInfoByMonth.getOrPut(monthKey) { mutableListOf() }.add(item)
            }
            // The keys are compared as parsed dates, so months sort in time order, e.g. "2023-12"
            // before "2024-01".
            val sortedProductInfoByMonth = productInfoByMonth.toSortedMap { a, b ->
                val dateA = TimeUtils.parseDateSafe(a, "yyyy-MM")
                val dateB = TimeUtils.parseDateSafe(b, "yyyy-MM")
                dateA.compareTo(dateB)
            }

            val calendarByMonth = LinkedHashMap<String, MutableList<ProductCalendarPriceResp.DayInfo>>()
            for (day in data.calendar) {
                val monthKey = TimeUtils.convertDateFormat(day.date, "yyyy-MM-dd", "yyyy-MM")
                calendarByMonth.getOrPut(monthKey) { mutableListOf() }.add(day)
            }
            val sortedCalendarByMonth = calendarByMonth.toSortedMap { a, b ->
                val dateA = TimeUtils.parseDateSafe(a, "yyyy-MM")
                val dateB = TimeUtils.parseDateSafe(b, "yyyy-MM")
                dateA.compareTo(dateB)
            }

            // 按日历月份重建结构
            val newCalendarPrice = LinkedHashMap<String, MutableList<CalendarInfo>>()
            // The calendar months drive the output, so a price month with no calendar days is
            // dropped.
            for ((dateKey, calendarList) in sortedCalendarByMonth) {
                val newList = mutableListOf<CalendarInfo>()
                newCalendarPrice[dateKey] = newList

                val priceList = sortedProductInfoByMonth[dateKey]
                // A month without prices still lists every calendar day, in response order, with a
                // null price and stock.
                if (priceList.isNullOrEmpty()) {
                    for (dayInfo in calendarList) {
                        val timestamp = TimeUtils.parseToMillis(dayInfo.date, "yyyy-MM-dd")
                        val tag = dayInfo.type
                        val subString = formatDayLabel(dayInfo)
                        newList.add(CalendarInfo(timestamp, price = null, stock = null, dateStr = subString, dateType = tag))
                    }
                    continue
                }

                // 先建立 date -> DayInfo 映射，然后按 priceList 顺序添加
                val dayMap = HashMap<String, ProductCalendarPriceResp.DayInfo>()
                for (dayInfo in calendarList) {
                    dayMap[dayInfo.date] = dayInfo
                }

                // 有价格的日期（同时把休/班标记带上）
                for (priceItem in priceList) {
                    // A missing DayInfo leaves dateStr and dateType null, but the priced day is
                    // still added.
                    val dayInfo = dayMap[priceItem.date]
                    val timestamp = TimeUtils.parseToMillis(priceItem.date, "yyyy-MM-dd")
                    newList.add(
                        CalendarInfo(
                            date = timestamp,
                            price = priceItem.price,
                            stock = "剩" + priceItem.inventory,
                            dateStr = formatDayLabel(dayInfo),
                            dateType = dayInfo?.type
                        )
                    )
                    // Removing the date keeps it out of the unpriced loop below. A repeated price
                    // date finds no DayInfo the second time.
                    dayMap.remove(priceItem.date)
                }

                // 剩余没有价格的日期追加在后面（type 承载在 CalendarInfo 上）
                for ((_, dayInfo) in dayMap) {
                    val timestamp = TimeUtils.parseToMillis(dayInfo.date, "yyyy-MM-dd")
                    newList.add(CalendarInfo(timestamp, price = null, stock = null, dateStr = formatDayLabel(dayInfo), dateType = dayInfo.type))
                }
            }

            // The map made at init is changed in place, and that same instance is posted, so
            // observers get an unchanged reference with new contents.
            calendarPriceData.value!!.clear()
            calendarPriceData.value!!.putAll(newCalendarPrice)
            calendarPriceData.postValue(calendarPriceData.value)
        }
    }

    /**
     * 批量设置价格
     * @param price 价格
     * @param dates 设置时间戳
     */
    fun modifyRateCodePrice(
        rateCodeId: String,
        relId: String,
        skuId: String,
        relType: Int,
        price: String,
        dates: List<Long>,
        callback: (() -> Unit)? = null
    ) {
        launchInit {
            // An empty price string is rejected before any request is built.
            if (price.isEmpty()) {
                throw ParamsException("请输入价格")
            }
            val productInfoList = mutableListOf<ModifyRateCodePriceReq.ProductInfo>()
            // Each timestamp becomes one entry with the same sku, rel id and rel type. An empty
            // dates list gives an empty productInfoList.
            for (timestamp in dates) {
                productInfoList.add(
                    ModifyRateCodePriceReq.ProductInfo(
                        skuId = skuId,
                        relId = relId,
                        relType = relType,
                        date = timestamp
                    )
                )
            }

            val repXml = ModifyRateCodePriceReq(
                rateCodeId = rateCodeId,
                price = price,
                productInfoList = productInfoList
            )

            check(priceRepository.modifyRateCodePrice(repXml))
            // The callback only runs after check returns, so it is skipped if that call throws.
            callback?.invoke()
        }
    }

    fun loadAuthList() {
        launch {
            val userId = UserManager.getUserId().toString()
            // These three permission codes are looked up together for the current user.
            val authArrays = arrayListOf("room_price_edit_single", "room_price_edit_mult", "room_price_edit_log")
            val authList = authRepository.checkUserAuthFormCache(userId, authArrays)
            // The value is assigned directly rather than posted, and it feeds observers of
            // getAuthList.
            authListData.value = authList
        }
    }
}
