/*
 * Shows a revenue report: an amount header, a pie chart with a colour-matched legend list, four
 * tabs that switch between line-chart pages, and a date-range label. Data comes from
 * BusinessReportViewModel. Each timeRange emission updates the label, and every emission after the
 * first also calls queryPageInfo(true). Each pieChart emission rebuilds the header, the chart and
 * the legend, and ends the pull-to-refresh. Queries also start from retry, from pull-to-refresh,
 * and from a staleness check on resume or unhide. The date picker writes the chosen dates into the
 * current timeRange value in place and then calls repost on it.
 */
package com.example.myapplication.feature.statistics.contorller

import android.graphics.Color
import android.graphics.Rect
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.R
import com.example.myapplication.repost
import com.example.myapplication.adapter.page.Vp2PageAdapter
import com.example.myapplication.adapter.statistics.PieChartLegendAdapter
import com.example.myapplication.databinding.BasicFragmentBusinessReportBinding
import com.example.myapplication.feature.statistics.viewmodel.BusinessReportViewModel
import com.example.myapplication.model.TabEntity
import com.example.myapplication.model.vo.LegendVO
import com.example.myapplication.widget.date.SelectDatePeriodBottomFragment
import com.example.myapplication.widget.report.ReportPromptDialogFragment
import com.github.mikephil.charting.last.data.PieData
import com.github.mikephil.charting.last.data.PieDataSet
import com.github.mikephil.charting.last.data.PieEntry

import java.util.Date

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 营收报表
 *
 * 用h5代替了
 */

