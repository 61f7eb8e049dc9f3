/*
 * Label model shown as a selectable text item whose display text is its name.
 */
package com.jaltevex.android.models.resp

import com.jaltevex.android.widget.pop.kt.ISimpleData
import java.io.Serializable

data class LabelBean(
    val labelId: Int? = null,
    var labelName: String,
    val seq: Int? = null,
    val modifyLabel: Int
) : Serializable, ISimpleData, Comparable<LabelBean> {
    var check = false

    /**
     * Copied from check once at construction; the two are not linked afterward.
     */
    override var selected: Boolean = check
    val editable: Boolean get() = modifyLabel == 1

    override fun getText(): String {
        return labelName
    }

    override fun compareTo(other: LabelBean): Int {
        // Equal names give 0; different names always give 1.
        return if (labelName == other.labelName) 0 else 1
    }
}
