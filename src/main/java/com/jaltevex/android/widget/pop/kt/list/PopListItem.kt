/*
 * The row contract CommonListPop needs: display text, an id and a mutable checked flag.
 */
package com.jaltevex.android.widget.pop.kt.list

interface PopListItem {
    fun getString(): String?

    val itemId: Int

    var isChecked: Boolean
}
