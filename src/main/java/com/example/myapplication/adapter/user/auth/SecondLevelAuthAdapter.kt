/*
 * Lists second-level auth groups with a fixed layout, styling each row from its select flag. The
 * adapter never changes select, so callers update the item and then refresh it.
 */
package com.example.myapplication.adapter.user.auth

import android.graphics.Color
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.common.vo.ExtraFunVO
import com.example.myapplication.R

class SecondLevelAuthAdapter(dataList: MutableList<ExtraFunVO>) :
    BaseQuickAdapter<ExtraFunVO, BaseViewHolder>(R.layout.basic_item_second_level_auth, dataList) {
    override fun convert(holder: BaseViewHolder, item: ExtraFunVO) {
        // Both branches set the background and the text color, because recycled rows keep the
        // styling from their previous item.
        if (item.select) {
            holder.itemView.setBackgroundColor(Color.WHITE)
            holder.setTextColorRes(R.id.tv_name, R.color.st_txt_blue_color)
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
            holder.setTextColorRes(R.id.tv_name, R.color.text_666)
        }

        holder.setText(R.id.tv_name, item.name)
    }
}
