package com.jaltevex.android.models.resp

import com.jaltevex.android.widget.pop.kt.ISimpleData

/**
 * Displays cName, or an empty string when cName is null.
 */
data class RoomTypeBean(val cId: Int? = null, val pId: Int? = null, val cName: String? = null, val pName: String? = null) :
    ISimpleData {
    /**
     * Selection state lives outside the constructor, so equals and copy ignore it.
     */
    override var selected: Boolean = false
    override fun getText(): String {
        return cName ?: ""
    }
}
