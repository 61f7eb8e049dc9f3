/*
 * Shows income and expenditure pie charts with legends and totals for a chosen date range, driven
 * by the view model's totalInfo and timeRange LiveData. initView sets up the charts and legends,
 * then observes both values. A new totalInfo rebuilds the charts through updateTotals and
 * refreshCharts, and switching the radio group rebuilds them from the cached response without a
 * new query. Picking a date range edits timeRange in place and reposts it, and its observer then
 * re-queries. onResume and onHiddenChanged also re-query when more than 10 seconds have passed
 * since the last such refresh.
 */
package com.example.myapplication.feature.statistics.contorller

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.R
import com.example.myapplication.adapter.statistics.PieChartLegendAdapter
import com.example.myapplication.databinding.BasicFragmentNoteReportBinding
import com.example.myapplication.feature.statistics.viewmodel.NoteReportViewModel
import com.example.myapplication.model.NoteReportTotalInfoResp
import com.example.myapplication.model.TimePairReq
import com.example.myapplication.model.vo.LegendVO
import com.example.myapplication.repost
import com.example.myapplication.widget.date.SelectDatePeriodBottomFragment
import com.github.mikephil.charting.last.charts.PieChart
import com.github.mikephil.charting.last.data.PieData
import com.github.mikephil.charting.last.data.PieDataSet
import com.github.mikephil.charting.last.data.PieEntry
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

@Deprecated("用h5代替了")
class NoteReportFrag : BaseLocalFragment<BasicFragmentNoteReportBinding>() {

    private val viewModel by viewModel<NoteReportViewModel>()
    /**
     * Lets updatePeriodText skip the query on the first timeRange emission, so that emission only
     * sets the period text.
     */
    private var firstLoad = true
    // 首次 onResume 之前为 true
    private var hasResumed = true
    /**
     * Starts at construction time, so the 10 second staleness window counts from when the fragment
     * was created.
     */
    private var lastRefreshTime: Long = System.currentTimeMillis()

    companion object {
        fun newInstance(): NoteReportFrag = NoteReportFrag()
    }

    override fun getViewModel(): BaseVM = viewModel