@Deprecated("用h5代替了")
class BusinessReportFrag :
    BaseLocalFragment<BasicFragmentBusinessReportBinding>() {

    companion object {
        fun newInstance() = BusinessReportFrag()
    }

    /**
     * Created through Koin and also returned from getViewModel, so the base class works with the
     * same instance.
     */
    val reportViewModel: BusinessReportViewModel by viewModel()
    /**
     * Starts empty. The list is replaced on every pieChart emission.
     */
    private val legendAdapter: PieChartLegendAdapter by lazy {
        PieChartLegendAdapter(mutableListOf())
    }

    override fun getViewModel(): BaseVM = reportViewModel

    /**
     * Lets the first timeRange emission only set the label, without calling queryPageInfo(true).
     */
    private var firstLoad = true
    /**
     * Makes refreshIfStale do nothing until onResume has finished once.
     */
    private var firstResume = true
    /**
     * Starts at construction time. Only refreshIfStale updates it, so queries started by retry,
     * pull-to-refresh or a date change do not reset the 10-second window.
     */
    private var lastRefreshTime = System.currentTimeMillis()

    override fun initView() {
        viewBinding.viewModel = reportViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.ivQuestion.setOnClickListener {
            showReportPrompt()
        }
        setupPieChart()
        viewBinding.rvLegend.let {
            it.adapter = legendAdapter
            it.isNestedScrollingEnabled = false
            it.layoutManager = LinearLayoutManager(context)
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    val spaceHeight = this@BusinessReportFrag.resources.getDimensionPixelSize(R.dimen.dimen_10)
                    // 最后一个 item 不加底部偏移
                    val isLastItem = parent.getChildAdapterPosition(view) == legendAdapter.data.size - 1
                    if (!isLastItem) outRect.bottom = spaceHeight
                }
            })
        }
        // The tab order must match the page order in the adapter below, because the selected tab
        // index is used directly as the pager item.
        viewBinding.dayTabs.setTabData(
            arrayListOf(
                TabEntity("住宿总营业额"),
                TabEntity("房费"),
                TabEntity("违约金"),
                TabEntity("客房消费")

            )
        )
        // Pages are created with arguments 4, 1, 2 and 3, in the same order as the tab titles
        // above.
        viewBinding.vp.adapter = Vp2PageAdapter(
            arrayListOf(
                com.example.myapplication.feature.statistics.contorller.BusinessLineChartFrag.newInstance(4),
                com.example.myapplication.feature.statistics.contorller.BusinessLineChartFrag.newInstance(1),
                com.example.myapplication.feature.statistics.contorller.BusinessLineChartFrag.newInstance(2),
                com.example.myapplication.feature.statistics.contorller.BusinessLineChartFrag.newInstance(3)
            ), this
        )
        // With four pages and a limit of 4, every page stays created once built. Swiping is
        // disabled, so the pages change only through tab selection.
        viewBinding.vp.offscreenPageLimit = 4
        viewBinding.vp.isUserInputEnabled = false
        viewBinding.dayTabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) = Unit
            override fun onTabSelect(position: Int) {
                viewBinding.vp.currentItem = position
            }

        })
        viewBinding.tvDatePeriod.setOnClickListener { showDatePicker() }
        reportViewModel.timeRange.observe(this) {
            if (!firstLoad) {
                reportViewModel.queryPageInfo(true)
            } else {
                firstLoad = false
            }
            // Formats the start and end of the range as month-day. It reads timeRange.value with
            // !!, so a null value here throws.
            viewBinding.tvDatePeriod.text = String.format(
                "%s 至 %s", TimeUtils.format2(Date(reportViewModel.timeRange.value!!.startTime), "MM-dd"),
                TimeUtils.format2(
                    Date(
                        reportViewModel.timeRange.value!!.endTime
                    ), "MM-dd"
                )
            )
        }
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                reportViewModel.queryPageInfo()
            }
        }
        // This refresh is finished by finishRefresh in the pieChart observer, not here.
        viewBinding.refreshLayout.setOnRefreshListener {
            reportViewModel.queryPageInfo()
        }
        observePieChart()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshIfStale()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshIfStale()
        firstResume = false
    }

    private fun refreshIfStale() {
        // Skips the very first resume and any time userVisibleHint is false.
        if (!firstResume && userVisibleHint) {
            val diff = System.currentTimeMillis() - lastRefreshTime
            // Integer division means at least 11 seconds must pass. For example, 10999 ms gives 10
            // and no query, while 11000 ms gives 11 and a query.
            if (diff / 1000 > 10) {
                reportViewModel.queryPageInfo()
                lastRefreshTime = System.currentTimeMillis()
            }
        }
    }

    private fun observePieChart(){
        reportViewModel.pieChart.observe(this@BusinessReportFrag) {
            // Totals above 10,000,000 are shown in units of 10,000. For example, 12,345,678 is
            // shown as 1234.5678 formatted by f_double_decimal.
            if (it.total > 1e7){
                viewBinding.tvBusinessAmountTag.text = "住宿总营业额(万)"
                viewBinding.tvBusinessAmount.text = String.format(getString(R.string.f_double_decimal),it.total.div(10000))
            }else {
                viewBinding.tvBusinessAmountTag.text = "住宿总营业额(元)"
                viewBinding.tvBusinessAmount.text = String.format(getString(R.string.f_double_decimal),it.total)
            }
            val entries = mutableListOf<PieEntry>()
            // A null or empty list becomes one placeholder entry of value 1. Later it is drawn in
            // a single grey colour, so the chart shows a full grey ring.
            if (it.list.isNullOrEmpty()){
                entries.add(PieEntry(1f))
            }else{
                it.list.forEach { child ->
                    entries.add(PieEntry(child.percentage.toFloat()))
                }
            }
            val dataSet = PieDataSet(entries, "hello").apply {
                // 设置饼图块之间的间隙
                sliceSpace = 1f
                // 设置选中时的偏移量
                selectionShift = 0f
                valueLinePart1OffsetPercentage = 20f
                valueLinePart1Length = 0.8f
                valueLinePart2Length = 0.5f
                // 设置标签在图表外部
                yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

            }
            if (it.list.isNullOrEmpty()){
                dataSet.colors = arrayListOf(Color.parseColor("#eeeeee"))
            }else{
                val colors = mutableListOf<Int>()
                val obtainTypedArray = requireContext().resources.obtainTypedArray(R.array.basic_pie_color)
                // Colours are taken by index from basic_pie_color. Any index past the end reuses
                // the last colour. For example, with 5 colours and 7 entries, entries 5 and 6 both
                // get colour 4.
                for (i in entries.indices) {
                    if (i >= obtainTypedArray.length()) {
                        colors.add(obtainTypedArray.getColor(obtainTypedArray.length() - 1, Color.WHITE))
                    } else {
                        colors.add(obtainTypedArray.getColor(i, Color.WHITE))
                    }
                }
                // The typed array is released only after every colour has been read from it.
                obtainTypedArray.recycle()
                dataSet.colors = colors
            }
            val data = PieData().apply {
                setDataSet(dataSet)
                setDrawValues(false) // 隐藏百分比文本
            }

            viewBinding.pieChart.apply {
                this.data = data
                invalidate()
            }

            // Legend colours are read by index from dataSet.colors. This works because each list
            // item added exactly one entry, in the same order. In the empty case, orEmpty gives no
            // items, so the single grey colour is never indexed.
            legendAdapter.setList(it.list.orEmpty().mapIndexed { index, item->
                LegendVO(dataSet.colors[index] ,item.name,item.percentage)
            })
            // Hides the legend when the list is empty, which leaves only the grey placeholder
            // ring.
            viewBinding.rvLegend.isVisible = legendAdapter.data.isNotEmpty()
            viewBinding.refreshLayout.finishRefresh()
        }
    }

    /**
     * 初始化饼图
     */
    private fun setupPieChart() {
        // The chart's own entry labels, legend and description are turned off, because the legend
        // RecyclerView replaces them.
        viewBinding.pieChart.apply {
            setDrawEntryLabels(false)// 不显示饼块标签
            legend.isEnabled = false
            this.description.isEnabled = false
            holeRadius = 66.6f
        }
    }

    /**
     * 说明
     */
    private fun showReportPrompt() {
        ReportPromptDialogFragment.show(childFragmentManager)
    }

    /**
     * 日期选择器
     */
    private fun showDatePicker() {
        // The picker is seeded from the current range. Both timeRange.value!! reads throw if the
        // value is null.
        SelectDatePeriodBottomFragment
            .Builder(childFragmentManager)
            .setPeriod(
                reportViewModel.timeRange.value!!.startTime,
                reportViewModel.timeRange.value!!.endTime
            )
            .setDateListener(object : SelectDatePeriodBottomFragment.SelectRangeDateListener {
                override fun onDateRangeSelected(startDate: Date, endDate: Date) {
                    // Changes the existing range object rather than setting a new value. The
                    // repost call that follows is the only call here aimed at notifying the
                    // timeRange observers.
                    reportViewModel.timeRange.value!!.startTime = (startDate.time)
                    reportViewModel.timeRange.value!!.endTime = (endDate.time)
                    reportViewModel.timeRange.repost()
                }

            })
            .show()

    }
}
