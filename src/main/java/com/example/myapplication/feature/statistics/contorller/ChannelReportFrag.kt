/*
 * Shows two pie charts, each with a RecyclerView legend, filled from the view model's
 * firstChartData and secondChartData LiveData. The user picks a date range that is written into
 * timeRange, and every later emission of that range reloads the page. Pull-to-refresh and the
 * retry callback reload without the flag passed by the range observer. Returning to the fragment
 * through onResume or onHiddenChanged reloads only if more than ten whole seconds have passed
 * since lastRefreshTime.
 */
package com.example.myapplication.feature.statistics.contorller

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.R
import com.example.myapplication.adapter.statistics.PieChartLegendAdapter
import com.example.myapplication.databinding.BasicFragmentChannelReportBinding
import com.example.myapplication.feature.statistics.viewmodel.ChannelReportViewModel
import com.example.myapplication.model.ChannelPieChartResp
import com.example.myapplication.model.vo.LegendVO
import com.example.myapplication.repost
import com.example.myapplication.widget.date.SelectDatePeriodBottomFragment
import com.github.mikephil.charting.last.charts.PieChart
import com.github.mikephil.charting.last.data.PieData
import com.github.mikephil.charting.last.data.PieDataSet
import com.github.mikephil.charting.last.data.PieEntry
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

/**
 * 渠道报表，已用h5代替
 */
@Deprecated("用h5代替了")
class ChannelReportFrag : BaseLocalFragment<BasicFragmentChannelReportBinding>() {

    companion object {
        fun newInstance(): ChannelReportFrag {
            return ChannelReportFrag()
        }
    }

    private val channelViewModel: ChannelReportViewModel by viewModel()
    override fun getViewModel(): BaseVM {
        return channelViewModel
    }

