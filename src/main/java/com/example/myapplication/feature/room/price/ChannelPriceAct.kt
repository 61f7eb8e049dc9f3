/*
 * Shows a grid of room prices for one sales channel, with room types as rows and dates as columns,
 * and lets the user select cells and submit one price for all of them. ChannelPriceViewModel owns
 * the data as LiveData: the channel list, the current channel, permissions, dates, room types and
 * prices, and the observers here push each of these into the adapters and the grid view. Most
 * actions (changing channel or date, pulling to refresh, a successful submit, an EventBus
 * ChannelPriceEvent, a FlutterBoost "refreshPrice" event) end in loadPrice(selectedDate).
 * Permission flags decide whether cells can be selected and which top-menu entries appear.
 */
package com.example.myapplication.feature.room.price

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.pop.ListSelectPop
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.common.widget.roomstatus.RoomStatusDelegate
import com.example.myapplication.R
import com.example.myapplication.adapter.room.price.ChannelPriceRoomTypeAdapter
import com.example.myapplication.adapter.room.price.PriceAxisCalendarAdapter
import com.example.myapplication.databinding.BasicActivityRoomTypePriceBinding
import com.example.myapplication.feature.room.viewmodel.ChannelPriceViewModel
import com.example.myapplication.model.event.ChannelPriceEvent
import com.example.myapplication.widget.pop.TopMenuPop
import com.example.myapplication.widget.roomstatus.CategoryDecoration
import com.example.myapplication.widget.roomstatus.ChannelPriceView
import com.idlefish.flutterboost.EventListener
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.ListenerRemover
import com.pdog.dimension.dp

import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * ARouter route through which other screens open this one.
 */
@Route(path = "/price/channelPrice")
class ChannelPriceAct : BaseLocalActivity<BasicActivityRoomTypePriceBinding>(), EventListener {
    /**
     * Supplied by Koin and handed to the base class through getViewModel().
     */
    private val priceViewModel: ChannelPriceViewModel by viewModel()
    private var selectedDate = Date() //选中的日期(左上角，从今天开始)
    private val dateAdapter by lazy { PriceAxisCalendarAdapter(ArrayList()) } //上方的日期，横坐标
    private val roomTypeAdapter by lazy {
        ChannelPriceRoomTypeAdapter(ArrayList()).apply {
            // A tap on a room type opens the calendar price screen for that row, carrying the
            // current channel, the row's ids and the full room-type list. It dereferences the
            // current channel and room-type list with !!, so it relies on both having been loaded
            // before any row can be tapped.
            setOnItemClickListener { _, _, position ->
                val roomTypeVO = data[position]
                ARouter.getInstance().build("/price/calendarPrice")
                    .withString("rateCodeId", priceViewModel.getCurrentChannel().value!!.rateCodeId)
                    .withInt("dateLimit", priceViewModel.getCurrentChannel().value!!.dateLimit?.toInt() ?: -1)
                    .withString("relId", roomTypeVO.channelId ?: roomTypeVO.skuId) //如果是渠道产品就传渠道id 否则传productId
                    .withInt("balanceType", roomTypeVO.balanceType?.toInt() ?: 0)
                    .withString("skuId", roomTypeVO.skuId)
                    .withInt("relType", if (roomTypeVO.channelId == null) 1 else 2) //1代表产品 2代表渠道产品
                    .withString("channelId", priceViewModel.getCurrentChannel().value!!.channelId)
                    .withSerializable("productList", priceViewModel.getRoomTypeList().value as Serializable)
                    .navigation()
            }
        }
    } //左侧的房型

    /**
     * Permission flags stay false until the auth list arrives, so cells cannot be selected and the
     * menu offers nothing before that.
     */
    private var canEditSingle = false
    private var canEditMult = false
    private var canViewEditLog = false

    /**
     * Kept so the FlutterBoost listener can be removed in onDestroy.
     */
    private var flutterListenerRemover: ListenerRemover? = null

    override fun getViewModel(): BaseVM {
        return priceViewModel
    }

