/*
 * Contract for list entries: an integer id and an optional label.
 */
package com.jaltevex.android.widget.list_dialog

interface ListItem {
    val id: Int
    fun getLabel(): String?
}
