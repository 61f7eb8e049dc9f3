/*
 * Renders EBottomSelectorEntity rows for the bottom selector. Each row shows the entity name and a
 * tick icon chosen by its selected flag, and the tick is visible only while hideTick is false.
 */
package com.jaltevex.android.library.widget.bottomselector

import com.jaltevex.android.library.R
import com.jaltevex.android.library.adapter.BaseQuickAdapter
import com.jaltevex.android.library.adapter.BaseViewHolder

class EBottomSelectorAdapter(list: List<EBottomSelectorEntity>) :
    BaseQuickAdapter<EBottomSelectorEntity, BaseViewHolder>(R.layout.item_bottom_selector, list) {

    /**
     * 设置隐藏选中对勾
     */
    fun setHideTick(hideTick: Boolean) {
        this.hideTick = hideTick
        // Every row is rebound because convert applies the tick's visibility.
        notifyDataSetChanged()
    }

    private var hideTick = false

    override fun convert(helper: BaseViewHolder, item: EBottomSelectorEntity) {
        helper.setText(R.id.tv_name, item.name)
        val ivChoose = R.id.iv_choose
        helper.setVisible(ivChoose, !hideTick)
        // The icon is set even while the tick is hidden, so it is already correct once the tick is
        // shown.
        helper.setImageResource(
            ivChoose,
            if (item.selected) R.drawable.module_icon_selected_circle else R.drawable.module_icon_unselected_circle
        )
    }
}
