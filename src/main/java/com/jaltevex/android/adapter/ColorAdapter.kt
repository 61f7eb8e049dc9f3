/*
 * Shows a single-choice list of colours: each tap runs selectItem, which moves the selected flag
 * to the tapped item and redraws every row.
 */
package com.jaltevex.android.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.ColorList.ColorBean

class ColorAdapter(data: List<ColorBean>) :
    BaseQuickAdapter<ColorBean, BaseViewHolder>(R.layout.item_color, data) {

    init {
        setOnItemClickListener(OnItemClickListener { adapter, view, i ->
            selectItem(adapter, view, i)
        })
    }

    override fun convert(helper: BaseViewHolder?, item: ColorBean) {
        // The mask shows only for a selected item that has a colorId; items without one get a
        // fixed drawable instead of a parsed colour.
        helper?.setGone(R.id.iv_mask, !item.colorId.isNullOrEmpty()&&item.isSelect)
        if (item.colorId.isNullOrEmpty()) {
            helper?.setBackgroundRes(R.id.iv_color, R.drawable.icon_color_bit)
        } else {
            helper?.setBackgroundColor(R.id.iv_color, Color.parseColor(item.colorStr ?: ""))
        }

    }

    private fun selectItem(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // Clearing the first selected item before setting the tapped one keeps at most one
        // selection, and tapping the selected item clears and then sets it again.
        data.firstOrNull {
            it.isSelect
        }?.run {
            isSelect = false
        }
        data[i].isSelect=true
        notifyDataSetChanged()
    }
}
