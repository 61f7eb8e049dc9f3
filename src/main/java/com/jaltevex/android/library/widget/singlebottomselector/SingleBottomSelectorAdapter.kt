/*
 * Fills each row of item_single_bottom_selector by putting its string into R.id.text. The list
 * passed to the constructor becomes the adapter's data.
 */
package com.jaltevex.android.library.widget.singlebottomselector

import com.jaltevex.android.library.R
import com.jaltevex.android.library.adapter.BaseQuickAdapter
import com.jaltevex.android.library.adapter.BaseViewHolder

class SingleBottomSelectorAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_single_bottom_selector, list) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.text, item)
    }


}
