/*
 * Shows one line chart of business report figures inside BusinessReportFrag, with the figure type
 * taken from the newInstance argument. It uses the parent's reportViewModel. Each timeRange change
 * asks that view model for chart data of this type, and the result goes to updateLineChart, which
 * refills dates and rebuilds the chart. A custom marker shows the touched point's amount and date,
 * labeled by type, and is shifted so it stays inside the chart.
 */
package com.example.myapplication.feature.statistics.contorller

import android.os.Bundle
import android.widget.TextView

import com.jaltevex.android.library.utils.TimeUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicFragmentLineChartBinding
import com.example.myapplication.feature.statistics.viewmodel.BusinessReportViewModel
import com.example.myapplication.model.LineChartResp
import com.github.mikephil.charting.last.components.MarkerView
import com.github.mikephil.charting.last.data.Entry
import com.github.mikephil.charting.last.highlight.Highlight
import com.github.mikephil.charting.last.utils.MPPointF

import kotlin.properties.Delegates

@Deprecated("用h5代替了")
class BusinessLineChartFrag : BaseLineChartFragment<BasicFragmentLineChartBinding>() {

    private lateinit var viewModel: BusinessReportViewModel

    /**
     * This is assigned from arguments in initView. Reading it before then throws, because
     * Delegates.notNull holds no value yet.
     */
    private var type: Int by Delegates.notNull()

    override fun initView() {
        // The parent must be a BusinessReportFrag; any other parent makes this cast throw.
        viewModel = (parentFragment as BusinessReportFrag).reportViewModel
        // A missing "type" key yields 0 from getInt, which matches none of the marker labels
        // below.
        type = requireArguments().getInt("type")
        initChart(viewBinding.lineChart)
        viewBinding.lineChart.marker =
            object : MarkerView(context, R.layout.basic_view_line_chart_marker) {

                private val tvFee: TextView by lazy { findViewById<TextView>(R.id.tv_fee) }
                private val tvDate: TextView by lazy { findViewById<TextView>(R.id.tv_date) }
                private val tvFeeTag: TextView by lazy { findViewById<TextView>(R.id.tv_fee_tag) }

                // The label is chosen once, when the marker is built, which works because type was
                // assigned just above. Types 1 to 4 map to total lodging revenue, room charge,
                // penalty and room consumption. Any other value keeps the layout's own text.
                init {
                    if (type == 4) {
                        tvFeeTag.text = "住宿总营业额"
                    } else if (type == 1) {
                        tvFeeTag.text = "房费"
                    } else if (type == 2) {
                        tvFeeTag.text = "违约金"
                    } else if (type == 3) {
                        tvFeeTag.text = "客房消费"
                    }
                }

                // This point is reused on every call, so no new point is allocated per draw.
                private val drawOffset = MPPointF()

                override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
                    val offset = getOffset()
                    val lineChart = viewBinding.lineChart

                    // The marker starts 20 to the right of its base offset and is raised by half
                    // its own height.
                    drawOffset.x = offset.x + 20
                    drawOffset.y = offset.y - height / 2


                    // This clamps the marker horizontally. With a zero base offset, chart width
                    // 1000, marker width 200 and posX 900, the sum 900+200+20 exceeds 1000, so x
                    // becomes 1000-900-200 = -100 and the marker's right edge meets the chart
                    // edge.
                    if (posX + drawOffset.x < 0.0f) {
                        drawOffset.x = -posX
                    } else if (posX + width + drawOffset.x > lineChart.width) {
                        drawOffset.x = lineChart.width - posX - width
                    }

                    // Vertical clamping works the same way: a marker that would start above the
                    // top is pinned to it, and one that would run past the bottom is pinned to the
                    // bottom.
                    if (posY + drawOffset.y < 0.0f) {
                        drawOffset.y = -posY
                    } else if (posY + height + drawOffset.y > lineChart.height) {
                        drawOffset.y = lineChart.height - posY - height
                    }

                    return drawOffset
                }

                override fun refreshContent(e: Entry?, highlight: Highlight?) {
                    // A null entry leaves the previous text in place.
                    if (e == null) {
                        return
                    }
                    tvFee.text =
                        String.format(context.getString(R.string.f_double_decimal_with_rmb), e.y)
                    // e.x is the point index from createLineData, so this reads the matching date
                    // and shows month and day in Chinese form without the year.
                    tvDate.text =
                        TimeUtils.convertDateFormat(
                            dates[e.x.toInt()],
                            "yyyy-MM-dd",
                            "MM月dd日"
                        )
                    super.refreshContent(e, highlight)
                }

            }
        // Each timeRange emission triggers a fresh query for this type. The emitted req value
        // itself is not passed on.
        viewModel.timeRange.observe(this) { req ->
            viewModel.queryBusinessLineChart(
                this.type,
                ::updateLineChart
            )
        }
    }

    /**
     * dates must hold the new list before data is set, because both the axis formatter and the
     * marker index into it once the chart draws.
     */
    fun updateLineChart(resp: LineChartResp) {
        dates.clear()
        dates.addAll(resp.list.map { it.date })
        viewBinding.lineChart.clear()
        viewBinding.lineChart.invalidate()
        viewBinding.lineChart.data = createLineData(resp.list)
    }

    companion object {
        /**
         * type is stored in arguments so that initView can read it back, including after the
         * fragment is recreated.
         */
        fun newInstance(type: Int): BusinessLineChartFrag {
            val frag =
                BusinessLineChartFrag()
            val args = Bundle()
            args.putInt("type", type)
            frag.arguments = args
            return frag
        }
    }
}
