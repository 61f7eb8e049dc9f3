/*
 * Read-only holder of channel order fields, most of them nullable, that pairs order details with a
 * list of ChannelOrderDetailResp.EntGoodsInfo goods.
 */
package com.jaltevex.specialty.model.vo

import com.jaltevex.specialty.model.resp.ChannelOrderDetailResp

/**
 * The amount fields and deliveryType default to null and boolWithdraw defaults to false; every
 * other field must be passed.
 */
data class EnterChannelInfoVO(val channelName: String?, val channelHotelName: String?, val channelOrderNum: String?, val status: Int?, val statusName: String?, val createTime: String?, val availableDate: String?, val goodsContent: String?, val remark: String?, val orderAmount: Double? = null, val refundAmount: Double? = null, val deliveryType: Int? = null, val realAmount: Double? = null, val boolWithdraw: Boolean = false, val entGoodsList: List<ChannelOrderDetailResp.EntGoodsInfo>?, val boolRefund: Boolean?, val noRefundReason: String?);
