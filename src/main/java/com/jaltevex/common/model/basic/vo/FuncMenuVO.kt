package com.jaltevex.common.model.basic.vo

/**
 * One entry of the function menu (workbench and home grid). A group header is an entry with id 0;
 * seq orders entries inside a group, groupSeq orders the groups.
 */
data class FuncMenuVO(
    val groupId: Int = 0,
    val groupName: String? = null,
    val id: Int = 0,
    val name: String? = null,
    val seq: Int = 0,
    val iconUrl: String? = null,
    val groupSeq: Int = 0,
    val url: String? = null,
    val identify: String? = null,
    /** Whether the user may open this entry; menus the user is given are usable. */
    val boolAuth: Boolean = true
)
