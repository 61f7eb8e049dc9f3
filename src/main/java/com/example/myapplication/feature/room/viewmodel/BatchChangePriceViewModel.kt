/*
 * Holds the form state for changing prices across many channels and room types at once, and loads
 * the calendar used to pick dates. The screen reads and writes the choices as LiveData: channels,
 * room types, time slots, adjust mode, price source, operator and amount. The option lists
 * themselves are plain lists. Creating the view model requests calendar data from the first day of
 * the current month and fills calendarInfos and festivals. validateInput reports the first missing
 * field through message.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.LunarUtil
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.HolidayType
import com.jaltevex.common.model.basic.CalendarPeriodInfo
import com.example.myapplication.model.CalendarReq
import com.example.myapplication.model.ChannelRoomType
import com.example.myapplication.model.room.ConfigEntity
import com.example.myapplication.model.room.PriceDateBean
import com.example.myapplication.model.vo.PriceChannelVO
import com.example.myapplication.repository.RoomRepository
import com.example.myapplication.widget.period.FestivalBean
import java.util.Calendar
import java.util.Date

class BatchChangePriceViewModel(private val repository: RoomRepository): BaseVM() {

    // 选择的改价渠道列表
    val priceChannels = MutableLiveData<List<PriceChannelVO>>(emptyList())
    // 渠道名称展示
    val channelName = MutableLiveData<String>("")
    // 选择数
    val selectedCount = MutableLiveData(0)

    // 选择的房型列表
    val roomTypes = MutableLiveData<List<ChannelRoomType>>(emptyList())
    // 房型名称展示
    val roomTypeName = MutableLiveData<String>("")

    val selectedMode = MutableLiveData<Int>(0)
    val timeSlots = MutableLiveData<MutableList<PriceDateBean>>(mutableListOf())
    /**
     * Ids run from "1" to "7" in list order, one per weekday label.
     */
    val weekdays = MutableLiveData<List<ConfigEntity>>(listOf(
        ConfigEntity(id = "1", name = "周一"),
        ConfigEntity(id = "2", name = "周二"),
        ConfigEntity(id = "3", name = "周三"),
        ConfigEntity(id = "4", name = "周四"),
        ConfigEntity(id = "5", name = "周五"),
        ConfigEntity(id = "6", name = "周六"),
        ConfigEntity(id = "7", name = "周日")
    ))

    val repeatCycle = MutableLiveData<String>("每天")

    val adjustModes: List<ConfigEntity> = listOf(
        // id：0=指定金额，1=规则调价
        ConfigEntity(id = "0", name = "指定金额"),
        ConfigEntity(id = "1", name = "规则调价"),
    )

    /**
     * The default is built separately with the same id and name as the first entry of adjustModes;
     * the price source and operator defaults are built the same way from their first entries.
     */
    val selectedAdjustMode = MutableLiveData<ConfigEntity?>(ConfigEntity(id = "0", name = "指定金额"))

    val priceSources: List<ConfigEntity> = listOf(
        ConfigEntity(id = "1", name = "渠道价格"),
        ConfigEntity(id = "2", name = "门市价格"),
    )

    val selectedPriceSource = MutableLiveData<ConfigEntity?>(ConfigEntity(id = "1", name = "渠道价格"))

    val operators: List<ConfigEntity> = listOf(
        ConfigEntity(id = "1", name = "加", value = "+"),
        ConfigEntity(id = "2", name = "减", value = "\uff0d"),
        ConfigEntity(id = "3", name = "乘", value = "\ufe0f\u00d7"),
        ConfigEntity(id = "4", name = "除", value = "\u00f7"),
    )

    val selectedOperator = MutableLiveData<ConfigEntity?>(ConfigEntity(id = "1", name = "加", value = "+"))

    /**
     * Checks channels, room types, time slots and amount in that order. The first empty one sets
     * message to its prompt and returns false, so only one prompt shows at a time. Amount is only
     * checked for being empty, so any non-empty text passes.
     */
    fun validateInput(): Boolean {
        if (priceChannels.value.isNullOrEmpty()) {
            message.value = "请选择改价渠道"
            return false
        }
        if (roomTypes.value.isNullOrEmpty()) {
            message.value = "请选择房型"
            return false
        }
        if (timeSlots.value.isNullOrEmpty()) {
            message.value = "请添加时间段"
            return false
        }
        if (amount.value.isNullOrEmpty()) {
            message.value = "请输入金额"
            return false
        }
        return true
    }

    val calendarInfos = MutableLiveData<List<CalendarPeriodInfo>>()

    val festivals = MutableLiveData<List<FestivalBean>>()

    val amount = MutableLiveData("")

    /**
     * Runs after every property above has been initialized, because property initializers and init
     * blocks execute in declaration order.
     */
    init {
        initData()
    }

    fun initData() {
        launchInit {
            initLoading()

            // Moves the current time back to the first of this month at 00:00:00.000 local time;
            // on the 17th at 15:30 it yields the 1st at midnight.
            val firstDay = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.time
            val timestamp = firstDay.time

            val resp = repository.getCalendarData(CalendarReq(startDate = timestamp))

            calendarInfos.value = resp.list.map { calendarData ->
                val cal = Calendar.getInstance().apply {
                    timeInMillis = TimeUtils.parseToMillis(calendarData.date, "yyyy-MM-dd")
                }
                // Calendar.MONTH is zero-based, so one is added to pass the calendar month;
                // elements 1 to 3 of the result feed getLunarMonth.
                val lunarDate = LunarUtil.solarToLunar(
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH) + 1,
                    cal.get(Calendar.DAY_OF_MONTH)
                )

                CalendarPeriodInfo(
                    date = TimeUtils.parseToMillis(calendarData.date, "yyyy-MM-dd"),
                    dateStr = when {
                        // Type 0 entries get their holiday names joined with "/", and this takes
                        // precedence over the today check. Any other date gets the today label
                        // only when it is the current day, otherwise no label.
                        calendarData.type == 0 -> HolidayType.getNamesByIds(calendarData.festivalTypeList).joinToString("/")
                        TimeUtils.isToday(Date(TimeUtils.parseToMillis(calendarData.date, "yyyy-MM-dd"))) -> "今天"
                        else -> null
                    },
                    lunar = LunarUtil.getLunarMonth(
                        lunarDate[1],
                        lunarDate[2],
                        lunarDate[3]
                    ),
                    dateType = calendarData.type
                )
            }

            // Festivals come from a separate list in the response and keep their date string as
            // returned.
            festivals.value = resp.festivalList.map {
                FestivalBean(
                    date = it.date,
                    festivalName = HolidayType.getNamesByIds(it.festivalTypeList).joinToString("/")
                )
            }

            initLoaded()
        }
    }

}
