/*
 * Holds one order record from a response and derives a display label from its numeric state. Every
 * field is nullable and defaults to null except moveOut, which defaults to false. Serializable
 * lets the record be passed as a serialized value.
 */
package com.jaltevex.android.models.resp

import java.io.Serializable

data class OrderBoxBean(
    var categoryId: Int? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var duration: Int? = null,
    var fee: Double? = null,
    var state: Int? = null,
    var name: String? = null,
    var fullName: String? = null,
    var roomOrderId: Int? = null,
    var serialNum: String? = null,
    var createTime: String? = null,
    var isBundle: Boolean? = null,
    var customerName: String? = null,
    var customerPhone: String? = null,
    var originId: Int? = null,
    var origin: String? = null,
    var labelId: Int? = null,
    var labelName: String? = null,
    var moveOut: Boolean = false,
) : Serializable {
    val roomState: String
        get() {
            // States 0 to 3 each map to a fixed label. Any other value, including null, gets the
            // same label as 0, so roomState is never null.
            return when (state) {
                0 -> {
                    "已预订"
                }
                1 -> {
                    "已入住"
                }
                2 -> {
                    "已退房"
                }
                3 -> {
                    "已取消"
                }
                else -> {
                    "已预订"
                }
            }
        }
}
