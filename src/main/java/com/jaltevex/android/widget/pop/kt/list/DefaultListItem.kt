/*
 * A plain PopListItem that displays content. itemId defaults to 0, and CommonListPop never reads
 * extra.
 */
package com.jaltevex.android.widget.pop.kt.list

data class DefaultListItem(
    val content: String,
    override val itemId: Int = 0,
    override var isChecked: Boolean = false,
    val extra: String? = null
) : PopListItem {
    override fun getString(): String {
        return content
    }
}
