/*
 * Collects one batch price-change request and hands it to the /price/confirmPrice screen. The
 * request covers channels, room types, weekdays, date ranges, adjust mode, price source, operator
 * and amount, and every part lives in BatchChangePriceViewModel LiveData bound to the layout.
 * Channels, room types and weekdays come back from routed selection screens through
 * onActivityResult. Date ranges come from SelectPeriodDialogFragment and are listed in a
 * swipe-to-delete RecyclerView backed by viewModel.timeSlots. initView wires the listeners and
 * initData installs observers that derive the summary labels. The activity registers on EventBus
 * in initView, unregisters in onDestroy, and finishes when a ChannelPriceEvent arrives.
 */
package com.example.myapplication.feature.room.price

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.recyclerview.SwipeMenuItem
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.room.price.PriceDateAdapter
import com.jaltevex.common.MyTextWatcher
import com.example.myapplication.databinding.BasicActivityBatchChangePriceBinding
import com.example.myapplication.databinding.BasicViewItemEmptyBinding
import com.example.myapplication.feature.room.viewmodel.BatchChangePriceViewModel
import com.example.myapplication.model.ChannelRoomType
import com.example.myapplication.model.event.ChannelPriceEvent
import com.example.myapplication.model.room.PriceDateBean
import com.example.myapplication.model.room.PriceDateLongBean
import com.example.myapplication.model.vo.PriceChannelVO
import com.example.myapplication.repost
import com.example.myapplication.widget.bottomdialog.BottomDialogFragment
import com.example.myapplication.widget.bottomdialog.BottomDialogFragment.ChooseItemListener
import com.example.myapplication.widget.period.SelectPeriodDialogFragment
import com.example.myapplication.widget.period.SelectPeriodDialogFragment.SelectRangeDateListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

/**
 * 批量改价页面
 *
 * 该页面允许用户批量为选中的房型和渠道设置新的价格。
 *
 * 路由: `/price/batchChangePrice`
 */
@Route(path = "/price/batchChangePrice")
class BatchChangePriceAct : BaseLocalActivity<BasicActivityBatchChangePriceBinding>() {

    /**
     * Request codes tell onActivityResult which selection screen returned, so the three values
     * must stay distinct.
     */
    companion object {
        const val REQUEST_SELECT_CHANNELS = 1
        const val REQUEST_SELECT_ROOM_TYPES = 2
        const val REQUEST_SELECT_DAYS = 3
    }

    /**
     * Most listeners below read this view model's LiveData with !!, so those values must be
     * non-null by the time a user can trigger them.
     */
    private val viewModel: BatchChangePriceViewModel by viewModel()

    /**
     * Built lazily on first access, which happens in initView when it is assigned to rvDate;
     * timeSlots must already hold a list at that point or the !! throws.
     */
    private val dateAdapter: PriceDateAdapter by lazy {
        PriceDateAdapter(viewModel.timeSlots.value!!).apply {
            // 删除时间段
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_delete) {
                    // Tapping the delete icon only opens the row's right swipe menu; the actual
                    // removal happens in the menu click listener set in initView.
                    viewBinding.rvDate.smoothOpenRightMenu(position)
                }
            }

