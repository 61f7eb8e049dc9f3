package com.jaltevex.specialty.model.resp

/**
 *
 * @property id String?  订单id
 * @property serialNum String? 订单编号
 * @property payParams String? 支付信息（微信后返回），
 * 确认订单初始面页调支付后返回订单编号,请注意该参数字符类型为json串，需自行解析。(微信支付必须给必传该参数，支付宝不需要传)
 */
data class SubmitCashierResp(
        val id: String?,
        val serialNum: String?,
        val payParams: String?
)
