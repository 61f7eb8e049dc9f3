/*
 * Channel details exposed as a checkable list item, using the channel id as the item id and the
 * name as its text.
 */
package com.jaltevex.android.models.resp

import com.jaltevex.android.widget.pop.kt.list.PopListItem

data class ChannelInfoBean(
    val channelId: Int,
    val channelName: String,
    val isOpen: Int,
    val type: String,
    val version: Int,
    val setInvLimitDay: Int,
    val channelInventoryType:Int?,
    var isCheck: Boolean=false
) : PopListItem {
    override val itemId: Int
        get() = channelId
    override fun getString(): String? = channelName
    /**
     * Backed by isCheck, so both names share one value.
     */
    override var isChecked: Boolean
        get() = isCheck
        set(value) {
            isCheck = value
        }
}
