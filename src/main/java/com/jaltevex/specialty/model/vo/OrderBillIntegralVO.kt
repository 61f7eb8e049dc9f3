/*
 * Holds one bill entry of an order along with its numeric status code, and derives a display label
 * and a color resource from that code for showing the entry in the UI.
 */
package com.jaltevex.specialty.model.vo

import com.jaltevex.specialty.R

data class OrderBillIntegralVO(
    val name: String,
    val boolSettle: Boolean,
    val price: Double,

    val businessType: Int,
    val creatorName: String,
    val businessDate: String,

    val roomName: String?,
    val remark: String? = null,
    val status: Int,
) {

    /**
     * Codes 1 through 8 each map to a fixed label; any other code, such as 0 or 9, yields null, so
     * callers must handle a missing label.
     */
    val statusStr: String?
        get() = when (status) {
            1 -> {
                "未结账"
            }
            2 -> {
                "已结账"
            }
            3 -> {
                "转账"
            }
            4 -> {
                "拆账"
            }
            5 -> {
                "抛账"
            }
            6 -> {
                "调账"
            }
            7 -> {
                "冲调账"
            }
            8 -> {
                "已挂账"
            }
            else -> {
                null
            }
        }

    /**
     * Only codes 1 and 3 get their own colors; every other code, including unknown ones, falls
     * back to the main text color.
     */
    val statusColor: Int
        get() = when (status) {
            1 -> {
                R.color.st_txt_yellow_color
            }
            3 -> {
                R.color.st_txt_assist_color
            }
            else -> {
                R.color.st_txt_main_color
            }
        }

}
