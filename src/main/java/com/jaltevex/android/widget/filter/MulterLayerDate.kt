package com.jaltevex.android.widget.filter

/**
 * Selection state and level are mutable so a filter list can update items in place.
 */
interface MulterLayerDate {
    val id: Int
    var level: Int
    val order: Int
    val type: Int

    //是否选中
    var isSelected: Boolean

    //内容
    val content: String
}
