/*
 * Event holding a changed label's position, optional id and name, plus room-order context.
 */
package com.jaltevex.android.models.resp

data class LabelChangeEvent(
    val roomOrderId: Int?,
    val isBundle: Boolean?,
    val pos: Int,
    val id: Int?,
    val name: String
)