    override fun initView() {
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        // Runs before the listener is attached below, so this default selection does not call
        // onCheckTypeChanged.
        viewBinding.rgType.check(R.id.rbt_project)
        setupPieChart(viewBinding.pieChart)
        setupPieChart(viewBinding.pieChartExpend)
        setupLegendRecycler(viewBinding.rvLegend)
        setupLegendRecycler(viewBinding.rvLegendExpend)

        // Both adapters and chart setups must exist before this observer fires, because
        // refreshCharts casts each legend adapter to PieChartLegendAdapter.
        viewModel.totalInfo.observe(this) { resp -> updateTotals(resp) }
        viewBinding.rgType.setOnCheckedChangeListener { group, checkedId -> onCheckTypeChanged(group, checkedId) }
        viewBinding.tvDatePeriod.setOnClickListener { showDatePicker(it) }
        viewModel.timeRange.observe(this) { req -> updatePeriodText(req) }

        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.queryPageInfo()
            }
        }
        // Pull to refresh only starts a query; the refresh indicator is stopped in updateTotals
        // once totalInfo emits.
        viewBinding.refreshLayout.setOnRefreshListener { onRefreshRequested(it) }
    }


    /**
     * Each legend list gets its own empty adapter; refreshCharts fills it later through setList.
     */
    private fun setupLegendRecycler(rvLegend: RecyclerView): PieChartLegendAdapter {
        val adapter = PieChartLegendAdapter(mutableListOf())
        rvLegend.adapter = adapter
        rvLegend.isNestedScrollingEnabled = false
        rvLegend.layoutManager = LinearLayoutManager(context)
        rvLegend.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val offset = resources.getDimensionPixelSize(R.dimen.dimen_10)
                // Compares against the adapter's current data size at layout time, so only the
                // last row has no bottom gap: with 3 items, positions 0 and 1 get the offset and
                // position 2 does not.
                if (parent.getChildAdapterPosition(view) != adapter.data.size - 1) {
                    outRect.bottom = offset
                }
            }
        })
        return adapter
    }

    private fun setupPieChart(pieChart: PieChart) {
        pieChart.setDrawEntryLabels(false)
        pieChart.legend.isEnabled = false
        pieChart.description.isEnabled = false
        pieChart.holeRadius = 66.6f
        // Animates the chart over 400 milliseconds.
        pieChart.animateX(400)
    }

    /**
     * The totals always come from incomeItemList and expendItemList, whatever the radio selection
     * is; only the charts follow the selection.
     */
    private fun updateTotals(resp: NoteReportTotalInfoResp) {
        refreshCharts()
        var totalBusinessAmount = 0.0
        resp.incomeItemList.forEach { totalBusinessAmount += it.amount }
        var totalExpendAmount = 0.0
        resp.expendItemList.forEach { totalExpendAmount += it.amount }
        // Above ten million the amount is shown in units of ten thousand, so 12,345,678 is shown
        // as 1234.5678 in the f_double_decimal format with the 万 tag.
        if (totalBusinessAmount > 10_000_000) {
            viewBinding.tvBusinessAmountTag.text = "总收入(万)"
            viewBinding.tvBusinessAmount.text = String.format(getString(R.string.f_double_decimal), totalBusinessAmount / 10000)
        } else {
            viewBinding.tvBusinessAmountTag.text = "总收入(元)"
            viewBinding.tvBusinessAmount.text = String.format(getString(R.string.f_double_decimal), totalBusinessAmount)
        }

        if (totalExpendAmount > 10_000_000) {
            viewBinding.tvPieChatCenterTag.text = "总支出(万)"
            viewBinding.tvPieChatCenter.text = String.format(getString(R.string.f_double_decimal), totalExpendAmount / 10000)
        } else {
            viewBinding.tvPieChatCenterTag.text = "总支出(元)"
            viewBinding.tvPieChatCenter.text = String.format(getString(R.string.f_double_decimal), totalExpendAmount)
        }
        viewBinding.refreshLayout.finishRefresh()
    }

    /**
     * Both parameters are ignored; the charts are rebuilt from the totalInfo value already loaded.
     */
    private fun onCheckTypeChanged(group: RadioGroup, checkedId: Int) {
        refreshCharts()
    }

    private fun showDatePicker(view: View) {
        // Requires timeRange to already hold a value, because of the non-null assertions, and
        // opens the picker at the current start and end.
        SelectDatePeriodBottomFragment.Builder(childFragmentManager)
                .setPeriod(viewModel.timeRange.value!!.startTime, viewModel.timeRange.value!!.endTime)
                .setDateListener(object : SelectDatePeriodBottomFragment.SelectRangeDateListener {
                    override fun onDateRangeSelected(startDate: Date, endDate: Date) {
                        // Setting fields on the existing object does not notify LiveData observers
                        // by itself, so repost is called only after both fields are set.
                        viewModel.timeRange.value!!.startTime = startDate.time
                        viewModel.timeRange.value!!.endTime = endDate.time
                        viewModel.timeRange.repost()
                    }
                })
                .show()
    }

    /**
     * Reads the range from timeRange.value rather than req, and shows it like "03-01 至 03-31".
     */
    private fun updatePeriodText(req: TimePairReq) {
        if (!firstLoad) {
            viewModel.queryPageInfo(true)
        } else {
            firstLoad = false
        }
        viewBinding.tvDatePeriod.text = String.format("%s 至 %s",
                TimeUtils.format2(Date(viewModel.timeRange.value!!.startTime), "MM-dd"),
                TimeUtils.format2(Date(viewModel.timeRange.value!!.endTime), "MM-dd"))
    }

    private fun onRefreshRequested(it: RefreshLayout) {
        viewModel.queryPageInfo()
    }


    /**
     * Covers show and hide transactions, where onResume is not called again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshIfStale()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshIfStale()
        // Cleared only after the check above, so the first resume never triggers a staleness
        // refresh.
        hasResumed = false
    }

    private fun refreshIfStale() {
        // Elapsed time is integer-divided into whole seconds, so 10.9 s gives 10 and does not
        // refresh while 11.0 s does; pull refreshes and date changes do not update
        // lastRefreshTime.
        if (!hasResumed && userVisibleHint && (System.currentTimeMillis() - lastRefreshTime) / 1000 > 10) {
            viewModel.queryPageInfo()
            lastRefreshTime = System.currentTimeMillis()
        }
    }

    private fun refreshCharts() {
        // When checked, the item lists are used; otherwise the cashier lists are used. A null
        // totalInfo yields empty lists and therefore gray placeholder charts.
        val isProcess = viewBinding.rbtProject.isChecked
        val income: List<NoteReportTotalInfoResp.Item>
        val expend: List<NoteReportTotalInfoResp.Item>
        viewModel.totalInfo.value.apply {
            income = if (isProcess) this?.incomeItemList ?: listOf() else this?.incomeCasherList ?: listOf()
            expend = if (isProcess) this?.expendItemList ?: listOf() else this?.expendCashierList ?: listOf()
        }
        viewBinding.pieChart.data = buildPieData(income)
        viewBinding.pieChartExpend.data = buildPieData(expend)
        viewBinding.pieChart.invalidate()
        viewBinding.pieChartExpend.invalidate()
        (viewBinding.rvLegend.adapter as PieChartLegendAdapter).setList(
                income.mapIndexed { index, item ->
                    LegendVO(viewBinding.pieChart.data.dataSet.colors[index], item.name, item.percentage)
                })
        // An empty list hides the legend, while the chart still shows the single gray placeholder
        // slice.
        viewBinding.rvLegend.visibility =
                if (viewBinding.rvLegend.adapter!!.itemCount == 0) View.GONE else View.VISIBLE
        (viewBinding.rvLegendExpend.adapter as PieChartLegendAdapter).setList(
                expend.mapIndexed { index, item ->
                    LegendVO(viewBinding.pieChartExpend.data.dataSet.colors[index], item.name, item.percentage)
                })
        viewBinding.rvLegendExpend.visibility =
                if (viewBinding.rvLegendExpend.adapter!!.itemCount == 0) View.GONE else View.VISIBLE
    }

    private fun buildPieData(list: List<NoteReportTotalInfoResp.Item>?): PieData {
        val entries: MutableList<PieEntry> = mutableListOf()
        // An empty or null list still gets one entry of 1, drawn as a full gray ring so the chart
        // is never blank.
        if (list.isNullOrEmpty()) {
            entries.add(PieEntry(1f))
        } else {
            list.forEach {
                entries.add(PieEntry(it.percentage.toFloat())) // 百分比
            }
        }

        val radius = 0.5f

        // The label is never displayed because setupPieChart disables the legend.
        val pieDataSet = PieDataSet(entries, "hello")
        pieDataSet.sliceSpace = 1f // 每个数据区块的间距
        // A zero shift keeps a slice from pushing outward when it is selected.
        pieDataSet.selectionShift = 0f
        pieDataSet.setValueLinePart1OffsetPercentage(20f)
        pieDataSet.valueLinePart1Length = 0.8f
        pieDataSet.valueLinePart2Length = radius
        pieDataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        if (list.isNullOrEmpty()) {
            pieDataSet.colors = arrayListOf(Color.parseColor("#eeeeee"))
        } else {
            val colors = ArrayList<Int>()
            val colorsArr = requireContext().resources.obtainTypedArray(R.array.basic_pie_color)
            // Entries past the end of the color array reuse its last color: with 5 colors and 7
            // entries, entries 5 and 6 both get color 4.
            for (i in 0 until entries.size) {
                if (i >= colorsArr.length()) {
                    colors.add(colorsArr.getColor(colorsArr.length() - 1, -1))
                } else {
                    colors.add(colorsArr.getColor(i, -1))
                }
            }
            // The TypedArray is recycled only after all colors have been read from it.
            colorsArr.recycle()
            pieDataSet.colors = colors // 设置饼块的颜色
        }

        val data = PieData()
        data.setDataSet(pieDataSet)
        data.setDrawValues(false) // Value是饼图上显示的数字

        return data
    }
}
