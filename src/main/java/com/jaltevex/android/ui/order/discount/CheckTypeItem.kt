package com.jaltevex.android.ui.order.discount

import com.jaltevex.android.adapter.CommonListAdapter
import com.jaltevex.common.enums.CheckInType

class CheckTypeItem(private val typeId: Int,
                    private val frag: CheckTypeFrag) : CommonListAdapter.CommonData {
    override fun getString(): String {
        val type = CheckInType.fromId(typeId)
        // An id with no matching CheckInType shows as empty text.
        return type?.name ?: ""
    }

    override fun isSelected(): Boolean {
        // Compares against the fragment's current defaultTypeId.
        return typeId == frag.defaultTypeId
    }
}
