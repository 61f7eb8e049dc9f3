/*
 * Shows a year of daily prices for one channel product as twelve month rows, and lets the user
 * switch product, open the price-editing screens and refresh. initData first seeds the adapter
 * with month numbers 1 to 12. It then requests prices from today for the current subTypeId and
 * channelType, grouping them by month, and separately loads room types into bindProdList, which
 * backs the product drop-down. Picking a product changes the title and subTypeId and reloads the
 * prices, and any RESULT_OK coming back from a launched screen reloads them too. The menu entries
 * come from channel JSON stored in user preferences under the current uid.
 */
package com.jaltevex.android.ui.price

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.adapter.CalendarPriceAdapter
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.visible
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.resp.CalendarPriceResp
import com.jaltevex.android.models.resp.ChannelRoomTypeResp
import com.jaltevex.android.models.resp.ChannelsInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.widget.pop.kt.list.CommonListPop
import com.jaltevex.android.widget.pop.kt.list.PopListItem
import com.jaltevex.android.widget.pop.kt.menu.TopMenuPop
import com.jaltevex.common.enums.MenuType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.widget.RoomPriceView
import com.jaltevex.common.widget.calendar.PriceMonthView
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.trello.rxlifecycle3.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date

class CalendarPriceAct : BaseActivity() {
    /**
     * Read from the intent in onPreInit, defaulting to 0. It is sent with both requests and passed
     * to every screen this activity opens.
     */
    private var channelType: Int = 0
    /**
     * Selects whose prices are loaded. onPreInit replaces it with the intent extra, or an empty
     * string when the extra is absent, and a product pick in the drop-down replaces it again.
     */
    private var subTypeId = "0"
    /**
     * Assigned in initView, so initView has to run before initData calls setAdapterItemTypes.
     */
    private lateinit var adapter: CalendarPriceAdapter
    /**
     * Created on the first tap of the type selector and reused after that, so its click listener
     * is only attached once.
     */
    private var channelPop: CommonListPop? = null
    /**
     * Appended to by loadRoomTypes. The drop-down's click positions index straight into this list,
     * so its order must match the order given to setData.
     */
    private var bindProdList = ArrayList<ChannelRoomTypeResp.BindProdItem>()
    override fun onPreInit() {
        subTypeId = intent.getStringExtra("subTypeId") ?: ""
        channelType = intent.getIntExtra("channelType", 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_calendar_price
    }

    fun initListener() {
    }

    /**
     * The month rows are added before the price request goes out. Room types load independently
     * and only feed the product drop-down.
     */
    override fun initData() {
        setAdapterItemTypes()
        loadCalendarPrices()
        loadRoomTypes()
    }

    /**
     * Calendar.JANUARY is 0, so these adds give 1 through 12, the same month keys that
     * loadCalendarPrices builds.
     */
    private fun setAdapterItemTypes() {
        adapter.addData(Calendar.JANUARY + 1)
        adapter.addData(Calendar.FEBRUARY + 1)
        adapter.addData(Calendar.MARCH + 1)
        adapter.addData(Calendar.APRIL + 1)
        adapter.addData(Calendar.MAY + 1)
        adapter.addData(Calendar.JUNE + 1)
        adapter.addData(Calendar.JULY + 1)
        adapter.addData(Calendar.AUGUST + 1)
        adapter.addData(Calendar.SEPTEMBER + 1)
        adapter.addData(Calendar.OCTOBER + 1)
        adapter.addData(Calendar.NOVEMBER + 1)
        adapter.addData(Calendar.DECEMBER + 1)
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_left).setOnClickListener { view ->
            onBackClick(view)
        }
        adapter = CalendarPriceAdapter(ArrayList())
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter

        // Copies the tapped day's key, extra, price and status into a RoomPriceView.Item and
        // passes it as Gson JSON. It is started with 44, the same value the change-price menu
        // passes as requestCode.
        adapter.mListener = object : PriceMonthView.OnItemClickListener {
            override fun onItemClick(item: PriceMonthView.Item?) {
                // A null item carries no day to edit, so the tap is ignored.
                if (item == null) {
                    return
                }
                val roomItem = RoomPriceView.Item()
                roomItem.date = item.key
                roomItem.tid = item.extra
                roomItem.price = item.price
                roomItem.status = item.status
                val bundle = Bundle()
                bundle.putString("item", Gson().toJson(roomItem))
                bundle.putInt("channelType", channelType)
                PriceTransferAct.startForActivity(
                    this@CalendarPriceAct,
                    4,
                    channelType,
                    bundle,
                    44
                )
            }

        }
        // The initial title comes from the caller's subTypeName extra. It is only replaced when a
        // product is picked.
        setTitle(intent.getStringExtra("subTypeName"))
        findViewById<ImageView>(R.id.img_refresh).setOnClickListener { view ->
            onRefreshClick(view)
        }
        findViewById<ImageView>(R.id.iv_menu).setOnClickListener { view ->
            onMenuClick(view)
        }
        findViewById<LinearLayout>(R.id.ll_type_select).setOnClickListener { view ->
            onTypeSelectClick(view)
        }
    }

