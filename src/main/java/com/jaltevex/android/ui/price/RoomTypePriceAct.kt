/*
 * Shows a grid of room prices for one sales channel, with a row for each bound product and a
 * column for each date returned by the server. The channel list is loaded first in loadChannels,
 * which picks the first open channel and then calls loadPrices. Each price response fills the date
 * header adapter, the room type list and the RoomPriceView grid, and rows in the list and the grid
 * are matched by position. Channel switches, date picks, a refresh tap, the system date change
 * broadcast and a successful result from a child screen all reload through loadPrices, which
 * cancels any request still running.
 */
package com.jaltevex.android.ui.price

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.SparseArray

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.adapter.CalendarTitleAdapter
import com.jaltevex.android.adapter.ChannelRoomTypeAdapter
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.greendao.CalendarTitle
import com.jaltevex.android.models.resp.ChannelsInfo
import com.jaltevex.android.models.resp.DateInfo
import com.jaltevex.android.models.resp.RoomTypePriceResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.widget.pop.kt.list.CommonListPop
import com.jaltevex.android.widget.pop.kt.menu.TopMenuPop
import com.jaltevex.common.enums.MenuType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.DensityUtil
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.common.widget.RoomPriceView
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_room_type_price.*

import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedList

class RoomTypePriceAct :BaseActivity() {
    /**
     * Channel sent with every price request and passed to child screens; it stays at 2 until
     * loadChannels or the channel popup replaces it.
     */
    private var channelType = 2

    private lateinit var calendarTitleAdapter: CalendarTitleAdapter
    private lateinit var roomTypeAdapter: ChannelRoomTypeAdapter
    /**
     * Handle of the latest price request, kept so loadPrices can cancel an older response before
     * it arrives.
     */
    private var requestDisposable: Disposable? = null
    /**
     * Date the shown prices belong to; it is lateinit, so onPreInit must set it before any load or
     * header update reads it.
     */
    private lateinit var selectedDate: Date
    private var roomPriceView: RoomPriceView? = null
    private val channelItems=ArrayList<ChannelsInfo.ChannelItem>()
    private val channelMenus=ArrayList<ChannelsInfo.ChannelMenu>()
    /**
     * Matches the system date change broadcast, so the receiver can ignore any other action.
     */
    private val dateChangedAction = "android.intent.action.DATE_CHANGED"

    private lateinit var channelPop:CommonListPop
    /**
     * Picking a channel sets channelType and the title, swaps the menu entries and reloads prices
     * for the date already shown.
     */
    private fun initChannelPop(){
        channelPop= CommonListPop(this, true)
        channelPop.listener = object : CommonListPop.OnItemClickListener {
            override fun onItemClick(name: String, type: Int) {
                channelType=type

                tv_center.text = name
                val channelItem=channelItems.firstOrNull { it.channelType==type }
                channelMenus.clear()
                // The tapped type must be one of channelItems, because the non-null assertion
                // throws if no item matches.
                channelMenus.addAll(channelItem!!.channelMenus)
                loadPrices(selectedDate)
            }


        }
    }

    /**
     * Turns each server date into a header cell and hands the same date strings to the grid, so
     * header columns and grid columns line up; null or empty input clears both.
     */
    private fun updateCalendarTitles(headers: List<DateInfo>?) {
        if (CollectionUtils.isEmpty(headers)) {
            calendarTitleAdapter.setNewData(ArrayList())
            roomPriceView?.setDates(ArrayList())
        } else {
            calendarTitleAdapter.setNewData(headers!!.map {
                val item = CalendarTitle()
                val date = TimeUtils.parseDate(it.date,"yyyy-MM-dd")
                item.title = TimeUtils.formatDate(date, "MM-dd")
                item.isToday = TimeUtils.isToday(date)

                // A holiday name replaces the MM-dd title and also sets the holiday flag, so one
                // field decides both.
                if (!it.holiday.isNullOrEmpty()) {
                    item.title = it.holiday
                }
                item.isHoliday = !it.holiday.isNullOrEmpty()
                val cale = Calendar.getInstance()
                cale.time = date
                // DAY_OF_WEEK counts from Sunday as 1, and getWeekName receives that raw value.
                item.week = cale[Calendar.DAY_OF_WEEK]

                item.weekname = TimeUtils.getWeekName(item.week)

                // Remaining stock is shown as the "剩" prefix followed by the server's totalRemain
                // value.
                item.stock = "剩" + it.totalRemain
                item
            })
            roomPriceView?.setDates(headers.map { it.date })
        }
    }

