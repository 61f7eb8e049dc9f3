/*
 * Binds each FestivalItem to a CheckedTextView that shows its name and its selected state. It
 * registers that view for child clicks, so taps on it reach the item-child click listener that the
 * hosting fragment sets.
 */
package com.jaltevex.common.bottomfragment

import android.widget.CheckedTextView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.R

internal class FestivalAdapter(layoutResId: Int, list: ArrayList<SelectDatePeriodBottomFragment.FestivalItem>) :
    BaseQuickAdapter<SelectDatePeriodBottomFragment.FestivalItem, BaseViewHolder>(layoutResId, list) {
    init {
        addChildClickViewIds(R.id.rbt)
    }

    override fun convert(holder: BaseViewHolder, item: SelectDatePeriodBottomFragment.FestivalItem) {
        val rbt = holder.getView<CheckedTextView>(R.id.rbt)
        rbt.text = item.name
        rbt.isChecked = item.selected
    }
}