    @SensorsDataInstrumented
    private fun onTypeSelectClick(view: View) {
        if (channelPop == null) {
            channelPop = CommonListPop(this, true)
            channelPop!!.tListener = object : CommonListPop.TOnItemClickListener {
                // The position indexes bindProdList because setData receives that list mapped in
                // the same order.
                override fun onItemClick(position: Int) {
                    setTitle(bindProdList[position].channelProdName)

                    subTypeId = bindProdList[position].channelProdId
                    refreshCalendarPrice()
                }
            }
        }
        // The items are rebuilt on every open, so products that arrived after the first open still
        // appear. The checked mark is worked out again from subTypeId each time.
        channelPop!!.setData(bindProdList.map { item ->
            object : PopListItem {
                override fun getString(): String? {
                    return item.channelProdName
                }

                override var isChecked: Boolean
                    // The checked mark follows the current subTypeId and is not kept in the item,
                    // so the setter is not needed. itemId is always 0.
                    get() = item.channelProdId == subTypeId
                    set(check) {
                    }

                override val itemId: Int
                    get() = 0

            }
        })
        channelPop!!.showAsDropDown(view)
    }

    /**
     * Only the prices are requested again; bindProdList is left as it is.
     */
    private fun refreshCalendarPrice() {
        loadCalendarPrices()
    }

    @SensorsDataInstrumented
    private fun onMenuClick(view: View) {
        // A new popup is built on each tap, so the entries reflect whatever channel config is
        // stored at that moment.
        val menuPop = TopMenuPop(this)
        menuPop.setMenuTypes(buildMenuTypes())
        menuPop.setListener(object : TopMenuPop.OnMenuTypeClickListener {
            override fun onMenuTypeClick(type: MenuType) {
                when (type) {
                    MenuType.BATCH_CHANGE -> BatchChangePriceAct.start(this@CalendarPriceAct, channelType)
                    MenuType.CHANGE_PRICE -> PriceTransferAct.startForActivity(
                        this@CalendarPriceAct,
                        1,
                        channelType,
                        requestCode = 44
                    )
                    MenuType.ACTIVE_DISCOUNT -> ActiveDiscountAct.start(this@CalendarPriceAct, channelType)
                    MenuType.CHANGE_RECODE -> PriceRecordAct.start(this@CalendarPriceAct, channelType)
                    MenuType.CHANNEL_CHANGE -> ChannelsChangeAct.start(this@CalendarPriceAct)
                    else -> {
                    }
                }
            }

        })
        menuPop.showAsDropDown(view)
    }

    @SensorsDataInstrumented
    private fun onRefreshClick(@Suppress("UNUSED_PARAMETER") view: View) {
        refreshCalendarPrice()
    }

    /**
     * The request code is not checked, so any screen returning RESULT_OK causes a price reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            refreshCalendarPrice()
        }
    }

    /**
     * Finds the stored channel whose channelType matches this screen and maps its menuType codes 0
     * to 4, keeping their order. Other codes are dropped. For example, menus with codes 3, 0 and 7
     * give BATCH_CHANGE then CHANGE_PRICE. When no channel matches, the list is empty.
     */
    private fun buildMenuTypes(): List<MenuType> {
        val list = ArrayList<MenuType>()
        loadChannels().firstOrNull {
            channelType == it.channelType
        }?.let {
            it.channelMenus?.forEach { menu ->
                if (menu.menuType == 0) {
                    list.add(MenuType.CHANGE_PRICE)
                } else if (menu.menuType == 1) {
                    list.add(MenuType.ACTIVE_DISCOUNT)
                } else if (menu.menuType == 2) {
                    list.add(MenuType.CHANGE_RECODE)
                } else if (menu.menuType == 3) {
                    list.add(MenuType.BATCH_CHANGE)
                } else if (menu.menuType == 4) {
                    list.add(MenuType.CHANNEL_CHANGE)
                }
            }
        }
        return list
    }

