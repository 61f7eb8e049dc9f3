/*
 * Shows a report screen with two donut pie charts (receipts and refunds), a color legend under
 * each, a list of payment records and a tappable date range. initView wires everything up front:
 * it styles the charts and lists, then observes three ViewModel LiveData streams. Pie responses go
 * through bindPieResponse, which builds chart data with buildPieData and then reads the slice
 * colors back from the chart so that each legend row matches its slice. Picking a new date range
 * edits the shared time pair in place and reposts it; the time-pair observer then requeries and
 * relabels. Resume and unhide events reload data only when the last reload is more than ten
 * seconds old.
 */
package com.example.myapplication.feature.statistics.contorller

import android.graphics.Color
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.R
import com.example.myapplication.adapter.statistics.PieChartLegendAdapter
import com.example.myapplication.adapter.statistics.ReceiveRecordAdapter
import com.example.myapplication.databinding.BasicFragmentReceivePaymentReportBinding
import com.example.myapplication.feature.statistics.viewmodel.ReceivePaymentReportViewModel
import com.example.myapplication.model.ReceivePieChartResp
import com.example.myapplication.model.vo.LegendVO
import com.example.myapplication.repost
import com.example.myapplication.widget.date.SelectDatePeriodBottomFragment
import com.example.myapplication.widget.report.ReportPromptDialogFragment
import com.github.mikephil.charting.last.charts.PieChart
import com.github.mikephil.charting.last.data.PieData
import com.github.mikephil.charting.last.data.PieDataSet
import com.github.mikephil.charting.last.data.PieEntry

import java.util.Date

import org.koin.androidx.viewmodel.ext.android.viewModel

