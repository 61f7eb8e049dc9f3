package com.jaltevex.specialty.model.vo

import com.jaltevex.specialty.model.resp.UnionOrderResp

/**
 * 关联订单列表-adapter数据类
 */
data class LinkOrderVO(
    val orderId: String,//订单id
    val companyName: String?,//公司名字
    val orderNum: String,//订单号
    val reserveType: Int,//预约类型
    val orderStatus: Int, //订单状态
    val contactPersonName: String?,//联系人
    val contactPhone: String?,//联系人电话
    val customerId: String?,//用户id
    val originName: String?,//来源
    val originColor: String?,//来源颜色
    val vipLevelSeq: Int?,//会员等级
    var select: Boolean = false,//是否勾选
    val roomServiceItem: List<ServiceItem>,//联票服务-客房
    val caterServiceItem: List<CaterServiceItem>,//联票服务-送餐
    val supermarketServiceItem: List<SupermarketServiceItem>,//联票服务-超市
    val customServiceList: List<CustomServiceItem>,//联票服务-自定义服务
    var expand: Boolean = false,//是否展开
    val boolUsedCoupon: Boolean = false,//是否使用优惠券
    val boolCouponSettled:Boolean = false,//优惠券是否结算
    val discountInfoList: List<UnionOrderResp.DiscountItem>,//优惠券
    val boolCombine: Boolean = false, //是否合并
    val boolUsedIntegralOrAdvance: Boolean = false//是否使用积分/预付款
) {
    //联票客房item类
    data class ServiceItem(
        val roomTypeName: String,//房型名称
        val roomName: String,//房间号
        val status: Int,//状态
        val content: String,//简介
        val checkInType: Int,//入住类型
        val boolBundle: Boolean,//是否已捆绑
        val boolSettled: Boolean?//是否已结算
    )

    //联票送餐item类
    data class CaterServiceItem(
        val restName: String,//餐厅名称
        val boardName: String,//包厢名称
        val dineTime: Long,//计划就餐时间
        val status: Int,//送餐状态
        val serviceId: String,//服务id
        val boolSettled: Boolean?,//是否已结算
        val boolCharged: Boolean?,//是否扣费
        val boolUsedCoupon: Boolean?,//是否已使用优惠券
        val boolCouponSettled: Boolean?//优惠券是否结算
    )

    //联票超市item类
    data class SupermarketServiceItem(
        val storeName: String,//超市名称
        val num: String,
        val status: Int,//送货状态
        val serviceId: String,//服务id
        val totalPrice: Double,//总价
        val boolSettled: Boolean?,//是否已结算
        val boolCharged: Boolean?,//是否扣费
        val boolUsedCoupon: Boolean?,//是否已使用优惠券
        val boolCouponSettled: Boolean?//优惠券是否结算
    )

    //联票自定义服务item类
    data class CustomServiceItem(
        val name: String,//服务名称
        val num: Int,//数量
        val status: Int,//服务状态
        val totalPrice:Double,//总价
        val dateTime: Long,//服务时间
        val boolSettled: Boolean?,//是否已结算
        val boolCharged: Boolean?,//是否扣费
        val boolUsedCoupon: Boolean?,//是否已使用优惠券
        val boolCouponSettled: Boolean?//优惠券是否结算
    )
}
