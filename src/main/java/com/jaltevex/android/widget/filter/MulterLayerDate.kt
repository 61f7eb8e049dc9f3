package com.jaltevex.android.widget.filter

/**
 * Selection state and level are mutable so a filter list can update items in place.
 */
interface MulterLayerDate {
    val id: Int

    //排列顺序; an item whose id equals it is the group's "all" item
    var sortIndex: Int

    //组id
    fun getGroupId(): Int

    val type: Int

    //是否选中
    var isSelected: Boolean

    //内容
    val content: String
}