    /**
     * The key is "price_channel_pre" plus the uid. When nothing is stored, the default "{}" is
     * parsed, and a null list is turned into an empty one.
     */
    private fun loadChannels(): List<ChannelsInfo.ChannelItem> {
        val list = ArrayList<ChannelsInfo.ChannelItem>()
        val channelInfo = SPreferences(AppContext.getInstance()).getPreferences(SPreferences.SpType.USER)
            .getString("price_channel_pre" + AppContext.getInstance().getUid(), "{}")
        val obj = Gson().fromJson(channelInfo, ChannelsInfo::class.java)
        list.addAll(obj.list ?: emptyList())
        return list
    }

    /**
     * A room type that has bound products contributes all of them. One without any contributes a
     * single item built from its subTypeName and sid, so it can still be picked.
     */
    private fun loadRoomTypes() {
        NetClient.getInstance().getApi().getChannelRoomTypes(channelType).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : MyObserver<ChannelRoomTypeResp>(this, false) {
            override fun onSuccess(t: ChannelRoomTypeResp) {
                val list = t.list
                list.forEach { item ->
                    if (CollectionUtils.isNotEmpty(item.bindProdList)) {
                        bindProdList.addAll(item.bindProdList)
                    } else {
                        val bindProdItem = ChannelRoomTypeResp.BindProdItem()
                        bindProdItem.channelProdName = item.subTypeName
                        bindProdItem.channelProdId = item.sid
                        bindProdList.add(bindProdItem)
                    }
                }
            }

        })
    }

    @SensorsDataInstrumented
    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        goBack()
    }

    /**
     * The check is delayed 100 ms so the TextView has a layout. With no layout the count falls
     * back to 0, which counts as not ellipsized. When the first line is cut off, the full title is
     * shown in tv_all_name; otherwise that view is cleared and hidden.
     */
    private fun setTitle(title: String?) {
        findViewById<TextView>(R.id.tv_center).text = title
        Handler().postDelayed({
            val isEllipsize = findViewById<TextView>(R.id.tv_center).layout?.getEllipsisCount(0) ?: 0 > 0
            if (isEllipsize) {
                findViewById<TextView>(R.id.tv_all_name).text = title
                findViewById<TextView>(R.id.tv_all_name).visible()
            } else {
                findViewById<TextView>(R.id.tv_all_name).text = ""
                findViewById<TextView>(R.id.tv_all_name).gone()
            }
        }, 100)
    }

    private fun loadCalendarPrices() {
        // Passes today's date and 365 along with the current product and channel.
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so
        // onSuccess does not run after that.
        NetClient.getInstance().getApi().getCalendarPrices(TimeUtils.formatDateOnly(Date()), 365, subTypeId, channelType).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : MyObserver<CalendarPriceResp>(this) {
            override fun onSuccess(t: CalendarPriceResp) {
                val list = t.list
                // Group the days by month (1-12)
                val mutableMap = mutableMapOf<Int, MutableList<CalendarPriceResp.Item>>()
                // Keys are month numbers only. Days of the same month in two different years
                // therefore share a key and end up in one list, in response order.
                list.forEach { item ->
                    val date = TimeUtils.parseDate(item.date, "yyyy-MM-dd")
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    // Calendar.MONTH is 0-based. A July date gives 6 + 1 = 7, which matches the
                    // seeded row values.
                    val month = calendar.get(Calendar.MONTH) + 1
                    // A month's list is created when its first day arrives, so months with no days
                    // never get a key.
                    if (mutableMap[month] == null) {
                        mutableMap[month] = ArrayList()
                    }
                    mutableMap[month]!!.add(item)
                }
                // The whole grouped map is handed over in one call once every day has been sorted.
                adapter.updateMonthItems(mutableMap)
            }
        })
        // This is called right after subscribing. The request itself runs on the io scheduler.
        showLoading(true)
    }

    companion object {
        /**
         * The bundle should carry subTypeId, channelType and subTypeName, which onPreInit and
         * initView read.
         */
        fun start(context: Context, bd: Bundle?) {
            UIHelper.startActivity(context, CalendarPriceAct::class.java, bd)
        }
    }
}