    override fun initView() {
        viewBinding.viewModel = channelViewModel
        viewBinding.lifecycleOwner = this
        val pieChart = viewBinding.pieChart
        configurePieChart(pieChart)
        val pieChartNight = viewBinding.pieChartNight
        configurePieChart(pieChartNight)
        val rvLegend = viewBinding.rvLegend
        val orderAmountLegendAdapter = setupLegend(rvLegend)
        val rvLegendNight = viewBinding.rvLegendNight
        val orderNightLegendAdapter = setupLegend(rvLegendNight)
        // The chart is filled before the legend is built because each legend row takes its colour
        // from pieChart.data by index; an empty list yields a grey placeholder slice but no legend
        // rows, so the legend is hidden.
        channelViewModel.firstChartData.observe(this) {
            viewBinding.pieChart.fillPieChart(it)
            orderAmountLegendAdapter.setList(it.list.mapIndexed { index, channelPieChatVO ->
                val data = viewBinding.pieChart.data.dataSet.colors[index]
                LegendVO(data, channelPieChatVO.name, channelPieChatVO.percentage)
            })
            viewBinding.rvLegend.isVisible = orderAmountLegendAdapter.data.isNotEmpty()
            // Above 10,000,000 the total is divided by 10000 and labelled in 万, e.g. 25,000,000 is
            // shown as 2500; 9,000,000 stays in 元 unchanged.
            val amount = it.list.map { it.amount }.sum()
            if (amount > 10000000) {
                viewBinding.tvBusinessAmountTag.text = "总订单金额(万)"
                viewBinding.tvBusinessAmount.text = getString(R.string.f_double_decimal)
                    .format(amount/10000)
            } else {
                viewBinding.tvBusinessAmountTag.text = "总订单金额(元)"
                viewBinding.tvBusinessAmount.text = getString(R.string.f_double_decimal)
                    .format(amount)
            }

            // Only this observer ends the pull-to-refresh animation; the second chart's observer
            // does not.
            viewBinding.refreshLayout.finishRefresh()
        }


        channelViewModel.secondChartData.observe(this) {
            viewBinding.pieChartNight.fillPieChart(it)
            orderNightLegendAdapter.setList(
                it.list.mapIndexed { index, channelPieChatVO ->
                    val data = viewBinding.pieChartNight.data.dataSet.colors[index]
                    LegendVO(data, channelPieChatVO.name, channelPieChatVO.percentage)
                })
            viewBinding.rvLegendNight.isVisible = orderNightLegendAdapter.data.isNotEmpty()
            // The centre text is the second chart's summed amount converted to Int, so any
            // fraction is dropped.
            viewBinding.tvPieChatCenter.text = it.list.map { it.amount }.sum().toInt().toString()
        }
        //日期选择
        viewBinding.tvDatePeriod.setOnClickListener {
            // The picker opens on the current range, so timeRange must already hold a value or the
            // !! throws.
            val builder = SelectDatePeriodBottomFragment.Builder(childFragmentManager)
            builder.setPeriod(
                channelViewModel.timeRange.value!!.startTime,
                channelViewModel.timeRange.value!!.endTime
            )
                .setDateListener(object : SelectDatePeriodBottomFragment.SelectRangeDateListener {
                    override fun onDateRangeSelected(startDate: Date, endDate: Date) {
                    // The existing range object is mutated in place rather than replaced, and
                    // repost() follows so the change is published to the observer below.
                    channelViewModel.timeRange.value!!.startTime = startDate.time
                    channelViewModel.timeRange.value!!.endTime = endDate.time
                    channelViewModel.timeRange.repost()
                    }
                }).show()
        }
        // The first emission only clears firstLoad, so the initial range triggers no query here;
        // every later one queries with true. The label is refreshed on every emission.
        channelViewModel.timeRange.observe(this) {
            if (!firstLoad) {
                channelViewModel.queryPageInfo(true)
            } else {
                firstLoad = false
            }
            viewBinding.tvDatePeriod.text =
                "%s 至 %s".format(
                    TimeUtils.format2(Date(channelViewModel.timeRange.value!!.startTime), "MM-dd"),
                    TimeUtils.format2(Date(channelViewModel.timeRange.value!!.endTime), "MM-dd")
                )
        }

        // Retry and pull-to-refresh reload with queryPageInfo() and leave lastRefreshTime
        // unchanged.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                channelViewModel.queryPageInfo()
            }
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            channelViewModel.queryPageInfo()
        }
    }

    /**
     * A null or empty list becomes a single entry of 1 drawn in #eeeeee, so the chart still shows
     * a full grey ring.
     */
    private fun PieChart.fillPieChart(data: ChannelPieChartResp) {
        val yVals = ArrayList<PieEntry>()
        if (data.list.isNullOrEmpty()) {
            yVals.add(PieEntry(1f))
        } else
            data.list?.forEach {
                yVals.add(PieEntry(it.percentage.toFloat()))
            }
        val colors = ArrayList<Int>()
        if (data.list.isNullOrEmpty()) {
            colors.add(Color.parseColor("#eeeeee"))
        } else {
            val colorArray = requireContext().resources.obtainTypedArray(R.array.basic_pie_color)
            // Colours come from R.array.basic_pie_color in order. Entries past its end reuse the
            // last colour: with 5 colours and 7 entries, entries 5 and 6 both take index 4. -0x1
            // (opaque white) is the fallback.
            for (i in yVals.indices) {
                if (i >= colorArray.length()) {
                    colors.add(colorArray.getColor(colorArray.length() - 1, -0x1))
                } else {
                    colors.add(colorArray.getColor(i, -0x1))
                }
            }
            // The TypedArray is recycled once all colours have been read.
            colorArray.recycle()
        }
        setPieData(this, yVals, colors)
    }

    /**
     * firstLoad suppresses the first timeRange query, firstResume skips the reload on the first
     * onResume, and lastRefreshTime is the throttle base, starting at construction.
     */
    private var firstLoad = true
    private var firstResume = true
    private var lastRefreshTime = System.currentTimeMillis()
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (!firstResume) {
                // Integer division truncates, so 10.9 s gives 10 and does not reload; at least 11
                // whole seconds must pass.
                if ((System.currentTimeMillis() - lastRefreshTime)/1000 > 10 && userVisibleHint) {//用户处于可视状态时刷新
                    channelViewModel.queryPageInfo()
                    lastRefreshTime = System.currentTimeMillis()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume only clears firstResume; later resumes apply the same ten-second
        // throttle as onHiddenChanged.
        if (!firstResume) {
            if ((System.currentTimeMillis() - lastRefreshTime)/1000 > 10 && userVisibleHint) {//用户处于可视状态时刷新
                channelViewModel.queryPageInfo()
                lastRefreshTime = System.currentTimeMillis()
            }
        }
        firstResume = false
    }

    /**
     * Builds an empty adapter for one legend list and returns it so the observer can fill it
     * later; nested scrolling is turned off for the list.
     */
    private fun setupLegend(rvLegend: RecyclerView): PieChartLegendAdapter {
        val orderAmountLegendAdapter = PieChartLegendAdapter(arrayListOf())
        rvLegend.adapter = orderAmountLegendAdapter
        rvLegend.isNestedScrollingEnabled = false
        rvLegend.layoutManager = LinearLayoutManager(context)
        rvLegend.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val margin = resources.getDimensionPixelSize(R.dimen.dimen_10)
                // Every row except the last gets a bottom gap of dimen_10, so the list ends
                // without trailing space.
                if (parent.getChildAdapterPosition(view) != orderAmountLegendAdapter.data.size - 1) {
                    outRect.bottom = margin
                }
            }
        })
        return orderAmountLegendAdapter
    }

    private fun setPieData(pieChart: PieChart, yValues: List<PieEntry>, colors: List<Int>) {
        val dataSet = PieDataSet(yValues, "hello")
        dataSet.sliceSpace = 1f
        // selectionShift 0 keeps tapped slices from moving outward, and values are not drawn on
        // the slices.
        dataSet.selectionShift = 0f
        dataSet.valueLinePart1OffsetPercentage = 20f
        dataSet.valueLinePart1Length = 0.8f
        dataSet.valueLinePart2Length = 0.5f
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.setColors(colors)
        val data = PieData()
        data.setDataSet(dataSet)
        data.setDrawValues(false)
        // Replacing data and calling invalidate() redraws the chart with the new slices.
        pieChart.data = data
        pieChart.invalidate()
    }

    private fun configurePieChart(pieChart: PieChart) {
        // The chart's own entry labels, legend and description are turned off, leaving the
        // RecyclerView as the only legend; the hole covers 66.6% of the radius, which makes a
        // ring.
        pieChart.setDrawEntryLabels(false)
        pieChart.legend.isEnabled = false
        pieChart.description.isEnabled = false
        pieChart.holeRadius = 66.6f
    }
}
