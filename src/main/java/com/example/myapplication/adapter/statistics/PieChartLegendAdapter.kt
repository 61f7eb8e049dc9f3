/*
 * Fills each pie-chart legend row from a LegendVO: a colour swatch, the name, and the percentage.
 */
package com.example.myapplication.adapter.statistics

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.ETagView
import com.example.myapplication.R
import com.example.myapplication.model.vo.LegendVO

class PieChartLegendAdapter(dataList: MutableList<LegendVO>) :
    BaseQuickAdapter<LegendVO, BaseViewHolder>(R.layout.basic_item_pie_chart_legend, dataList) {

    override fun convert(holder: BaseViewHolder, item: LegendVO) {
        holder.getView<ETagView>(R.id.view_color).setETagViewBackColor(item.color)
        holder.setText(R.id.tv_name, item.name)
        // percent is printed with two decimals and a literal percent sign, so 12.5 shows as
        // 12.50%. format uses the default locale, so the decimal separator can differ.
        holder.setText(R.id.tv_percent, "%.2f".format(item.percent) + "%")
    }

}
