/*
 * Loads and edits a price grid for one sale channel: rows are room type and channel product pairs,
 * columns are the dates returned from a start date. When no channel is current, loadPrice only
 * fetches the channel list and makes the first one current. Later calls fill dateList,
 * roomTypeList and priceList from one response and keep the flattened pairs in rows. submitPrice
 * uses rows to map grid cells back to sku and product ids. Permissions are asked for once, at
 * creation.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.db.entity.AuthEntity
import com.jaltevex.common.exception.ParamsException
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.DatePriceItem
import com.example.myapplication.model.ModifyRateCodePriceReq
import com.example.myapplication.model.PriceChannelInfo
import com.example.myapplication.model.RateCodePriceInfoReq
import com.example.myapplication.model.RateCodePriceResp
import com.example.myapplication.model.vo.ChannelRoomTypeVO
import com.example.myapplication.model.vo.RoomCalendarVO
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.PriceRepository
import com.example.myapplication.widget.roomstatus.RoomStatusView
import java.util.Calendar
import java.util.Date

/**
 * Channel price grid (ChannelPriceAct): the sale channels, the room types of the current channel
 * (rows), the dates from the chosen start date (columns) and each row's price per date.
 */
class ChannelPriceViewModel(
    private val priceRepository: PriceRepository,
    private val authRepository: AuthRepository
) : BaseVM() {

    private val authList = MutableLiveData<List<AuthEntity>>()
    /**
     * Starts as an empty list rather than null, so observers can read it before the channels load.
     */
    private val channelList = MutableLiveData<List<PriceChannelInfo>>(listOf())
    private val currentChannel = MutableLiveData<PriceChannelInfo>()
    private val dateList = MutableLiveData<List<RoomCalendarVO>>()
    private val roomTypeList = MutableLiveData<List<ChannelRoomTypeVO>>()
    private val priceList = MutableLiveData<List<List<DatePriceItem>>>()
    private val refreshFinished = MutableLiveData<Boolean>()

    // The rows as loaded (room type + channel product), same order as roomTypeList.
    private var rows: List<Pair<RateCodePriceResp.RoomTypeInfo, RateCodePriceResp.ChannelProductPriceInfo>> = listOf()
    /**
     * Set before the price request runs, so it changes even if that request fails.
     */
    private var startDate: Date = Date()

    init {
        loadAuthList()
    }

    fun getAuthList(): MutableLiveData<List<AuthEntity>> = authList
    fun getChannelList(): MutableLiveData<List<PriceChannelInfo>> = channelList
    fun getCurrentChannel(): MutableLiveData<PriceChannelInfo> = currentChannel
    fun getDateList(): MutableLiveData<List<RoomCalendarVO>> = dateList
    fun getRoomTypeList(): MutableLiveData<List<ChannelRoomTypeVO>> = roomTypeList
    fun getPriceList(): MutableLiveData<List<List<DatePriceItem>>> = priceList
    fun getRefreshFinished(): MutableLiveData<Boolean> = refreshFinished
    fun getStartDate(): Date = startDate

    /**
     * Loads the prices of the current channel from date on. Before any channel is known the
     * channels are loaded first; setting the first one as current makes the screen load again.
     */
    fun loadPrice(date: Date) = launchInit {
        val channel = currentChannel.value
        if (channel == null) {
            val channels = priceRepository.getPriceChannels().check().list
            channelList.value = channels
            // With no channels, currentChannel stays null and every later call lands on this
            // branch again.
            if (channels.isNotEmpty()) currentChannel.value = channels[0]
            // Posted on this path too, so observers hear back even when no prices are fetched.
            refreshFinished.value = true
            return@launchInit
        }
        startDate = date
        val data = priceRepository.getRateCodePriceInfo(
            RateCodePriceInfoReq(channelId = channel.channelId, rateCodeId = channel.rateCodeId, date = date.time)
        ).check()

        val calendar = Calendar.getInstance()
        dateList.value = data.calendar.map {
            // Dates come as yyyy-MM-dd. One Calendar is reused for each column, and a date on day
            // 5 of its month shows "5日".
            calendar.time = TimeUtils.parseDateSafe(it.date, "yyyy-MM-dd")
            RoomCalendarVO(
                dateStr = "${calendar.get(Calendar.DAY_OF_MONTH)}日",
                week = "周" + TimeUtils.getWeekName(calendar.get(Calendar.DAY_OF_WEEK)),
                stock = "",
                date = it.date,
                type = it.type,
                typeName = it.festivalTypes?.joinToString("/")
            )
        }
        // One row per channel product: two room types with 2 and 1 products give 3 rows, the first
        // two sharing a room type. A room type with no products gives no row.
        rows = data.list.flatMap { roomType -> roomType.list.map { roomType to it } }
        roomTypeList.value = rows.map { (roomType, product) ->
            ChannelRoomTypeVO(
                name = product.channelProductName ?: roomType.roomTypeName,
                skuId = roomType.skuId,
                channelId = channel.channelId,
                balanceType = product.balanceType
            )
        }
        // priceList[i] holds the per-date prices of row i, in the same order as roomTypeList.
        priceList.value = rows.map { it.second.list }
        refreshFinished.value = true
    }

    /**
     * Sets price on the selected cells (x = date column, y = row) and runs onSuccess once saved.
     */
    fun submitPrice(price: String, coordinates: List<RoomStatusView.Coordinate>, onSuccess: () -> Unit) = launchInit {
        if (price.isEmpty()) {
            throw ParamsException("请输入价格")
        }
        // Without a current channel, nothing is sent and onSuccess isn't called.
        val channel = currentChannel.value ?: return@launchInit
        val productInfoList = coordinates.map {
            // y indexes rows from the last load, and x indexes that product's own date list, not
            // dateList. Each selected cell becomes one ProductInfo.
            val (roomType, product) = rows[it.y]
            ModifyRateCodePriceReq.ProductInfo(
                skuId = roomType.skuId,
                relId = product.channelProductId ?: roomType.skuId,
                relType = 31,
                date = TimeUtils.parseDateSafe(product.list[it.x].date, "yyyy-MM-dd").time
            )
        }
        // One request carries every selected cell with the same price; onSuccess runs only after
        // check() returns.
        priceRepository.modifyRateCodePrice(
            ModifyRateCodePriceReq(rateCodeId = channel.rateCodeId, price = price, productInfoList = productInfoList)
        ).check()
        onSuccess()
    }

    private fun loadAuthList() = launch {
        // Asks about the three room price permissions for the current user id.
        val userId = UserManager.getUserId().toString()
        authList.value = authRepository.checkUserAuthFormCache(
            userId, arrayListOf("room_price_edit_single", "room_price_edit_mult", "room_price_edit_log")
        )
    }
}