@Deprecated("用h5代替了")
class ReceivePaymentReportFrag :
    BaseLocalFragment<BasicFragmentReceivePaymentReportBinding>() {

    private val receiveViewModel by viewModel<ReceivePaymentReportViewModel>()
    private val recordAdapter by lazy { ReceiveRecordAdapter(ArrayList()) }
    /**
     * Stays true until the first onResume has run, which keeps refreshIfStale from requesting data
     * on that first resume.
     */
    private var firstResume = true
    /**
     * Set when the fragment is constructed, so the first staleness check measures time from
     * creation, not from the first load.
     */
    private var lastRefreshTime = System.currentTimeMillis()

    /**
     * Lets the time-pair observer skip the query on its first run (the value present when
     * observation begins) and act only on later emissions.
     */
    private var firstLoad=true
    public companion object{
        fun newInstance() = ReceivePaymentReportFrag()
    }

    override fun getViewModel(): BaseVM = receiveViewModel

    override fun initView() {
        viewBinding.viewModel = receiveViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.ivQuestion.setOnClickListener{
            ReportPromptDialogFragment.show(childFragmentManager,1)
        }
        //*- PieChart配置：styleDonutChart
        viewBinding.pieChartRefund.apply { styleDonutChart(this) }
        viewBinding.pieChartReceive.apply { styleDonutChart(this) }

        //*- 图例列表：setupLegend
        val legendReceiveAdapter=viewBinding.rvLegendReceive.setupLegend()
        val legendRefundAdapter=viewBinding.rvLegendRefund.setupLegend()

        //*- 收款记录列表：recordAdapter
        viewBinding.rv.apply {
            adapter = recordAdapter
            isNestedScrollingEnabled=false //*- 关闭嵌套滑动
            layoutManager= LinearLayoutManager(this@ReceivePaymentReportFrag.context)
            val decoration = EItemDecoration.create(requireContext()).apply {
                val hor = this@ReceivePaymentReportFrag.resources.getDimensionPixelSize(R.dimen.st_module_inside_hor_padding)
                setStartPadding(hor)
                setEndPadding(hor)
            }
            addItemDecoration(decoration)
        }

        //*- 跳转收款明细
        viewBinding.gAll.setOnClickListener {
            // Requires timePairLiveData to hold a value; the `!!` throws if it is null. The
            // current start and end times are passed to the detail route as longs.
            ARouter.getInstance().build("/report/collectionDetails").withLong("startTime",receiveViewModel.timePairLiveData.value!!.startTime).
            withLong("endTime",receiveViewModel.timePairLiveData.value!!.endTime).
            navigation()
        }

        //*- 观察饼图数据与收款记录
        receiveViewModel.pieChartLiveData.observe(this) { resp ->
            bindPieResponse(legendReceiveAdapter,legendRefundAdapter,resp)
        }

        receiveViewModel.detailsLiveData.observe(this) { list ->
            recordAdapter.setList(list)
        }
        viewBinding.tvDatePeriod.setOnClickListener {
            SelectDatePeriodBottomFragment.Builder(childFragmentManager)
                .setPeriod(
                    receiveViewModel.timePairLiveData.value!!.startTime,
                    receiveViewModel.timePairLiveData.value!!.endTime
                )
                .setDateListener(object : SelectDatePeriodBottomFragment.SelectRangeDateListener {
                    // The existing time-pair object is changed in place instead of being replaced,
                    // then repost is called on the LiveData; the observer registered below does
                    // the requery and label update.
                    override fun onDateRangeSelected(startDate: Date, endDate: Date) {
                        receiveViewModel.timePairLiveData.value!!.startTime=startDate.time
                        receiveViewModel.timePairLiveData.value!!.endTime=endDate.time
                        receiveViewModel.timePairLiveData.repost()
                    }
                }).show()
        }

        receiveViewModel.timePairLiveData.observe(this){
            // Later emissions call queryPageInfo(true), while retry and pull-to-refresh call the
            // no-argument form.
            if(!firstLoad){
                receiveViewModel.queryPageInfo(true)
            }else{
                firstLoad=false
            }
            // Only month and day are shown, so a March 1 to March 31 range reads "03-01 至 03-31"
            // and the year is never visible.
            viewBinding.tvDatePeriod.text=String.format("%s 至 %s",  TimeUtils.format2(Date(receiveViewModel.timePairLiveData.value!!.startTime),"MM-dd"),  TimeUtils.format2(Date(receiveViewModel.timePairLiveData.value!!.endTime),"MM-dd"))
        }

        //*- 重试回调：retry
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                receiveViewModel.queryPageInfo()
            }
        }

        //*- 下拉刷新
        viewBinding.refreshLayout.setOnRefreshListener {
            receiveViewModel.queryPageInfo()
        }
    }

    /**
     * 构建饼图数据
     *
     * @param list API item列表，null或空时渲染占位圆
     */
    private fun buildPieData(list: List<ReceivePieChartResp.Item>?): PieData {
        // A null list is treated like an empty one, so both cases draw the placeholder.
        val values = list ?: emptyList()
        val entries = mutableListOf<PieEntry>()

        if (values.isEmpty()) { //*- 当无数据时，用单个扇区占位
            // A single slice of value 1 fills the whole ring, so the donut still draws as a full
            // gray circle when there is no data.
            entries.add(PieEntry(1f))
        } else {
            values.forEach { item ->
                entries.add(PieEntry(item.percentage.toFloat()))
            }
        }

        //*- 构建饼图扇区DataSet
        val dataSet = PieDataSet(entries, "hello").apply {
            sliceSpace = 1f  //*- 扇区间隔
            selectionShift = 0f
            valueLinePart1OffsetPercentage = 20f  //*- 指引线起点偏移百分比
            valueLinePart1Length = 0.8f   //*- 指引线第一段长度
            valueLinePart2Length = 0.5f   //*- 指引线第二段长度
            yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        }

        //*- 扇区颜色
        if (values.isEmpty()) { //*- 无数据时渲染灰色占位扇区
            dataSet.colors = arrayListOf(Color.parseColor("#eeeeee"))
        } else {//*- 按资源数组设置扇区颜色，超出部分使用最后一个颜色
            val colorList= arrayListOf<Int>()
            val tt=requireContext().resources.obtainTypedArray(R.array.basic_pie_color)
            // There is one color per entry. Indices past the end of the array reuse its last
            // color, so with 5 colors and 7 entries, entries 5 and 6 both get color 4. The -1 is
            // the fallback passed to getColor.
            entries.indices.forEach { index ->
                if(index>=tt.length()){
                    colorList.add(tt.getColor(tt.length()-1,-1))
                }else{
                    colorList.add(tt.getColor(index,-1))
                }
            }
            // The TypedArray is released only after every color has been copied into colorList.
            tt.recycle()
            dataSet.colors = colorList
        }
        val pieData = PieData()
        pieData.dataSet=dataSet
        pieData.setDrawValues(false)  //*- 不绘制数值
        return pieData
    }

    /**
     * 初始化图例列表并返回其Adapter
     */
    private fun RecyclerView.setupLegend(): PieChartLegendAdapter {
        val adapter=PieChartLegendAdapter(ArrayList())
        adapter.apply {
            this@setupLegend.adapter = this
            this@setupLegend.isNestedScrollingEnabled=false //*- 关闭嵌套滑动
            this@setupLegend.layoutManager = LinearLayoutManager(this@ReceivePaymentReportFrag.context)
            //*- 除最后一项外，图例项底部留出间距
            this@setupLegend.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val spacing = this@ReceivePaymentReportFrag.resources.getDimensionPixelSize(R.dimen.dimen_10)
                    val pos = parent.getChildAdapterPosition(view)
                    // Bottom spacing goes on every item except the last one. The size is read at
                    // layout time, so it follows the current legend data.
                    if (pos != adapter.data.size - 1) {
                        outRect.bottom = spacing
                    }
                }
            })
        }
        return adapter
    }

    /** *- 图表样式：styleDonutChart */
    private fun styleDonutChart(pieChart: PieChart) {
        pieChart.apply {
            setDrawEntryLabels(false)  //*- 不绘制扇区标签
            legend.isEnabled = false
            //*- 隐藏描述
            description.isEnabled = false
            // The hole takes 66.6 percent of the chart radius, which leaves a thin ring.
            holeRadius = 66.6f   //*- 圆洞比例
        }
    }

    private fun bindPieResponse(
        legendReceiveAdapter: PieChartLegendAdapter,
        legendRefundAdapter:PieChartLegendAdapter,
        resp: ReceivePieChartResp
    ) {
        //*- 饼图中心金额：超过一千万时以万为单位显示
        //**更新总收款
        if(resp.totalReceive>10000*1000){
            viewBinding.tvPieReceiveCenterTag.text="总收款(万)"
            viewBinding.tvPieReceiveCenter.text= String.format(getString(R.string.f_double_decimal), resp.totalReceive/10000)
        }else{
            viewBinding.tvPieReceiveCenterTag.text="总收款(元)"
            viewBinding.tvPieReceiveCenter.text= String.format(getString(R.string.f_double_decimal), resp.totalReceive)
        }

        //**更新总退款
        if(resp.totalRefund>10000*1000){
            viewBinding.tvPieCenterTag.text="总退款(万)"
            viewBinding.tvPieCenter.text= String.format(getString(R.string.f_double_decimal), resp.totalRefund/10000)
        }else{
            viewBinding.tvPieCenterTag.text="总退款(元)"
            viewBinding.tvPieCenter.text= String.format(getString(R.string.f_double_decimal), resp.totalRefund)
        }

        //*- 收款饼图
        viewBinding.pieChartReceive.apply {
            // The new data must be set before the next line reads the colors back from this chart.
            data = buildPieData(resp.inPds)   //*- 设置数据到图表
            invalidate()
        }

        //*- 图例根据扇区颜色：receiveColors
        val receiveColors = viewBinding.pieChartReceive.data.dataSet.colors
        val receiveList = (resp.inPds ?: emptyList()).mapIndexed { index, item ->
            LegendVO(receiveColors[index], item.name, item.percentage)
        }

        legendReceiveAdapter.setList(receiveList)
        // An empty legend is removed from the layout rather than left as a blank list.
        viewBinding.rvLegendReceive.visibility = if (legendReceiveAdapter.data.isEmpty()) View.GONE else View.VISIBLE

        //*- 退款饼图
        viewBinding.pieChartRefund.apply {
            data = buildPieData(resp.outPds)    //*- 设置数据到图表
            invalidate()
        }

        //*- 图例根据扇区颜色：refundColors
        val refundColors = viewBinding.pieChartRefund.data.dataSet.colors
        val refundList = (resp.outPds?: emptyList()).mapIndexed { index, item ->
            LegendVO(refundColors[index], item.name, item.percentage)
        }

        legendRefundAdapter.setList(refundList)
        viewBinding.rvLegendRefund.visibility = if (legendRefundAdapter.data.isEmpty()) View.GONE else View.VISIBLE
        // The pull-to-refresh indicator is stopped only here, so it ends when a pie response
        // arrives, not when the record list updates.
        viewBinding.refreshLayout.finishRefresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the transition to shown triggers the check. Hiding the fragment never reloads.
        if (!hidden) refreshIfStale()
    }

    override fun onResume() {
        super.onResume()
        // The check runs before firstResume is cleared, so the very first resume never reloads;
        // initial data comes from the date-range flow set up in initView.
        refreshIfStale()
        firstResume = false
    }

    /** *- 可见且距上次刷新超过10秒时重新请求数据 */
    private fun refreshIfStale() {
        // Both conditions must hold: the first resume has already happened, and the fragment is
        // reported visible to the user.
        if (!firstResume && getUserVisibleHint()) {
            // Integer division drops the milliseconds, so 10,999 ms counts as 10 and does not
            // reload, while 11,000 ms counts as 11 and does. The timestamp is updated only when a
            // query is actually sent.
            if ((System.currentTimeMillis() - lastRefreshTime) / 1000 > 10) {
                receiveViewModel.queryPageInfo()
                lastRefreshTime = System.currentTimeMillis()
            }
        }
    }
}
