/*
 * Wraps an optional zone id and name as ISimpleData, with the name as its text.
 */
package com.jaltevex.android.models.resp

import com.jaltevex.android.widget.pop.kt.ISimpleData

data class ZoneTypeBean(
    val zoneId: Int? = null,
    val zoneName: String? = null
) : ISimpleData{
    /**
     * Declared outside the constructor, so the data-class equals, hashCode and copy ignore it, and
     * a copy starts unselected.
     */
    override var selected: Boolean = false

    /**
     * A null zoneName yields an empty string, so the text is never null.
     */
    override fun getText(): String = zoneName ?: ""
}
