/*
 * Holds the data for editing an existing order: the order id and order fields, reminders, lodging
 * info, and groups for catering, supermarket, customer service, venue and entertainment, each
 * split into an editList for existing services and an addList for new ones. Every top-level field
 * is nullable with a null default, so a request can carry any subset. revokeOwnerInfoList and
 * delOrderDiscountRelIds are var mutable lists, so they can be filled in after the request is
 * built.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.specialty.model.DiscountItemInfo

/**
 *
 * 修改订单时传的参数
 *
 *
 */
data class EditOrderReq(
    //订单信息
    val orderInfo: CreateOrderReq.OrderInfo? = null,
    //订单id
    val orderId: String? = null,
    //提醒列表
    val remindList: List<CreateOrderReq.RemindItem>? = null,
    //酒店信息
    val accomInfo: CreateOrderReq.AccomInfo? = null,
    //餐饮信息
    val rmsInfo: CaterInfo? = null,
    //超市信息
    val gmsInfo: GmsInfo?=null,
    //客服信息
    val customServiceInfo: CmsInfo? = null,
    //场馆信息
    val vmsInfo: VmsInfo? = null,
    //娱乐信息
    val entInfo: EmsInfo? = null,

    //已撤销的优惠分摊
    var revokeOwnerInfoList: MutableList<RevokeOwnerInfo>? = null,
    //记录要删除的子订单的ID
    var delOrderDiscountRelIds: MutableList<String>? = null,
) {
    //餐饮信息
    data class CaterInfo(
        //现有的服务编辑列表
        val editList: List<CreateOrderReq.RestServiceInfo>? = null,
        //费用服务添加列表
        val addList: List<CreateOrderReq.RestServiceInfo>? = null
    )
    /*
       超市信息
     */
    data class GmsInfo(
        val editList: List<GmsServiceItem>?=null, //现有的服务编辑列表
        val addList: List<GmsServiceItem>?=null //费用服务添加列表

    ) {

        /**
         * Every property is nullable with a null default; boolChange is the only var, so it alone
         * can be set after construction.
         */
        data class GmsServiceItem(
            val storeServiceId: String? =null, //服务id
            val discountId: String? = null,
            val storeId: String? = null, //超市id
            val goodsList: List<ModifySupermarketServiceGoodsReq.ModifyGoodItem>? = null, //套餐列表
            val modifyGoodsList: List<ModifySupermarketServiceGoodsReq.ModifyGoodItem>? = null, //套餐列表
            val deletedGoodsServiceIdList: List<String>? = null, //删除的套餐信息id
            val discountInstList: List<DiscountItemInfo>? = null,
            var boolChange: Boolean? = null,
            val orderActualAmount: Double? = null, //订单实际金额
        )
    }

    //客服信息
    data class CmsInfo(
        //现有的服务编辑列表
        val editList: List<EditItem>? = null,
        //费用服务添加列表
        val addList: List<CreateOrderReq.CmsInfo.CustomServiceInfo>? = null
    ){
        /**
         * All three properties are non-null with no defaults, so each edit must name the service,
         * give the delete flag and supply modifyInfo even when boolDelete is true.
         */
        data class EditItem(
            val customServiceId:String,//id
            val boolDelete:Boolean,//是否删除
            val modifyInfo: CreateOrderReq.CmsInfo.CustomServiceInfo
        )

    }

    /**
     * One ServiceItem type serves both lists, which is why venueServiceId may be null.
     */
    data class VmsInfo(
        val editList: List<ServiceItem>? = null,//现有的服务编辑列表
        val addList: List<ServiceItem>? = null//费用服务添加列表

    ) {
        /**
         * venueId, startTime and endTime are required; goodsSkuId, totalAmount and
         * discountInstList have no defaults and must be passed, even as null; boolDelete defaults
         * to false.
         */
        data class ServiceItem(
            val venueServiceId: String? = null,    //服务id
            val venueId: String,    //场馆id
            val goodsSkuId: String?,    //场馆场次id
            val totalAmount: Double?,    //金额
            val startTime: Long,    //开始时间
            val endTime: Long,    //结束时间
            val discountInstList: List<DiscountItemInfo>?,    //优惠集合

            val boolDelete:Boolean=false//是否删除
        , var boolChange: Boolean? = null,

        )
    }

    //娱乐信息
    data class EmsInfo(

        val editList: List<ServiceItem>? = null,//现有的服务编辑列表
        val addList: List<ServiceItem>? = null//费用服务添加列表


        ) {
        /**
         * useTime is the only required non-null value; the other nullable fields without defaults
         * must still be passed, and boolCustomPrice defaults to false.
         */
        data class ServiceItem(
            val entServiceId: String? = null,//服务id
            val entId: String?,//娱乐项目id
            val goodsSkuId: String?,//商品规格id
            val num: Int?,    //费用商品数量
            val totalAmount: Double?,    //金额
            val billingRule: Double?,    //计费规则：费用商品价格（每小时）
            val useTime: Long,    //实际使用时间
            val boolCustomPrice: Boolean=false,    //是否有自定义价
            val discountInstList: List<DiscountItemInfo>?,    //优惠集合
            var boolChange: Boolean? = null,
        )
    }

}
