/*
 * Lists camps as a mix of section headers and selectable camp rows, chosen by each Camp's
 * dataType. getItemViewType returns dataType, and onCreateDefViewHolder inflates the section
 * layout for 0 and the row layout for 1. convert fills in the name and, for rows, the check icon
 * and the red dot.
 */
package com.jaltevex.android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.greendao.Camp

class CampSelectAdapter(data: List<Camp>?) :
        BaseQuickAdapter<Camp, BaseViewHolder>(R.layout.item_camp_select, data) {
    override fun convert(helper: BaseViewHolder?, item: Camp?) {
        when (helper!!.itemViewType) {
            0 -> {
                helper.setText(R.id.tv_name, item?.campName)
            }
            1 -> {
                helper.setText(R.id.tv_name, item?.campName)
                val cbt = helper.getView<ImageView>(R.id.cbt)
                // Status 1 shows the checked icon; any other status, or a null item, shows
                // ic_checked_enable.
                if (item != null && item.status == 1) {
                    cbt.setBackgroundResource(R.drawable.ic_checked)
                } else {
                    cbt.setBackgroundResource(R.drawable.ic_checked_enable)
                }
                // The red dot shows only when applyNum is above 0, and a null item or a null
                // applyNum counts as 0.
                helper.setVisible(R.id.v_red, (item?.applyNum?:0) > 0)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return (getData()[position] as Camp).dataType
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        val holder: BaseViewHolder? = when (viewType) {
            1 -> {
                BaseViewHolder(layoutInflater.inflate(R.layout.item_camp_select, parent, false))
            }
            0 -> {
                BaseViewHolder(layoutInflater.inflate(R.layout.item_camp_select_section, parent, false))
            }
            else -> null
        }

        // View types other than 0 and 1 get the base adapter's default holder.
        return holder ?: super.onCreateDefViewHolder(parent, viewType)
    }


}
