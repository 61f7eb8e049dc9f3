/*
 * Lists QuickFestivalEntity items in the item_quick_festival layout and shows each festival name
 * in the view with id tag. The date field is not displayed.
 */
package com.jaltevex.android.library.widget.dateselector

import com.jaltevex.android.library.R
import com.jaltevex.android.library.adapter.BaseQuickAdapter
import com.jaltevex.android.library.adapter.BaseViewHolder

class QuickFestivalAdapter(list: List<QuickFestivalEntity>) :
    BaseQuickAdapter<QuickFestivalEntity, BaseViewHolder>(R.layout.item_quick_festival, list) {

    override fun convert(helper: BaseViewHolder, item: QuickFestivalEntity) {
        helper.setText(R.id.tag, item.festivalName)
    }
}