    /**
     * Shows the selected date as a month label and a day number.
     */
    private fun updateDateHeader(){
        val cale = Calendar.getInstance()
        cale.time = selectedDate


        // Calendar.MONTH counts from 0, so 1 is added; January reads as "1月".
        tv_month.text = (cale[Calendar.MONTH] + 1).toString() + "月"
        tv_day.text = cale[Calendar.DAY_OF_MONTH].toString()

    }

    /**
     * Inner class so it can reset selectedDate and reload; it only hears the broadcast between
     * onResume and onPause.
     */
    inner class DateChangedBroadcast : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == dateChangedAction) {
                //日期变了，切换到今天
                selectedDate = Date()
                updateDateHeader()
                loadPrices(selectedDate)

            }

        }
    }


    /**
     * Builds one gap for each product row after the first list entry: 20dp in pixels when the row
     * above is a subtype header (dataType 0), otherwise 1. For data [header, A, B, header, C] the
     * result is [20dp, 1, 20dp]. A product row at index 0 adds no gap.
     */
    private fun getDividerHeights(): List<Int> {
        val dividerHeights=ArrayList<Int>()
        val dividerHeight = DensityUtil.getInstance(this).dipToPx(20f)
        roomTypeAdapter.data.forEachIndexed { index, prodItem ->
            if (prodItem.dataType!=0&&index>0){
                if (roomTypeAdapter.data[index-1].dataType==0){

                    dividerHeights.add(dividerHeight)
                }else{
                    dividerHeights.add(1)
                }
            }
        }
        return dividerHeights
    }

    /**
     * Flattens each subtype's bound products into list rows and grid rows. Grid rows are keyed by
     * rowIndex, which counts only products, so grid row n matches the n-th dataType 1 entry in the
     * adapter. Header rows exist only in the list.
     */
    private fun updatePriceBody(bodys: List<RoomTypePriceResp.PriceInfo>?) {
        var rowIndex = 0

        val datas = LinkedList<RoomTypePriceResp.ProdItem>()
        val roomStateList = SparseArray<Map<Int, RoomPriceView.Item>>()
        if (bodys != null) {
            for (priceInfo in bodys) {
                // The flag is reassigned for each product, so only the last product in
                // bindProdList decides whether a header row is added for this subtype.
                var noData = false
                for (prodItem in priceInfo.bindProdList) {
                    noData = prodItem.channelProdId != null


                    prodItem.dataType = 1
                    prodItem.subTypeName = priceInfo.subTypeName

                    prodItem.subTypeId = priceInfo.subTypeId
                    prodItem.type = priceInfo.type
                    // A product with no channel product id is labelled with its subtype name, so
                    // the grid cell names and the row text still have a label.
                    if (prodItem.channelProdId == null) {
                        prodItem.channelProdName = priceInfo.subTypeName
                    }


                    // The map is put into roomStateList before it is filled; the cells added to it
                    // below still reach the grid.
                    val room: MutableMap<Int, RoomPriceView.Item> = HashMap()

                    //每个房间都需要遍历添加

                    roomStateList.put(rowIndex, room)

                    var colIndex = 0

                    for (dateItem in prodItem.dates) {
                        val sateItem = RoomPriceView.Item()
                        dateItem.run {
                            sateItem.price = price
                            sateItem.stock = "剩" + remain
                            sateItem.tid = tid
                            sateItem.date = date
                            sateItem.priceType = priceType


                            sateItem.name = prodItem.channelProdName+getPayTypeLabel(prodItem.channelPayType)
                            // Status 0 replaces the stock text with "关房" and status 2 with "允许超售";
                            // any other status keeps the "剩" remaining count.
                            when (status) {
                                0 -> {
                                    sateItem.stock = "关房"
                                }
                                2 -> sateItem.stock = "允许超售"
                                else -> {
                                }
                            }


                        }

                        room[colIndex] = sateItem
                        ++colIndex
                    }
                    ++rowIndex
                }
                // The header row is added before the subtype's products, so getDividerHeights sees
                // it directly above the first product.
                if (noData) {
                    val newItem = RoomTypePriceResp.ProdItem()
                    newItem.subTypeName = priceInfo.subTypeName


                    newItem.dataType = 0
                    datas.add(newItem)
                }
                datas.addAll(priceInfo.bindProdList)
            }


        }
        roomTypeAdapter.setNewData(datas)

        // The adapter data must be set first, because getDividerHeights reads it.
        roomPriceView?.setDividerHeights(getDividerHeights())
        roomPriceView?.setDisplayContent(roomStateList)
    }



    /**
     * Only "501" and "16" get a label appended to the cell name; null or any other value adds
     * nothing.
     */
    private fun getPayTypeLabel(channelPayType: String? = null):String{
        if (channelPayType==null){
            return ""
        }
            return if (channelPayType == "501") {
                "[预付]"
            } else if (channelPayType == "16") {
                "[现付]"
            } else {
                ""
            }
    }

    private var dateReceiver: DateChangedBroadcast? = null

    /**
     * A new receiver is registered on every resume and removed on pause, so date changes that
     * happen while paused are not seen.
     */
    override fun onResume() {
        super.onResume()
        dateReceiver = DateChangedBroadcast()
        val filter = IntentFilter()
        filter.addAction(dateChangedAction)
        registerReceiver(dateReceiver, filter)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(dateReceiver)
    }

    /**
     * Any successful child result reloads the current date, whatever the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            loadPrices(selectedDate)
        }
    }



    /**
     * Maps channel menu codes 0 to 4 to popup entries, keeping their order and any duplicates;
     * other codes are dropped. An empty menu list gives an empty popup.
     */
    private fun getMenuTypes(): List<MenuType> {

        val res=ArrayList<MenuType>()


        channelMenus.forEach {
            when(it.menuType){
                0->{
                    res.add(MenuType.CHANGE_PRICE)
                }
                1->{
                    res.add(MenuType.ACTIVE_DISCOUNT)
                }
                2->{
                    res.add(MenuType.CHANGE_RECODE)

                }
                3->{
                    res.add(MenuType.BATCH_CHANGE)
                }
                4->{
                    res.add(MenuType.CHANNEL_CHANGE)
                }
            }
        }

        return res
    }



    override fun getLayoutId() = R.layout.activity_room_type_price

    override fun onPreInit() {
        selectedDate = Date()
    }

    override fun initView(savedInstanceState: Bundle?) {


        tv_left.setOnClickListener {
            goBack();
        }
        roomTypeAdapter = ChannelRoomTypeAdapter(ArrayList())
        rv_room_types.run {
            // Both lists have scrolling turned off in their layout managers; the scroll views
            // joined at sv_main handle scrolling.
            layoutManager = object : LinearLayoutManager(this@RoomTypePriceAct) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            setLayoutFrozen(false)
            adapter = roomTypeAdapter
        }

        // Opens the calendar price screen for the tapped row, using the subtype id and name when
        // the row has no channel product id and the channel product's values otherwise.
        roomTypeAdapter.setOnItemChildClickListener { _, _, position ->

            val data=roomTypeAdapter.data[position]


                // subTypeId is turned into a string so both branches give a string for the same
                // bundle key.
                val roomTypeId =if(data.channelProdId==null) data.subTypeId.toString()else data.channelProdId
                val roomTypeName = if(data.channelProdId==null) data.subTypeName else data.channelProdName
                val bundle = Bundle()
                bundle.run {
                    putString("subTypeId", roomTypeId)
                    putString("subTypeName", roomTypeName)
                    putInt( "channelType", channelType)
                }
                CalendarPriceAct.start(this@RoomTypePriceAct, bundle)
        }


        calendarTitleAdapter = CalendarTitleAdapter(ArrayList())
        rv_x.run {
            layoutManager = object :LinearLayoutManager(this@RoomTypePriceAct,RecyclerView.HORIZONTAL,false){
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            setLayoutFrozen(false)
            adapter = calendarTitleAdapter
        }

        sv_main.bindScrollViews(sv_xaxis, sv_yaxis)


        iv_menu.setOnClickListener {
            val topMenuPop = TopMenuPop(this)
            val menus=getMenuTypes()
            topMenuPop.setMenuTypes(menus)
            topMenuPop.setListener(object : TopMenuPop.OnMenuTypeClickListener {
                override fun onMenuTypeClick(type: MenuType) {
                    when (type) {
                        MenuType.CHANGE_PRICE -> {
                            PriceTransferAct.startForActivity(
                                this@RoomTypePriceAct,
                                1,
                                channelType,
                                requestCode = 0x2c
                            )
                        }
                        MenuType.ACTIVE_DISCOUNT -> {
                            ActiveDiscountAct.start(this@RoomTypePriceAct,channelType)
                        }
                        MenuType.CHANGE_RECODE -> {
                            // The record screen depends on whether the current channel has a menu
                            // of type 0; without one, the special record screen opens.
                            val channelMenu=channelItems.firstOrNull { it.channelType == channelType }?.channelMenus?.firstOrNull { it.menuType==0}
                            if (channelMenu!=null){
                                PriceRecordAct.start(this@RoomTypePriceAct, channelType)
                            }else{
                                SpecialPriceRecordAct.start(this@RoomTypePriceAct, channelType)

                            }

                        }
                        MenuType.BATCH_CHANGE -> {
                            BatchChangePriceAct.start(this@RoomTypePriceAct, channelType)
                        }
                        MenuType.CHANNEL_CHANGE -> {
                            ChannelsChangeAct.start(this@RoomTypePriceAct)
                        }
                        else -> {
                        }
                    }
                }
            })
            topMenuPop.showAsDropDown(iv_menu)
        }


        // The grid is built in code and added to fl_room below, so every roomPriceView call
        // elsewhere is null-safe.
        roomPriceView = RoomPriceView(this)

        roomPriceView!!.setOnItemClickListener(object : RoomPriceView.OnItemClickListener {
            override fun onItemClick(item: RoomPriceView.Item, yAxisIndex: Int) {

                val bundel= Bundle()

                bundel.putString("item", Gson().toJson(item))
                // Decimals are refused only for channel 7 with pay type "16"; if the row lookup
                // fails, the exception is caught and decimals stay allowed.
                var supportDecimal = true
                try {
                    val subItems=roomTypeAdapter.data.filter { it.dataType==1 }
                    // yAxisIndex counts only product rows, which matches the filtered list because
                    // grid rows skip headers.
                    val response=subItems[yAxisIndex]
                    if(channelType==7&&response.channelPayType=="16"){
                        supportDecimal = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                bundel.putBoolean("supportDecimal", supportDecimal)
                bundel.putInt("channelType", channelType)
                // Sends the tapped cell as JSON together with the decimal flag and the channel.
                PriceTransferAct.startForActivity(
                    this@RoomTypePriceAct, 4,
                    channelType, bundel,requestCode = 0x2c
                )

            }
        })

        fl_room.addView(roomPriceView)


        ll_date_picker.setOnClickListener {
            val now = Date()
            // Dates can be picked only from today to one day ahead; the picked date becomes
            // selectedDate only after its prices load.
            val dialog = TimePickerBuilder(this@RoomTypePriceAct) { date, v ->
                loadPrices(date)
            }.setDate(selectedDate).setRangDate(now, TimeUtils.addDays(now, 1)).build()
            dialog.show()
        }

        img_refresh.setOnClickListener {
            loadPrices(selectedDate)
        }
        ll_type_select.setOnClickListener {
            // Before the first channel response there is nothing to list, so a toast is shown
            // instead of the popup.
            if(CollectionUtils.isEmpty(channelItems)){
                ToastUtils.getInstance().showText("暂时没有获取到数据")
                return@setOnClickListener
            }
            channelPop.setData(channelItems)
            channelPop.showAsDropDown(rl_title)
        }

        // The popup is built after the click handlers are set, but before any tap can reach it.
        initChannelPop()

    }

    override fun onPreViews() {

    }

    /**
     * Loads the channels, keeps only open ones (isOpen 1), caches them under a key made from the
     * user id, and starts the first price load. If no channel is open, the cache entry is removed
     * and no prices are requested.
     */
    private fun loadChannels(){
        NetClient.getInstance().create().getChannels()
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            MyObserver<ChannelsInfo>(this) {
            override fun onSuccess(response: ChannelsInfo) {



                val validItems=response.list.filter { it.isOpen==1 }
                if (CollectionUtils.isNotEmpty(validItems)){
                    val channelsInfo = ChannelsInfo()
                    channelsInfo.list = validItems

                    SPreferences(AppContext.getInstance())
                        .getPreferences(SPreferences.SpType.USER)
                        .edit()
                        .putString(
                            "price_channel_pre" + AppContext.getInstance().getUid(),
                            Gson().toJson(channelsInfo)
                        )
                        .apply()
                    // The first open channel becomes the active one and is marked checked, so the
                    // popup shows it as selected.
                    channelType=validItems.first().channelType
                    tv_center.text = validItems.first().channelName
                    validItems.first().isChecked = true
                    channelMenus.clear()
                    channelMenus.addAll(validItems.first().channelMenus)
                    loadPrices(selectedDate)
                }else{

                    SPreferences(AppContext.getInstance())
                        .getPreferences(SPreferences.SpType.USER)
                        .edit()
                        .remove(

                            "price_channel_pre" + AppContext.getInstance().getUid()
                        )
                        .apply()
                }
                // channelItems is replaced in both branches, after loadPrices has been called.
                channelItems.clear()
                channelItems.addAll(validItems)
            }
        })

        showLoading(true)
    }
    /**
     * Each call cancels the request still running, so only the last requested date's response is
     * shown.
     */
    private fun loadPrices(date: Date) {
        if (requestDisposable != null) {
            requestDisposable!!.dispose()
        }
        val httpObserver: MyObserver<RoomTypePriceResp> =
            object : MyObserver<RoomTypePriceResp>(this) {
                override fun onSuccess(
                    response: RoomTypePriceResp
                ) {
                    updateCalendarTitles(response.headers)
                    updatePriceBody(response.bodys)
                    // selectedDate changes only when a load succeeds, so a failed load leaves the
                    // header on the old date.
                    selectedDate = date
                    updateDateHeader()
                }
            }
        NetClient.getInstance().create()
            .getRoomTypePrices(TimeUtils.formatDateOnly(date),channelType, HashMap())
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(httpObserver)
        // The disposable is read from the observer after subscribe, because the observer gets it
        // only when subscribed.
        requestDisposable = httpObserver.getDisposable()

        showLoading(true)
    }

    override fun initData() {

        loadChannels()
    }


    /**
     * Opens this screen with no extras; it needs no input, since the channels and the date are
     * loaded when it starts.
     */
    companion object {
        fun start(context: Context) {
            UIHelper.startActivity(context, RoomTypePriceAct::class.java, null)
        }
    }
}
