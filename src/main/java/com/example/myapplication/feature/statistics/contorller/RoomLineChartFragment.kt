/*
 * Draws one line chart for one of four room metrics, chosen by a type from 1 to 4 that newInstance
 * stores and initView reads back. It takes its view model from the parent RoomBusinessReportFrag,
 * so it works only as a child of that fragment. Every timePair emission queries the chart for this
 * type, and updateLineChart replaces the date list and the chart data together. The custom marker
 * picks its label and value format by type and looks up the date in that same list using the
 * entry's x.
 */
package com.example.myapplication.feature.statistics.contorller

import android.os.Bundle
import android.widget.TextView
import com.jaltevex.android.library.utils.TimeUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicFragmentLineChartBinding
import com.example.myapplication.feature.statistics.viewmodel.RoomBusinessReportViewModel
import com.example.myapplication.model.LineChartResp
import com.example.myapplication.model.TimePairReq
import com.github.mikephil.charting.last.components.MarkerView
import com.github.mikephil.charting.last.data.Entry
import com.github.mikephil.charting.last.highlight.Highlight
import com.github.mikephil.charting.last.utils.MPPointF
import kotlin.properties.Delegates

@Deprecated(message = "用h5代替了")
class RoomLineChartFragment : BaseLineChartFragment<BasicFragmentLineChartBinding>() {
    companion object {
        fun newInstance(type: Int): RoomLineChartFragment {
            val fragment = RoomLineChartFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }
    private lateinit var viewModel: RoomBusinessReportViewModel

    /**
     * Reading type before initView sets it throws IllegalStateException.
     */
    private var type by Delegates.notNull<Int>()

    override fun initView() {
        //关联数据
        viewModel = (parentFragment as RoomBusinessReportFrag).roomViewModel
        type = requireArguments().getInt("type")
        //设置图表
        initChart(viewBinding.lineChart)

        //设置 mark view
        viewBinding.lineChart.marker = object :
            MarkerView(context, R.layout.basic_view_line_chart_marker) {
            private val tvFee by lazy<TextView> { findViewById(R.id.tv_fee) }
            private val tvDate by lazy<TextView> { findViewById(R.id.tv_date) }
            private val tvFeeTag by lazy<TextView> { findViewById(R.id.tv_fee_tag) }
            private val drawingOffset = MPPointF()

            init {
                // Any type outside 1 to 4 leaves the tag text as the layout sets it.
                when {
                    type == 1 -> {
                        tvFeeTag.text = "平均房价"
                    }
                    type == 2 -> {
                        tvFeeTag.text = "入住率"
                    }
                    type == 3 -> {
                        tvFeeTag.text = "RevPAR"
                    }
                    type == 4 -> {
                        tvFeeTag.text = "间夜数"
                    }
                }
            }

            override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
                val offset = offset
                val chart = viewBinding.lineChart
                // Shifts the marker 20 to the right and up by half its height, then keeps it
                // inside the chart. Example: posX 950, width 200, chart width 1000 and offset.x
                // -100 give x = -80; 950 - 80 + 200 = 1070 is past 1000, so x becomes 1000 - 950 -
                // 200 = -150 and the right edge sits at 1000.
                drawingOffset.x = offset.x + 20//x方向右移 一点距离

                drawingOffset.y = offset.y - height / 2//y方向上移
                // Near the left edge, e.g. posX 10 with x = -30, x is reset to -10 so the marker
                // starts at 0; the y checks clamp the top and bottom the same way.
                if (posX + drawingOffset.x < 0) {
                    drawingOffset.x = -posX
                } else if (posX + drawingOffset.x + width > chart.width) { //针对最大x值的折叠
                    drawingOffset.x = chart.width - posX - width
                }
                if (posY + drawingOffset.y < 0) {
                    drawingOffset.y = -posY
                } else if (posY + drawingOffset.y + height > chart.height) {
                    drawingOffset.y = chart.height - posY - height
                }
                return drawingOffset
            }

            override fun refreshContent(e: Entry?, highlight: Highlight?) {
                if (e == null) {
                    return
                }
                // Types 1 and 3 share the currency format and type 2 uses the percent format; type
                // 4 prints the raw float, e.g. "12.0".
                if (type == 1 || type == 3) {
                    tvFee.text = String.format(
                        context.getString(R.string.f_double_decimal_with_rmb),
                        e.y
                    )
                } else if (type == 2) {
                    tvFee.text = String.format(
                        context.getString(R.string.f_double_decimal_with_percent),
                        e.y
                    )
                } else if (type == 4) {
                    tvFee.text = e.y.toString()
                }
                // e.x.toInt() is used as an index into dates, so each entry's x must be a position
                // in the list filled by updateLineChart; the date turns from yyyy-MM-dd into month
                // and day.
                tvDate.text = TimeUtils.convertDateFormat(
                    dates[e.x.toInt()],
                    "yyyy-MM-dd",
                    "MM月dd日"
                )


                super.refreshContent(e, highlight)
            }
        }

        viewModel.timePair.observe(this) {
            reloadChart(it)
        }
    }

    private fun reloadChart(it: TimePairReq?) {
        // The argument is not used; the query gets this page's type and a reference to
        // updateLineChart as its result callback.
        viewModel.queryRoomBusinessLineChart(type, this::updateLineChart)
    }

    fun updateLineChart(resp: LineChartResp) {
        // dates is refilled before the new data is set, so marker lookups match the new points.
        dates.clear()
        dates += resp.list.map { single -> single.date }
        viewBinding.lineChart.clear()
        viewBinding.lineChart.invalidate()
        viewBinding.lineChart.data = createLineData(resp.list)
    }
}
