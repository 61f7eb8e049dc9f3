/*
 * Draws each function item as a CheckedTextView whose check mark follows item.select. In edit mode
 * the text color is fixed; otherwise unselected items use #FFCCCCCC. Items with isRoleFnId are
 * disabled and always get #FFCCCCCC, because that check runs after the color choice.
 */
package com.jaltevex.specialty.adapter

import android.graphics.Color
import android.widget.CheckedTextView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.common.vo.ExtraFunVO
import com.jaltevex.specialty.R

class ThirdDoubleAuthChildAdapter(dataList: MutableList<ExtraFunVO.FnItem>, val editMode: Boolean) :
    BaseQuickAdapter<ExtraFunVO.FnItem, BaseViewHolder>(
        R.layout.spec_item_third_double_auth_child, dataList
    ) {

    override fun convert(holder: BaseViewHolder, item: ExtraFunVO.FnItem) {
        val tvContent = holder.getView<CheckedTextView>(R.id.tv_content)
        tvContent.isChecked = item.select
        // The color is chosen before the role check so the role rule below can override it.
        if (editMode){//在设置权限状态下，字体颜色不变
            tvContent.setTextColor(Color.parseColor("#FF333333"))
        }else{
            if(item.select){
                tvContent.setTextColor(Color.parseColor("#FF333333"))
            }else{
                tvContent.setTextColor(Color.parseColor("#FFCCCCCC"))
            }
        }
        tvContent.isEnabled = !item.isRoleFnId
        if(item.isRoleFnId){
            //role_fn_id 的 项 不能更改是否选中，字体灰色
            tvContent.setTextColor(Color.parseColor("#FFCCCCCC"))
        }
        holder.setText(R.id.tv_content, item.fnName)
    }

}
