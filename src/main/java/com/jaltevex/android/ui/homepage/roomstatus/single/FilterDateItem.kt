/*
 * A filter option or group header for the filter panel, built from selection state, type, id,
 * label and group id. The id is what putFilterParams sends, and the group id decides which request
 * list it lands in.
 */
package com.jaltevex.android.ui.homepage.roomstatus.single

import com.jaltevex.android.widget.filter.MulterLayerDate

/**
 * 筛选条件
 */
class FilterDateItem(
    isSelected: Boolean,
    type: Int,
    id: Int,
    content: String,
    groupId: Int
) : MulterLayerDate {
    /**
     * 类型
     */
    override val type: Int
    override val id: Int
    override val content: String
    override var isSelected: Boolean = isSelected

    /**
     * 排列顺序
     */
    override var sortIndex = Int.MIN_VALUE

    /**
     * 组id
     */
    private val groupId: Int

    override fun getGroupId(): Int {
        return this.groupId
    }

    init {
        this.type = type
        this.id = id
        this.content = content
        this.groupId = groupId
        this.isSelected = isSelected
    }
}
