package com.example.myapplication.model

import android.graphics.Color

class OrderDetailsResp {
    data class OrderInfo(
        val channelId: String,
        val originId: String,
        val originName: String,
        val originColor: String,
        val contactAddress: String,
        val contactPersonName: String,
        val contactPhone: String,
        val customerId: String,
        val orderAmount: Double,
        val orderId: String,
        val orderNum: String,
        val orderStatus: Int,
        val paidAmount: Double,
        val payAmount: Double,
        val depositAmount: Double,
        val remark: String,
        val createTime: String,
        val createUserName: String,
        val color: String?,
        val boolChannel: Boolean,
        val channelBalanceType: Int?,
        val reserveType: Int,
        //企业信息
        var companyId: String? = null,
        var companyName: String? = null,
        //优惠金额
        val deductAmount: Double = 0.0,
        val boolCusAsset: Boolean?,
        //超出额度支付方式
        val excessType: Int?
    ) {
        //展示渠道支付方式
        fun displayChannelPayType(): Boolean {
            // Only balance types 5 and 15 show the channel pay type; a null channelBalanceType
            // gives false.
            return channelBalanceType == 5 || channelBalanceType == 15
        }

        /// 颜色
        val colorInt: Int
            get() {
                // A null or empty color yields 0, which as an ARGB int is fully transparent black,
                // so callers cannot tell an absent color from a deliberate transparent one.
                if (this.color == null || this.color.isEmpty()) {
                    return 0
                }
                // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and known color names; any
                // other text throws IllegalArgumentException here.
                return Color.parseColor(this.color)
            }
    }
}
