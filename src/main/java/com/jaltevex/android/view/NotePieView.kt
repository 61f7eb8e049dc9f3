/*
 * Shows a summary of income and spending: three total text fields, and two donut charts each
 * paired with a two-column list. The constructor inflates the layout and styles both charts once.
 * setChartData fills the totals and calls bindPie for the income list and the expenditure list.
 * bindPie sets the centre text, fills or refreshes the list's adapter, builds slices, colours and
 * the value formatter, then animates the chart. Slice colours come from an array resource by item
 * index, while the list dots come from the Adapter's eight drawables by row position.
 */
package com.jaltevex.android.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.formatNumber
import com.jaltevex.android.models.resp.NoteSummaryData
import com.jaltevex.common.utils.StringUtils
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

import java.text.DecimalFormat

class NotePieView(context: Context, attrs:AttributeSet): LinearLayout(context, attrs) {

    init {
        initView(context)
    }

    /**
     * Builds two lines, the number and then the type. The number is enlarged 2.5×, the whole text
     * is tinted the main colour, and the type is enlarged 1.15×. The +1 skips the newline, so with
     * num "8+" the type span starts at index 3.
     */
    private fun buildCenterText(num: String, type: String): SpannableString {
        val spanString = SpannableString("$num\n$type")
        val size = 2.5f

        spanString.setSpan(RelativeSizeSpan(size), 0, num.length, 0)
        spanString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.st_main_color)),0, spanString.length, 0)
        spanString.setSpan(RelativeSizeSpan(1.15f), num.length + 1, num.length + 1 + type.length, 0)

        return spanString
    }

    /**
     * With percent values on, slices are shown as shares of the total. A hole radius of 66 over a
     * transparent ring of 61 gives the donut look. Entry labels and the built-in legend are turned
     * off; names appear in the paired list and in the value labels.
     */
    private fun styleChart(pie: PieChart) {
        with (pie) {
            setUsePercentValues(true)
            description.isEnabled = false
            setExtraOffsets(0f, 10f, 0f, 10f)
            setNoDataText("无数据")
            dragDecelerationFrictionCoef = 0.95f
            isDrawHoleEnabled = true
            setHoleColor(Color.WHITE)

            setTransparentCircleColor(Color.WHITE)
            setTransparentCircleAlpha(110)

            holeRadius = 66f
            transparentCircleRadius = 61f

            setDrawCenterText(true)

            setDrawEntryLabels(false)

            rotationAngle = 0f
            setBackgroundColor(ContextCompat.getColor(context, R.color.cff))

            // enable rotation of the chart by touch
            isRotationEnabled = true
            isHighlightPerTapEnabled = true

            with(legend) {
                this.setEnabled(false)
            }
        }
    }

    /**
     * Inflating with this as the root attaches the layout's children to this view, so setChartData
     * can find them with findViewById later.
     */
    private fun initView(context: Context){
        orientation = VERTICAL

        val view = View.inflate(context, R.layout.view_note_pie_info, this)
        var pie = view.findViewById<PieChart>(R.id.pie_income)
        styleChart(pie)
        pie = view.findViewById<PieChart>(R.id.pie_out)
        styleChart(pie)
    }

    /**
     * The centre shows the item count, capped at the text "8+" once there are more than 8.
     */
    private fun bindPie(pie: PieChart, rv: NoScrollRecyclerView, items: List<NoteSummaryData.ListBean>, size: Int, type: String) {
        var count = size
        if (count <= 8){
            pie.setCenterText(buildCenterText(count.toString(), type))
        } else {
            pie.setCenterText(buildCenterText("8+", type))
        }

        var sum = .0
        var max: NoteSummaryData.ListBean? = null
        for (item in items){
            sum += item.value

            max = if (max == null || max.value < item.value){
                item
            } else max
        }

        // The first call creates the Adapter; later calls reuse it and swap in the new list
        // through setNewData.
        rv.layoutManager = GridLayoutManager(context, 2)
        if (rv.adapter == null) {
            rv.adapter = Adapter(items)
        } else {
            (rv.adapter as Adapter).setNewData(items)
        }

        val entries = mutableListOf<PieEntry>()
        // Slices are built only when the values sum above zero. Each slice uses number, not value,
        // and items whose number is not positive are skipped. The ×2 leaves the shown percentages
        // unchanged, since every slice is scaled alike.
        if (sum > .0) {
            for (item in items) {
                if (item.number > .0) {
                    entries.add(PieEntry(item.number.toFloat() * 2, item.name, item))
                }
            }
        }

        // This label is never displayed because styleChart turns the legend off.
        val dataSet = PieDataSet(entries, "Election Results")

        dataSet.sliceSpace = 3f
        dataSet.selectionShift = 2.5f
        dataSet.valueLinePart1OffsetPercentage = 80.0f
        dataSet.valueLinePart1Length = 0.3f
        dataSet.valueLinePart2Length = 0.5f
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        val colors: ArrayList<Int> = ArrayList()

        // Colour i is taken for item i, so each item keeps its array colour. The loop stops at
        // whichever is shorter, the colour array or the item list, and skips items whose number is
        // zero.
        val pieColors = context.resources.obtainTypedArray(R.array.pie_color)
        for (i in 0 until pieColors.length()) {
            if (i >= items.size) break
            if (items[i].number != 0.0) colors.add(pieColors.getColor(i, Color.BLACK))
        }
        pieColors.recycle()

        dataSet.colors = colors

        val data = PieData(dataSet)
        // With percent values enabled, value is already a percentage. The pattern rounds it to a
        // whole number and the label is prefixed, so 33.4 is drawn as the entry label, a tab, then
        // "33%".
        data.setValueFormatter(object: IValueFormatter {
            private val formatter = DecimalFormat("###,###,##0")
            override fun getFormattedValue(
                value: Float,
                entry: Entry,
                dataSetIndex: Int,
                viewPortHandler: ViewPortHandler
            ): String {
                return "${(entry as PieEntry).label}\t${formatter.format(value)}%"
            }
        })
        data.setValueTextSize(11f)
        data.setValueTextColor(ContextCompat.getColor(context, R.color.st_txt_second_color))

        // After the data is set, the slices sweep in over 1400 ms.
        pie.data = data
        pie.invalidate()

        pie.animateY(1400, Easing.EasingOption.EaseInOutCubic)
    }

    /**
     * A null summary returns without touching any view. Each total gets a yuan sign and a second
     * line naming it.
     */
    public fun setChartData(info: NoteSummaryData?) {
        if (info == null) return

        val outText = findViewById<TextView>(R.id.tv_all_out)
        val inText = findViewById<TextView>(R.id.tv_all_income)
        val sumText = findViewById<TextView>(R.id.tv_all_money)

        sumText.text = "￥" + info.surplus + "\n总结余"
        inText.text = "￥" + info.income + "\n总收入"
        outText.text = "￥" + info.expenditure + "\n总支出"

        // 收入
        val pie = findViewById<PieChart>(R.id.pie_income)
        val legend = findViewById<NoScrollRecyclerView>(R.id.rv_legend)
        bindPie(pie, legend, info.incomeList, info.incomeList.size, "收入")

        // 支出
        val pie2 = findViewById<PieChart>(R.id.pie_out)
        val legend2 = findViewById<NoScrollRecyclerView>(R.id.rv_legend_2)
        bindPie(pie2, legend2, info.expenditureList, info.expenditureList.size, "支出")
    }

    /**
     * Each list row shows a coloured dot and the name, cut to six characters plus "..." when
     * longer, followed by the formatted number as a percentage. A second text shows the amount
     * taken from value.
     */
    inner class Adapter(data: List<NoteSummaryData.ListBean>):
            BaseQuickAdapter<NoteSummaryData.ListBean, BaseViewHolder>(R.layout.item_pie_chart, data){
        /**
         * There are eight dot drawables, and row positions wrap around them with % 8, so row 8
         * reuses the first dot.
         */
        var pieColors = intArrayOf(R.drawable.sh_e86d6d_point, R.drawable.sh_51a7e8_point, R.drawable.sh_89db79_point, R.drawable.sh_ffe563_point, R.drawable.sh_ffc266_point, R.drawable.sh_f59145_point, R.drawable.sh_7b75ba_point, R.drawable.sh_7aa2ff_point)

        override fun convert(helper: BaseViewHolder, item: NoteSummaryData.ListBean) {
            val layoutPosition = helper.layoutPosition
            val name = helper.getView<TextView>(R.id.tv_name)
            UIHelper.setCompoundDrawables(name, pieColors[layoutPosition % 8],0,0,0)
            val str = StringBuffer()
            if (item.name.length > 6) {
                val substring = item.name.substring(0, 6)
                str.append(substring)
                str.append("...")
            } else {
                str.append(item.name)
            }
            name.text = str.append("\b" + formatNumber(item.number) + "%").toString()
            helper.setVisible(R.id.tv_money, true).setText(R.id.tv_money, mContext.getString(R.string.rmb_much_no_space, StringUtils.formatAmount(item.value)))
        }
    }
}