    override fun initData() {
        // Auth names other than the three matched here are ignored. A name that appears more than
        // once leaves the flag set by its last entry.
        priceViewModel.getAuthList().observe(this, Observer {
            for (auth in it) {
                when (auth.authName) {
                    "room_price_edit_single" -> canEditSingle = auth.authFlag
                    "room_price_edit_mult" -> canEditMult = auth.authFlag
                    "room_price_edit_log" -> canViewEditLog = auth.authFlag
                }
            }
            // The menu button appears only when the user has batch-edit or log permission, because
            // those are the only two menu entries.
            if (!canEditMult && !canViewEditLog)
                viewBinding.ibtMenu.visibility = View.GONE
            else
                viewBinding.ibtMenu.visibility = View.VISIBLE
        })

        // The grid's column count follows the number of dates and its row count follows the number
        // of room types, so both adapters and the grid stay the same size.
        priceViewModel.getDateList().observe(this, Observer {
            dateAdapter.setList(it)
            viewBinding.gridView.setColumnCount(it.size)
        })
        priceViewModel.getRoomTypeList().observe(this, Observer {
            roomTypeAdapter.setList(it)
            viewBinding.gridView.setRowCount(it.size)
        })
        priceViewModel.getPriceList().observe(this, Observer {
            // Day offset from the view model's start date to today, which the grid receives along
            // with the prices.
            val axisNumber = TimeUtils.daysBetweenDates(priceViewModel.getStartDate(), Date())
            viewBinding.gridView.setData(it, axisNumber)
            // Each new price load hides the bottom edit bar.
            viewBinding.clBottom.visibility = View.GONE
        })

        // Every channel change reloads prices for the currently selected date.
        priceViewModel.getCurrentChannel().observe(this, Observer {
            priceViewModel.loadPrice(selectedDate)

            // Only channel id "-7" gets the help button here. Id "-39" limits price input to whole
            // numbers, and every other channel allows two decimal places.
            if (it.channelId == "-7") {
                viewBinding.ibtHelp.visibility = View.VISIBLE
            } else {
                viewBinding.ibtHelp.visibility = View.GONE
            }
            if (it.channelId == "-39") {
                viewBinding.etPrice.decimalLength = 0
            } else {
                viewBinding.etPrice.decimalLength = 2
            }
        })

        priceViewModel.getRefreshFinished().observe(this, Observer {
            viewBinding.refreshLayout.finishRefresh()
        })

        priceViewModel.getChannelList().observe(this, Observer {
            // The drop-down icon on the title appears only when there is more than one channel to
            // switch between.
            if (it.size > 1)
                viewBinding.tvTitle.iconFontView.visibility = android.view.View.VISIBLE
            else
                viewBinding.tvTitle.iconFontView.visibility = android.view.View.GONE
        })

        viewBinding.tvTitle.setOnClickListener {
            // Calls !! on the channel list, so it must have been loaded before the title is
            // tapped.
            if (priceViewModel.getChannelList().value!!.isNotEmpty()) {
                val currentInfo = priceViewModel.getCurrentChannel().value
                ListSelectPop(this).setItems(priceViewModel.getChannelList().value!!.map {
                    // The entry equal to the current channel is shown as checked.
                    ListSelectPop.Item(it.channelName, null, currentInfo == it)
                }.toMutableList()).setOnItemClickListener(object : ListSelectPop.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // Setting the value notifies the channel observer, which reloads with the
                        // date still held. The date is then reset to today, the label is updated,
                        // and prices are loaded again for that date.
                        priceViewModel.getCurrentChannel().value = priceViewModel.getChannelList().value!![position]
                        selectedDate = Date()
                        viewBinding.tvDate.text = TimeUtils.format(selectedDate, "M月d日")
                        priceViewModel.loadPrice(selectedDate)
                    }
                }).showBelowAnchor(it, this)
            }
        }

        flutterListenerRemover = FlutterBoost.instance().addEventListener("refreshPrice", this)
    }

    /**
     * FlutterBoost callback for "refreshPrice". The key and arguments are ignored, and the grid
     * reloads for the selected date.
     */
    override fun onEvent(key: String?, args: MutableMap<Any, Any>?) {
        priceViewModel.loadPrice(selectedDate)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registration is paired with the unregister in onDestroy. It is needed for the @Subscribe
        // handler to receive ChannelPriceEvent.
        EventBus.getDefault().register(this)

        viewBinding.viewModel = priceViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.ibtBack.setOnClickListener {
            finish()
        }

        //房型相关
        var helper = RoomStatusDelegate(this)
        viewBinding.rvYAxis.apply {
            isNestedScrollingEnabled = false
            adapter = roomTypeAdapter
            layoutManager = LinearLayoutManager(this@ChannelPriceAct)
            addItemDecoration(CategoryDecoration(context, helper, resources.getDimensionPixelSize(R.dimen.dimen_82), resources.getDimensionPixelSize(R.dimen.dimen_1)))
        }

        viewBinding.rvXAxis.apply {
            adapter = dateAdapter
            layoutManager = LinearLayoutManager(this@ChannelPriceAct, LinearLayoutManager.HORIZONTAL, false)
            isNestedScrollingEnabled = false
        }

        viewBinding.gridView.setOnSelectChangedListener(object : ChannelPriceView.OnSelectChangedListener {
            override fun onSelectChanged() {
                // Selected cells are (x, y) points, with x a date column and y a room-type row.
                // Counting distinct values gives the number of dates and room types that are
                // selected.
                val selectRowIndex = viewBinding.gridView.getSelectCoordinates().map { it.y }.distinct()
                val roomCount = selectRowIndex.size.toString()
                val days = viewBinding.gridView.getSelectCoordinates().map { it.x }.distinct().size.toString()
                val string = "已选择 $days 个日期，$roomCount 个房型"
                val spannableStr = SpannableString(string)
                //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                spannableStr.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@ChannelPriceAct, R.color.st_txt_blue_color)), string.indexOf(days), string.indexOf(days) + days.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // lastIndexOf keeps the second highlight on the room count when both numbers
                // match. For example, in "已选择 2 个日期，2 个房型" indexOf finds the first "2" and
                // lastIndexOf finds the second.
                spannableStr.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@ChannelPriceAct, R.color.st_txt_blue_color)), string.lastIndexOf(roomCount), string.lastIndexOf(roomCount) + roomCount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                viewBinding.tvSelectContent.text = spannableStr
                viewBinding.tvDownContent.visibility =
                        if (selectRowIndex.any { roomTypeAdapter.data[it].boolDown }) View.VISIBLE else View.GONE
                viewBinding.clBottom.visibility = if (viewBinding.gridView.getSelectCoordinates().isEmpty()) View.GONE else View.VISIBLE
            }

            // A column's date is selectedDate plus the column index. It can be selected only if
            // that date is not earlier than the start of today and the user has single-edit
            // permission. For example, with selectedDate three days ago, column 2 is yesterday and
            // cannot be selected, while column 3 is today and can.
            override fun canSelect(columnPosition: Int): Boolean {
                var date = Calendar.getInstance().apply {
                    time = selectedDate
                    add(Calendar.DATE, columnPosition)
                }.time

                return !date.before(TimeUtils.startOfDay(Date())) && canEditSingle
            }
        })

        viewBinding.btnSubmit.setOnClickListener {
            if (viewBinding.etPrice.text.toString().isEmpty()) {
                ToastUtils.getInstance().showText("价格不能为空")
            }
        }

        // Grid scrolling drives the two axes. The row list gets the absolute position.
        // RecyclerView does not support scrolling to an absolute position, so the date axis is
        // moved by the scroll delta instead.
        viewBinding.fsv.setOnScrollChangeListener { scrollX, scrollY, oldScrollX, oldScrollY ->
            viewBinding.nsvY.scrollTo(scrollX, scrollY)
            viewBinding.rvXAxis.scrollBy(scrollX - oldScrollX, scrollY - oldScrollY)
        }


        viewBinding.ibtMenu.setOnClickListener {
            // Id 1 opens batch price change and id 2 opens the change log. Only the entries the
            // user is permitted to use are added.
            var menu = ArrayList<TopMenuPop.MenuItem>()
            if (canEditMult)
                menu.add(TopMenuPop.MenuItem(1, "批量改价"))
            if (canViewEditLog)
                menu.add(TopMenuPop.MenuItem(2, "改价记录"))

            TopMenuPop(this)
                    .setItems(menu)
                    .setOnItemClickListener(object : TopMenuPop.OnItemClickListener {
                        override fun onItemClicked(item: TopMenuPop.MenuItem) {
                            if (item.getId() == 1)
                                ARouter.getInstance().build("/price/batchChangePrice").navigation()
                            else if (item.getId() == 2)
                                ARouter.getInstance().build("/price/changePriceRecord")
                                        .navigation()
                        }
                    })
                    .showAtPositionWithOffset(it, 2, 2, 0, dp(4))
        }
        viewBinding.tvDate.setOnClickListener {
            // The picker range starts one year back. Without a dateLimit it ends one year ahead.
            // With a dateLimit it ends dateLimit minus the number of date columns days from today.
            // For example, a limit of 90 with 30 columns allows picking up to today plus 60 days.
            val startDate = Calendar.getInstance()
            startDate.add(Calendar.YEAR, -1)
            val endDate = Calendar.getInstance()
            priceViewModel.getCurrentChannel().value?.dateLimit?.let {
                endDate.add(Calendar.DAY_OF_YEAR, it - dateAdapter.data.size)
            } ?: endDate.add(Calendar.YEAR, 1)

            TimePickerBuilder(this) { date, _ ->
                //选中事件回调
                selectedDate = date
                priceViewModel.loadPrice(selectedDate)
                viewBinding.tvDate.text = TimeUtils.format(date, "M月d日")
            }
                    .setRangDate(startDate, endDate)
                    .setDate(selectedDate)
                    .build()
                    .show()
        }
        // Sends the entered price with the selected cells. The block runs once the view model
        // reports success, and then it resets the input, the selection and the bottom bar and
        // reloads the grid.
        viewBinding.btnSubmit.setOnClickListener {
            val price = viewBinding.etPrice.text.toString()
            val dateCoordinateList = viewBinding.gridView.getSelectCoordinates()
            priceViewModel.submitPrice(price, dateCoordinateList) {
                SoftInputUtils.hideSoftInput(this)
                viewBinding.gridView.clearSelection()
                viewBinding.clBottom.visibility = View.GONE
                viewBinding.etPrice.text?.clear()
                priceViewModel.loadPrice(selectedDate)
            }
        }
        // The date label starts at the initial selectedDate, which is today.
        viewBinding.tvDate.text = TimeUtils.format(selectedDate, "M月d日")

        viewBinding.eBtnClean.setOnClickListener {
            SoftInputUtils.hideSoftInput(this)
            viewBinding.gridView.clearSelection()
            viewBinding.clBottom.visibility = View.GONE
        }


        // isGroupStart always returns false, and each group name is the room type's name at that
        // row.
        helper.setGroupCallback(object : RoomStatusDelegate.GroupCallback() {
            override fun isGroupStart(itemPosition: Int): Boolean {
                return false
            }

            override fun getGroupName(itemPosition: Int): String {
                return roomTypeAdapter.data[itemPosition].name
            }
        })
        helper.setDividerDecoration(object : RoomStatusDelegate.DividerDecoration() {
            // Every row gets a top divider of dimen_1.
            override fun getItemTopHeight(itemPosition: Int): Int {
                return resources.getDimensionPixelSize(R.dimen.dimen_1)
            }

            override fun getItemBottomHeight(itemPosition: Int): Int {
                // A group header gets a dp_28 bottom gap. Row 0 gets none, and every other row
                // gets dimen_1.
                if (helper.isGroupHeader(itemPosition)) {
                    return resources.getDimensionPixelSize(R.dimen.dp_28)
                }
                if (itemPosition == 0)
                    return 0
                return resources.getDimensionPixelSize(R.dimen.dimen_1)
            }

            override fun getTopColor(itemPosition: Int): Int {
                // Treats the item position as a day offset from selectedDate, so the divider for a
                // Saturday gets its own fixed color.
                var calendar = Calendar.getInstance().apply {
                    time = selectedDate
                    this.add(Calendar.DATE, itemPosition)
                }
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)
                    return Color.parseColor("#FF829EE4")
                return ContextCompat.getColor(this@ChannelPriceAct, R.color.room_divider_line_color)
            }

            override fun getBottomColor(itemPosition: Int): Int {
                return ContextCompat.getColor(this@ChannelPriceAct, R.color.room_divider_line_color)
            }
        })
        // Hands the configured delegate to the grid after both callbacks are set.
        viewBinding.gridView.setUp(helper)

        // Only pull-to-refresh is enabled. Its end is signalled through the view model's
        // refresh-finished LiveData, observed in initData.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            priceViewModel.loadPrice(selectedDate)
        }

        viewBinding.ibtHelp.setOnClickListener {
            // Channels "-7" and "-36" each get an explanatory dialog with only a confirm button.
            // The button does nothing for any other channel.
            if (priceViewModel.getCurrentChannel().value?.channelId == "-7") {
                EConfirmDialogFragment.Builder(supportFragmentManager)
                        .setTitle("携程改价说明")
                        .setContent("现付产品请设置卖价，且只能改整数。预付产品请设置底价")
                        .setConfirmText("知道了")
                        .setHideCancel(true)
                        .show()
            } else if (priceViewModel.getCurrentChannel().value?.channelId == "-36") {
                EConfirmDialogFragment.Builder(supportFragmentManager)
                        .setTitle("美团酒店改价说明")
                        .setContent("美团酒店现付产品请按卖价设置；预付产品请按底价设置")
                        .setConfirmText("知道了")
                        .setHideCancel(true)
                        .show()
            }
        }
    }

    override fun onDestroy() {
        // Removes the FlutterBoost listener and unregisters from EventBus before the activity is
        // destroyed, so neither can call back into a finished activity.
        flutterListenerRemover?.remove()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * EventBus handler. Any ChannelPriceEvent reloads prices for the selected date.
     */
    @Subscribe
    fun onEvent(msg: ChannelPriceEvent) {
        priceViewModel.loadPrice(selectedDate)
    }
}
