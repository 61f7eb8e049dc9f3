/*
 * Shows a scrollable price calendar for one rate code and product, loads prices from the view
 * model and lets the user pick dates and submit one new price for all of them. initData reads the
 * launch extras, then observes the price and permission LiveData before the first load. initView
 * connects the adapter's selection to the bottom panel, which only shows when dates are picked. A
 * successful submit clears the selection, posts ChannelPriceEvent and reloads the same date range
 * that loadPriceCalendar computes.
 */
package com.example.myapplication.feature.room.price

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.SoftInputUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.room.price.CalendarPriceAdapter
import com.example.myapplication.databinding.BasicActivityCalendarPriceBinding
import com.example.myapplication.feature.room.viewmodel.CalendarPriceViewModel
import com.example.myapplication.model.event.ChannelPriceEvent
import com.example.myapplication.model.vo.ChannelRoomTypeVO
import com.example.myapplication.widget.pop.TopMenuPop
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

@Route(path = "/price/calendarPrice")
class CalendarPriceAct : BaseLocalActivity<BasicActivityCalendarPriceBinding>() {
    private val viewModel: CalendarPriceViewModel by viewModel()
    /**
     * Delegates.notNull throws if these are read before initData assigns them; initData falls back
     * to "" (and relType to 1), so they are always set after it runs.
     */
    private var rateCodeId: String by Delegates.notNull()
    private var skuId: String by Delegates.notNull()
    private var relId: String by Delegates.notNull()
    private var relType: Int by Delegates.notNull()
    private var singleEditAuth: Boolean = false//单日改价
    private var multiEditAuth: Boolean = false//批量改价
    private var logAuth: Boolean = false//改价记录
    /**
     * Shared by the adapter's endDate and by loadPriceCalendar, so the selectable range and the
     * loaded range change together.
     */
    private var dateLimit: Int = -1 //日期范围限制的天数，-1表示没有
    private val adapter by lazy { CalendarPriceAdapter() }
    override fun getViewModel(): BaseVM {
        return viewModel
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        val productList =
            intent.getSerializableExtra("productList") as List<ChannelRoomTypeVO>//产品小类列表，用于显示标题
        rateCodeId = intent.getStringExtra("rateCodeId") ?: ""
        relId = intent.getStringExtra("relId") ?: ""
        skuId = intent.getStringExtra("skuId") ?: ""
        relType = intent.getIntExtra("relType", 1)
        dateLimit = intent.getIntExtra("dateLimit", -1)
        val channelId = intent.getStringExtra("channelId")
        val balanceType = intent.getIntExtra("balanceType", 0)
        // The help button and the whole-number limits below depend only on the channelId extra,
        // compared as a string.
        viewBinding.ibtHelp.isVisible = channelId == "-7"
        when (balanceType) {
            5 -> {
                viewBinding.tagView.text = "现付"
                viewBinding.tagView.isVisible = true
                viewBinding.tagView.setTextColor(Color.parseColor("#FF66BDFF"))
                viewBinding.tagView.setETagViewStrokeColor(Color.parseColor("#FF66BDFF"))
                viewBinding.tagView.setETagViewBackColor(Color.parseColor("#1A66BDFF"))
                if (channelId == "-7") {
                    // Sets decimalLength to 0 only when both balanceType 5 and this channel apply,
                    // matching the help dialog's whole-number rule.
                    viewBinding.etPrice.decimalLength = 0
                }
            }
            15 -> {
                viewBinding.tagView.text = "预付"
                viewBinding.tagView.isVisible = true
                viewBinding.tagView.setTextColor(Color.parseColor("#FFFFA866"))
                viewBinding.tagView.setETagViewStrokeColor(Color.parseColor("#FFFFA866"))
                viewBinding.tagView.setETagViewBackColor(Color.parseColor("#1AFFA866"))
            }
        }
        if (channelId == "-39") {
            viewBinding.etPrice.decimalLength = 0
        }
        viewBinding.tvTitle.text =
            productList.find { it.channelId == relId || it.skuId == relId }?.name
        if (dateLimit != -1) {
            //从今天起算的最后可选日期
            val cal = Calendar.getInstance()
            // Counts today as day one, so dateLimit 1 makes today the last selectable date and
            // dateLimit 30 makes it today plus 29 days.
            cal.add(Calendar.DAY_OF_YEAR, dateLimit - 1)
            adapter.endDate = cal.time
        }
        viewModel.getCalendarPrices().observe(this) {
            // Each new price map clears any old selection and hides the bottom panel before the
            // adapter shows it, so a reload never keeps stale picks.
            adapter.resetSelection()
            viewBinding.clBottom.isVisible = false
            adapter.setDateMap(it)
        }
        loadPriceCalendar()
        viewModel.getAuthList().observe(this) {
            it.forEach { bean ->
                when (bean.authName) {
                    "room_price_edit_single" -> singleEditAuth = bean.authFlag
                    "room_price_edit_mult" -> multiEditAuth = bean.authFlag
                    "room_price_edit_log" -> logAuth = bean.authFlag
                }
            }
            // All three flags start false, so dates stay unselectable and the menu stays hidden
            // until the permission list sets them.
            viewBinding.ibtMenu.isVisible = multiEditAuth || logAuth
            adapter.isSelectable = singleEditAuth
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.ibtBack.setOnClickListener { finish() }
        viewBinding.rv.apply {
            adapter = this@CalendarPriceAct.adapter
            layoutManager = LinearLayoutManager(this@CalendarPriceAct)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Only the last row gets the dp_105 bottom offset, so it can scroll clear of
                    // anything drawn at the bottom.
                    if (parent.getChildAdapterPosition(view) == this@CalendarPriceAct.adapter.itemCount - 1) {
                        outRect.bottom = resources.getDimensionPixelSize(R.dimen.dp_105)
                    }
                }
            })
        }
        adapter.setOnSelectChangeListener(object : CalendarPriceAdapter.OnSelectChangeListener {
            override fun onSelectChanged() {
                if (adapter.getSelectedDates().isNotEmpty()) {
                    val count = adapter.getSelectedDates().size.toString()
                    val msg = "已选择 $count 个日期"
                    val ssb: SpannableString = SpannableString(msg)
                    ssb.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@CalendarPriceAct, R.color.st_txt_blue_color)),
                        msg.lastIndexOf(count),
                        msg.lastIndexOf(count) + count.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    viewBinding.tvSelectContent.text = ssb
                    viewBinding.clBottom.isVisible = true
                } else {
                    viewBinding.clBottom.isVisible = false
                }
            }

        })
        viewBinding.btnSubmit.setOnClickListener {
            // Selected dates are sent as epoch milliseconds; the price is passed as raw field text
            // with no checks here.
            val dates = arrayListOf<Long>()
            adapter.getSelectedDates().forEach {
                dates.add(it.time)
            }
            viewModel.modifyRateCodePrice(
                rateCodeId,
                relId,
                skuId,
                relType,
                viewBinding.etPrice.text.toString(),
                dates,
            ) {
                // Runs only through the success callback: it hides the keyboard, clears the
                // selection and field, tells other screens via EventBus, then reloads the
                // calendar.
                SoftInputUtils.hideSoftInput(this)
                adapter.resetSelection()
                viewBinding.clBottom.isVisible = false
                viewBinding.etPrice.text?.clear()
                //修改成功后发送改价事件
                EventBus.getDefault().post(ChannelPriceEvent())
                loadPriceCalendar()
            }
        }
        viewBinding.eBtnClean.setOnClickListener {
            SoftInputUtils.hideSoftInput(this)
            adapter.resetSelection()
            viewBinding.clBottom.isVisible = false
        }
        viewBinding.ibtMenu.setOnClickListener {
            val data = mutableListOf<TopMenuPop.MenuItem>()
            // Menu items exist only for granted permissions; ids 1 and 2 pick the route in
            // onItemClicked.
            if (multiEditAuth)
                data.add(TopMenuPop.MenuItem(1, "批量改价"))
            if (logAuth) data.add(TopMenuPop.MenuItem(2, "改价记录"))
            TopMenuPop(this)
                .setItems(data)
                .setOnItemClickListener(object : TopMenuPop.OnItemClickListener {
                    override fun onItemClicked(item: TopMenuPop.MenuItem) {
                        if (item.getId() == 1) {//批量改价
                            ARouter.getInstance().build("/price/batchChangePrice")
                                .navigation()
                        } else if (item.getId() == 2) {//改价记录
                            ARouter.getInstance().build("/price/changePriceRecord").navigation()
                        }
                    }
                }).showAtPosition(it, 2, 2)

        }
        viewBinding.ibtHelp.setOnClickListener {
            EConfirmDialogFragment.Builder(supportFragmentManager)
                .setTitle("携程改价说明")
                .setContent("现付产品请设置卖价，且只能改整数。预付产品请设置底价")
                .setConfirmText("知道了")
                .setHideCancel(true)
                .show()
        }
    }

    private fun loadPriceCalendar() {
        val start = Calendar.getInstance()
        // Start is the first day of the current month, keeping the current time of day, so the
        // whole month shows even before today.
        start.set(Calendar.DATE, 1)
        val end = Calendar.getInstance()
        if (dateLimit == -1) {//无时间限制，本月往后一年
            // Day 0 rolls back to the last day of last month. If today is in March, end goes to
            // the last day of February, then February next year, then adding a month keeps that
            // day of month, giving March 28 or 29 next year.
            end.set(Calendar.DATE, 0)
            end.add(Calendar.YEAR, 1) //设置明年的日期
            end.add(Calendar.MONTH, 1) //把月份+1
        } else {//有时间限制，今天加限制天数所在月的月末
            // With dateLimit 10 and today March 25, end becomes April 4, then moves to April 30,
            // so a partial last month loads in full.
            end.add(Calendar.DAY_OF_YEAR, dateLimit)
            end.set(Calendar.DATE, end.getActualMaximum(Calendar.DATE)) //把日期设为当前月的最大日期
        }
        viewModel.loadProductPrices(
            rateCodeId,
            relId,
            start.timeInMillis,
            end.timeInMillis
        )
    }

}
