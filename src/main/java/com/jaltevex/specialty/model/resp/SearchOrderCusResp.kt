package com.jaltevex.specialty.model.resp

/**
 * Customer search result; only name is non-null text, and boolVip, boolBlack and vipLevelSeq have
 * defaults when absent.
 */
class SearchOrderCusResp(
        val phone: String?,//客户电话
        val curOrderStatus: Int,//客户当前订单的主状态
        val customerId: String?, //客户id
        val name: String,//客户登录昵称
        val boolVip: Boolean = false,//是否为会员
        val orderCount: Int,//客户订单总数
        val boolBlack: Boolean = false,//是否为黑名单
        val vipLevelSeq: Int? = null,//会员等级
)
