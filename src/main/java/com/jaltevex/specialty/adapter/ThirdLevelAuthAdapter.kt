/*
 * Binds each function item to a checked text row, working out its checked state, enabled state,
 * text colour and bold weight from the item's flags, the adapter-wide locked flag and the edit
 * mode fixed at construction. Setting locked rebinds every row.
 */
package com.jaltevex.specialty.adapter

import android.graphics.Color
import android.widget.CheckedTextView
import android.widget.TextView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.model.common.vo.ExtraFunVO
import com.jaltevex.specialty.R

class ThirdLevelAuthAdapter constructor(dataList: MutableList<ExtraFunVO.FnItem>, isEdit: Boolean) :
    BaseQuickAdapter<ExtraFunVO.FnItem, BaseViewHolder>(
        R.layout.spec_item_third_level_auth,
        dataList
    ) {

    /**
     * While true, every row shows as checked and disabled whatever its own select value is. Each
     * assignment redraws the whole list.
     */
    var locked = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val editable = isEdit;

    override fun convert(holder: BaseViewHolder, item: ExtraFunVO.FnItem) {
        val ctView = holder.getView<CheckedTextView>(R.id.tv_content)
        ctView.isChecked = item.select || locked
        // In edit mode every row uses the dark text colour. Otherwise only selected rows do, and
        // unselected rows are greyed.
        if (editable) {
            ctView.setTextColor(Color.parseColor("#FF333333"))
        } else {
            if (item.select) {
                ctView.setTextColor(Color.parseColor("#FF333333"))
            } else {
                ctView.setTextColor(Color.parseColor("#FFCCCCCC"))
            }
        }
        // This runs after the colour choice above, so role items and the locked state always end
        // up disabled and greyed, overriding that choice.
        ctView.isEnabled = !item.isRoleFnId && !locked
        if (item.isRoleFnId || locked) {
            ctView.setTextColor(Color.parseColor("#FFCCCCCC"))
        }
        holder.setText(R.id.tv_content, item.fnName)
        val tw = holder.getView<TextView>(R.id.tv_content)
        val tp = tw.paint
        // Bold is set both ways on every bind because recycled rows keep their paint. Only the
        // item whose fnName equals the fixed label is drawn bold.
        tp.isFakeBoldText = item.fnName == "全选"
    }
}
