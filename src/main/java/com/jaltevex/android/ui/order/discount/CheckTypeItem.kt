/*
 * Turns one check-in type id into a CheckTypeFrag list row.
 */
package com.jaltevex.android.ui.order.discount

import com.jaltevex.android.adapter.CommonListAdapter
import com.jaltevex.common.enums.CheckInType

class CheckTypeItem(private val typeId: Int,
                    private val frag: CheckTypeFrag) : CommonListAdapter.CommonData {
    override val string: String get() {
        val type = CheckInType.fromValue(typeId)
        // An id that CheckInType does not recognise shows as an empty label.
        return type?.name ?: ""
    }

    override val isSelected: Boolean get() {
        return typeId == frag.defaultTypeId
    }
}
