/*
 * Holds one cost line of an order bill and turns its numeric status into a color resource and a
 * status label.
 */
package com.jaltevex.specialty.model.vo

import com.jaltevex.specialty.R

/** 订单交易明细-账单项目(费用) */
data class OrderBillCostVO(
    val name: String,
    val boolSettle: Boolean,
    val price: Double,
    val businessType: Int,
    val creatorName: String,
    val businessDate: String,
    val roomName: String?,
    val remark: String? = null,
    val status: Int,
    val boolBox: Boolean
) {

    fun getStatusColor(): Int {
        // boolBox overrides status: status 1 with boolBox true gives the assist color, not yellow.
        return if (boolBox) {
            R.color.st_txt_assist_color
        } else {
            when (status) {
                1 -> R.color.st_txt_yellow_color
                3 -> R.color.st_txt_assist_color
                else -> R.color.st_txt_main_color
            }
        }
    }

    fun getStatusStr(): String? {
        // Statuses 1 to 8 have labels; any other value yields null.
        return when (status) {
            1 -> "未结账"
            2 -> "已结账"
            3 -> "已转账"
            4 -> "已拆账"
            5 -> "已抛账"
            6 -> "已调账"
            7 -> "冲调账"
            8 -> "已挂账"
            else -> null
        }
    }
}
