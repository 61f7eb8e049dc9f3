/*
 * Shared MPAndroidChart line-chart setup for fragments. A subclass calls initChart once on its
 * LineChart, fills dates, and then sets the chart's data from createLineData. Each point's x value
 * is its index in the response list, and the formatter reads that same index back from dates.
 * Labels therefore match only while dates holds one string per point, in the same order.
 */
package com.example.myapplication.feature.statistics.contorller

import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.android.library.utils.TimeUtils
import com.example.myapplication.R
import com.example.myapplication.model.LineChartResp
import com.github.mikephil.charting.last.charts.LineChart
import com.github.mikephil.charting.last.components.XAxis
import com.github.mikephil.charting.last.components.YAxis
import com.github.mikephil.charting.last.data.Entry
import com.github.mikephil.charting.last.data.LineData
import com.github.mikephil.charting.last.data.LineDataSet
import com.github.mikephil.charting.last.formatter.ValueFormatter
import com.github.mikephil.charting.last.interfaces.datasets.ILineDataSet

@Deprecated(message = "用h5代替了")
open class BaseLineChartFragment<T : ViewBinding> : BaseFragment<T>() {
    override fun initView() {
    }

    /**
     * These are yyyy-MM-dd strings indexed by chart x. Refill them from the same list, in the same
     * order, that is passed to createLineData.
     */
    var dates = ArrayList<String>()

    val valueFormatter: ValueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Positions at or past the end of dates fall back to the default label. For example,
            // with 7 dates, x=7f is never looked up.
            if (value >= dates.size) {
                return super.getFormattedValue(value)
            }

            // toInt truncates, so 2.0f and 2.9f both read dates[2]. The x axis granularity of 1f
            // keeps labels on whole indices.
            val date = dates[value.toInt()]

            // This reformats the stored yyyy-MM-dd string to month/day, dropping the year.
            return TimeUtils.convertDateFormat(date, "yyyy-MM-dd", "MM/dd")
        }
    }
    /**
     * Scaling and zoom are disabled while touch and drag stay enabled, so the user can pan and tap
     * a point to highlight it. The right axis and legend are hidden. requireContext is used for
     * colors, so the fragment must be attached when this runs.
     */
    fun initChart(lineChart: LineChart) {
        lineChart.apply {
            setScaleEnabled(false)
            description.isEnabled = false
            setTouchEnabled(true);
            isDragEnabled = true;
            setPinchZoom(false)
            setDoubleTapToZoomEnabled(false)

            axisRight.isEnabled = false
            legend.isEnabled = false
        }

        lineChart.xAxis.apply {
            disableGridDashedLine()
            position = XAxis.XAxisPosition.BOTTOM_FIX

            setDrawGridLines(false)
            granularity = 1f // only intervals of 1 day
            textColor = ContextCompat.getColor(requireContext(), R.color.st_txt_assist_color)
            yOffset = 20f

            // The labeled this is needed because inside apply a bare valueFormatter would refer to
            // the XAxis property itself, not the fragment's formatter.
            valueFormatter = this@BaseLineChartFragment.valueFormatter
        }

        lineChart.axisLeft.apply {
            removeAllLimitLines()

            disableGridDashedLine()
            setDrawZeroLine(false)
            setDrawAxisLine(false)
            this.textColor =
                ContextCompat.getColor(requireContext(), R.color.st_txt_assist_color)
            gridColor = ContextCompat.getColor(requireContext(), R.color.divider_line_color)

            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            // The left axis starts at zero, so values below zero fall outside the drawn range.
            setAxisMinimum(0f)
            xOffset = 12f;
        }
    }

    /**
     * This builds a single filled bezier dataset where point i has x=i and y=list[i].value. A list
     * of 3 items therefore yields x values 0, 1 and 2, matching dates indices.
     */
    fun createLineData(list: List<LineChartResp.Item>): LineData {
        val values: ArrayList<Entry> = ArrayList()
        for (i in list.indices) {
            val value = list[i].value
            values.add(Entry(i.toFloat(), value.toFloat()))
        }
        //初始化数据集并设置相关属性
        // create a dataset and give it a type
        val set1 = LineDataSet(values, "oh,no")
        set1.apply {
            disableDashedLine()
            enableDashedHighlightLine(10f, 5f, 0f)
            // The highlight line uses the same color as the data line set below.
            highLightColor = Color.parseColor("#FF3A5EFF")
            setDrawHighlightIndicators(true)
        }
        set1.color = Color.parseColor("#FF3A5EFF")
        set1.setCircleColor(Color.BLUE)
        set1.lineWidth = 2.5f
        set1.circleRadius = 3.0f
        set1.setDrawCircles(false)
        set1.setDrawValues(false)
        set1.setDrawFilled(true)
        set1.fillColor = Color.parseColor("#FFE4E9FF")
        set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)

        //最后创建LineData
        return LineData(dataSets)
    }

}