            // 修改时间段
            setOnItemClickListener { _, _, position ->
                SoftInputUtils.hideSoftInput(this@BatchChangePriceAct)

                // Editing preloads the tapped range's start and end dates; calendarInfos and
                // festivals must both be non-null or the !! throws.
                SelectPeriodDialogFragment.Builder(supportFragmentManager)
                    .withPeriods(ArrayList(viewModel.calendarInfos.value!!))
                    .withFestivals(ArrayList(viewModel.festivals.value!!))
                    .withStartDate(data[position].startDate)
                    .withEndDate(data[position].endDate)
                    .withListener(object : SelectRangeDateListener {
                        override fun onDateRangeSelected(startDate: Date, endDate: Date) {
                            // Replaces the element in place without reposting timeSlots; the item
                            // count is unchanged, so the swipe-enable observer needs no new value.
                            viewModel.timeSlots.value!![position] =
                                PriceDateBean(startDate, endDate)
                            notifyItemChanged(position) // 刷新当前位置的UI项
                        }
                    }).show()
            }
            // Shown by the adapter whenever the time-slot list is empty.
            setEmptyView(BasicViewItemEmptyBinding.inflate(layoutInflater).apply {
                tv.text = "暂无时间段"
            }.root)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Required for finishThis to receive events; it is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this)

        viewBinding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        viewBinding.lifecycleOwner = this

        viewBinding.include.tvTitle.text = getString(R.string.title_batch_change_price)
        viewBinding.include.tvRight.text = getString(R.string.next_step)

        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }

        viewBinding.include.tvRight.setOnClickListener {
            // 检查输入是否有效
            if (!viewModel.validateInput()) {
                return@setOnClickListener
            }

            // Mode "0" always needs a non-zero amount. Mode "1" needs one only with operator "3"
            // or "4". For example, in mode "0" an amount of "0.00" gives 0f, so a toast is shown
            // and navigation stops.
            if (viewModel.selectedAdjustMode.value!!.id == "0") {
                val forecastPrice = viewModel.amount.value!!
                if (forecastPrice.toFloat() == 0f) {
                    ToastUtils.getInstance().showText("请输入大于0的金额")
                    return@setOnClickListener
                }
            } else if (viewModel.selectedAdjustMode.value!!.id == "1") {
                if (viewModel.selectedOperator.value!!.id == "3" || viewModel.selectedOperator.value!!.id == "4") {
                    val forecastPrice = viewModel.amount.value!!
                    if (forecastPrice.toFloat() == 0f) {
                        ToastUtils.getInstance().showText("请输入大于0的金额")
                        return@setOnClickListener
                    }
                }
            }

            // Ids are parsed to Int for changePriceType and calculatType. isSingleChannel is true
            // only when exactly one channel is selected, and isRetailPrice is true when the price
            // source id is "2". Dates are sent as epoch-millisecond pairs.
            ARouter.getInstance().build("/price/confirmPrice")
                .withParcelableArrayList("list", ArrayList(viewModel.roomTypes.value!!))
                .withBoolean("isSingleChannel", viewModel.priceChannels.value!!.size == 1)
                .withBoolean("isRetailPrice", viewModel.selectedPriceSource.value!!.id == "2")
                .withInt("changePriceType", viewModel.selectedAdjustMode.value!!.id.toInt())
                .withInt("calculatType", viewModel.selectedOperator.value!!.id.toInt())
                .withIntegerArrayList(
                    "appliedWeekDay",
                    ArrayList(viewModel.weekdays.value!!.map { it.id.toInt() })
                )
                .withParcelableArrayList("dates",
                    ArrayList(viewModel.timeSlots.value!!.map {
                        PriceDateLongBean(it.startDate.time, it.endDate.time)
                    }))
                .withString("price", viewModel.amount.value!!)
                .navigation()
        }

        // Every row gets a single red "删除" item on its right menu, full row height and the
        // dimension-defined width.
        viewBinding.rvDate.apply {
            // 设置菜单创建器。
            setSwipeMenuCreator { leftMenu, rightMenu, position ->
                val deleteItem = SwipeMenuItem(this@BatchChangePriceAct).apply {
                    setText("删除") // 设置文字。
                    setTextColor(Color.WHITE) // 文字颜色。
                    setWidth(resources.getDimensionPixelOffset(R.dimen.st_swipe_menu_width)) // 菜单宽度。
                    setHeight(ViewGroup.LayoutParams.MATCH_PARENT) // 菜单高度。

                    setBackground(ContextCompat.getDrawable(this@BatchChangePriceAct, R.color.warning_btn_color)) // 菜单背景颜色。
                }


                rightMenu.addMenuItem(deleteItem)
            }

            // 设置菜单点击监听。
            setOnItemMenuClickListener { bridge, position ->
                viewModel.timeSlots.value?.removeAt(position)
                dateAdapter.notifyDataSetChanged()
                viewModel.timeSlots.repost()
                smoothCloseMenu() // 关闭菜单。
            }

            // Dragging is off, so the list order changes only through adding, editing or deleting.
            isLongPressDragEnabled = false // 长按拖拽。
        }.adapter = dateAdapter

        viewBinding.rvDate.layoutManager = LinearLayoutManager(this)
        dateAdapter.notifyDataSetChanged()

        viewBinding.clChannel.setOnClickListener {
            val postcard = ARouter.getInstance().build("/price/selectChannels")
            // The current channel selection is passed so the selection screen can preselect it;
            // the cast requires the stored list to be an ArrayList.
            if (viewModel.priceChannels.value != null && viewModel.priceChannels.value!!.isNotEmpty()) {
                val list = viewModel.priceChannels.value!!
                postcard.withParcelableArrayList("selectedList", list as ArrayList<PriceChannelVO>)
            }
            postcard.navigation(this, REQUEST_SELECT_CHANNELS)
        }

        viewBinding.clRoomType.setOnClickListener {
            val postcard = ARouter.getInstance().build("/price/selectRoomTypes")
            // Room types are requested per selected channel id, so priceChannels must be non-null
            // here or the !! throws.
            postcard.withStringArrayList(
                "channelIds", ArrayList(viewModel.priceChannels.value!!.map { it.channelId })
            )
            if (viewModel.roomTypes.value != null && viewModel.roomTypes.value!!.isNotEmpty()) {
                val list = viewModel.roomTypes.value!!
                postcard.withParcelableArrayList("selectedList", list as ArrayList<ChannelRoomType>)
            }
            postcard.navigation(this, REQUEST_SELECT_ROOM_TYPES)
        }

        // The keyboard is hidden before the dialog opens so it does not cover the calendar.
        viewBinding.tvAddTimePeriod.setOnClickListener {
            SoftInputUtils.hideSoftInput(this)
            SelectPeriodDialogFragment.Builder(supportFragmentManager)
                .withPeriods(ArrayList(viewModel.calendarInfos.value!!))
                .withFestivals(ArrayList(viewModel.festivals.value!!))
                .withListener(object : SelectRangeDateListener {
                    override fun onDateRangeSelected(startDate: Date, endDate: Date) {
                        // The new range is appended to the end, then reposted so observers see the
                        // non-empty list, and the adapter is refreshed.
                        viewModel.timeSlots.value!!.add(PriceDateBean(startDate, endDate))
                        viewModel.timeSlots.repost()
                        dateAdapter.notifyDataSetChanged()
                    }
                }).show()
        }

        viewBinding.clWeek.setOnClickListener {
            // The current weekday selection is sent so the day picker opens with it already
            // chosen.
            ARouter.getInstance().build("/price/selectDays").withParcelableArrayList(
                "list",
                ArrayList(viewModel.weekdays.value!!)
            ).navigation(this, REQUEST_SELECT_DAYS)
        }

        viewBinding.eMode.setOnClickListener {
            // The chosen position indexes adjustModes directly, which works because the dialog
            // items are built from that list in the same order.
            BottomDialogFragment.Builder(supportFragmentManager)
                .setItems(ArrayList(viewModel.adjustModes.map { it.name }))
                .withListener(object : ChooseItemListener {
                    override fun onItemChosen(position: Int) {
                        viewModel.selectedAdjustMode.value = viewModel.adjustModes[position]
                    }
                }).show()
        }

        viewBinding.ePriceBasic.setOnClickListener {
            // Same position-to-list mapping as the adjust-mode dialog, here for priceSources.
            BottomDialogFragment.Builder(supportFragmentManager)
                .setItems(ArrayList(viewModel.priceSources.map { it.name }))
                .withListener(object : ChooseItemListener {
                    override fun onItemChosen(position: Int) {
                        viewModel.selectedPriceSource.value = viewModel.priceSources[position]
                    }
                }).show()
        }

        viewBinding.eChangePriceType.setOnClickListener {
            // Same position-to-list mapping, here for operators.
            BottomDialogFragment.Builder(supportFragmentManager)
                .setItems(ArrayList(viewModel.operators.map { it.name }))
                .withListener(object : ChooseItemListener {
                    override fun onItemChosen(position: Int) {
                        viewModel.selectedOperator.value = viewModel.operators[position]
                    }
                }).show()
        }

        // 添加文本变化监听器，金额上限为 20000000
        viewBinding.edtPrice.addTextChangedListener(object : MyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text that does not parse counts as 0.0, so it is never capped. For example,
                // typing "20000001" resets the field to "20000000" with the cursor at the end. The
                // setText re-enters this method, but 20000000 is not greater than the limit, so it
                // does not loop.
                if (s != null && s.isNotEmpty() && (s.toString().toDoubleOrNull() ?: 0.0) > 20000000.00) {
                    viewBinding.edtPrice.setText("20000000")
                    viewBinding.edtPrice.setSelection(viewBinding.edtPrice.text!!.length)
                }
            }
        })

        // The layout's retry action reloads the view model data.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initData()
            }
        }

    }

    /**
     * These observers turn raw selections into the summary LiveData that the layout displays.
     */
    override fun initData() {
        // 添加数据绑定
        viewModel.priceChannels.observe(this) { selectedChannels ->
            viewModel.selectedCount.value = selectedChannels.size
            // Channel names are joined with "、"; for example, two channels A and B show as "A、B".
            viewModel.channelName.value = selectedChannels.joinToString("、") { it.channelName }
        }

        // 添加数据绑定
        viewModel.roomTypes.observe(this) { selectedChannels ->
            viewModel.selectedMode.value = selectedChannels.size
            // Room type names are joined the same way, and selectedMode holds the count.
            viewModel.roomTypeName.value = selectedChannels.joinToString("、") { it.name }
        }


        // 添加数据绑定
        viewModel.weekdays.observe(this) { selectedDays ->
            // 更新UI显示选中的日期
            if (selectedDays.size == 7) {
                // Selecting all seven days shows "每天" instead of listing every name.
                viewModel.repeatCycle.value = "每天"
            } else {
                viewModel.repeatCycle.value = selectedDays.joinToString("、") { it.name }
            }
        }

        viewModel.timeSlots.observe(this) {
            // Swipe menus are enabled only while at least one time slot exists.
            viewBinding.rvDate.setSwipeItemMenuEnabled(!it.isNullOrEmpty())
        }
    }

    override fun getViewModel(): BaseVM = viewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled selections leave the current state untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_SELECT_CHANNELS -> {
                    viewModel.priceChannels.value = data!!.getParcelableArrayListExtra("list")
                    // Room types are cleared because they were chosen for the previous channel
                    // ids.
                    viewModel.roomTypes.value = emptyList()
                }

                REQUEST_SELECT_ROOM_TYPES -> {
                    // The returned room types replace the previous selection.
                    viewModel.roomTypes.value = data!!.getParcelableArrayListExtra("list")
                }

                REQUEST_SELECT_DAYS -> {
                    // The returned weekdays replace the previous selection; the weekdays observer
                    // then rebuilds the repeat label.
                    viewModel.weekdays.value = data!!.getParcelableArrayListExtra("list")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops EventBus from keeping a reference to the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so finish() is called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun finishThis(event: ChannelPriceEvent) {
        finish()
    }
}
