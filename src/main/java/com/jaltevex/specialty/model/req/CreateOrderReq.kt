/*
 * Models the request body for creating an order as nested data classes with no logic of their own.
 * A shared order header sits beside optional reminders and one optional section each for rooms,
 * restaurant, supermarket, custom services, venues and entertainment. Every top-level section
 * defaults to null, so a caller fills in only the sections its order uses. DiscountItemInfo is
 * reused across several sections for discount details. In AccomInfo, the two discount fields
 * declared in the class body sit outside the constructor, so equals, hashCode, copy and toString
 * ignore them.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.specialty.model.DiscountItemInfo

//创建订单请求参数
data class CreateOrderReq(
    val orderInfo: OrderInfo?=null,
    val remindList: List<RemindItem>?=null,
    val accomInfo: AccomInfo?=null,
    val rmsInfo: RestInfo?=null,
    val gmsInfo: GmsInfo?=null,
    val customServiceInfo: CmsInfo?=null,
    val vmsInfo: VmsInfo?=null,
    val entInfo: EmsInfo?=null
) {
    /**
     * reserveType has no default and must always be given. originId is nullable but also has no
     * default, so callers must still pass it, even if only as null. boolUseVipPlan and boolSale
     * start as false. color, remarkImageList, channelOrderNum and boolSale are var, so they can be
     * changed after the object is built.
     */
    data class OrderInfo(
        val reserveType: Int,
        val orderId: String?=null,
        //预约来源
        val originId: String?,
        //客户ID
        val customerId: String?=null,
        //联系人姓名
        val contactPersonName: String?=null,
        //联系人电话
        val contactPhone: String?=null,
        //备注
        val remark: String?=null,
        //颜色
        var color: String?=null,
        //管家id(id同时用作 库存锁定和用餐锁定)
        val butlerUserId: String?=null,
        //销售id
        val salesmanUserId: String?=null,
        //是否使用储值会员充值计划，默认否
        val boolUseVipPlan: Boolean = false,
        //区域公司ID
        val companyId:String?=null,
        //备注图片
        var remarkImageList:List<String>?=null,
        //GMS订单需要传入渠道订单号
        var channelOrderNum:String?=null,
        //是否为销售营销预定，默认0否 1是
        var boolSale: Boolean = false
    )

    /**
     * A new reminder needs only remindTime and content. Built that way, id and boolDelete stay
     * null, which separates it from an entry that points at an existing reminder.
     */
    data class RemindItem(
        //提醒时间
        val remindTime: Long,
        //提醒编码(修改时传)
        val id: String?=null,
        //是否删除(修改时传)
        var boolDelete: Boolean?=null,
        //提醒内容
        val content: String,
    )


    //客房服务

    data class AccomInfo(
        //房间入住信息
        val serviceList: List<RoomServiceInfo>?=null,
        //是否超预定入住
        var overbook: Boolean = false,
        //操作类型(修改时传)
        var operateType: Int?=null,
        //筛选项操作(原来的数据没有消费就不传没有数据传空即可)
        var consumeMap:Map<String,List<ConsumeItem>>?=null,
        //筛选项操作(原来的数据没有人住人就不传没有数据传空即可)
        var residentMap:Map<String,List<ResidentItemReq>>?=null
    ){
        //实际优惠项目
        var accomDiscountInstId:String?=null
        //实际优惠项目描述
        var accomDiscountInstDesc:String?=null
    }

    /**
     * checkinType, checkinTime, checkoutTime and roomTypeId are the only parameters without
     * defaults. Times are Long values. The class checks nothing, so the order of the times and the
     * pairing of checkinType with the header's reserveType are left to whoever builds or reads it.
     */
    data class RoomServiceInfo(
        /*
        1: 今日入住(reserveType = 1) -->calC_TYPE_TODAY_CHECKIN
        2: 次日入住(reserveType = 1) -->calC_TYPE_NEXTDAY_CHECKIN
        3: 长包房(reserveType = 2) -->calC_TYPE_PACAKGE_ROOM
        4: 续住(reserveType = 4)
        5: 转房(reserveType = 4)
        6: 转模式(reserveType = 4)*/
        val checkinType: Int,
        //离店时间
        val checkoutTime: Long,
        //到店时间
        val checkinTime: Long,
        //房间编码 (点小时房时传)（离店时间-到店时间跨天必传）
        val roomId: String?=null,
        //酒店房型编码
        val roomTypeId: String,
        //酒店服务编码(修改时传)(点小时房时传)
        val accomServiceId: String?=null,
        //售卖方式编码（点小时房时传）
        val rateCodeId: String?=null,
        //实际手输小时价格（点小时房时传）
        val hourPrice:String?=null,
        val datePrices: List<DatePriceReq>?=null,
        val residents: List<ResidentItemReq>?=null,
        //优惠项目方式(1-会员、2-团队、3-活动、4-特殊客人)
        val discountInstType: Int?=null,
        //优惠项目id
        val discountInstId: String?=null,
        //优惠项目名字
        val discountInstName: String?=null,
        val consumeItems: List<ConsumeItem>?=null,
        //移除的consumeIds
        var delconsumeIds: List<String>?=null,
        //移除的ResidentItemReq residentId
        val delResidentIds: List<String>?=null,
        //上传数量（根据规则不同，上传的数量）
        val actualSkuId:String?=null,
        //是否算挂账
        val boolArCharge:Boolean?=null,
        //实际手动优惠的金额
        val amount:Double?=null
    )

    //收银项
    data class CashierItem(
        val config: String,
        val amount: String,
        val cashierTime: Long,
        val cashierItem: Int,
        val refundSourceId: String?=null,
        val authCode: String?=null,
        val remark: String?=null
    )


    /**
     * The same item type appears both in RoomServiceInfo.consumeItems and in the lists held by
     * AccomInfo.consumeMap. skuId is nullable but has no default, so it must be passed explicitly,
     * and count is always required. amount is carried as a String, while date is a Long.
     */
    data class ConsumeItem(
        val consumeId: String?=null,
        val skuId: String?,
        val count: Int,
        val amount: String?=null,
        val date: Long?=null,
        //消费记录支付方式ID
        val payChannelId: String?=null,
        //备注信息
        val remark: String?=null,
        //是否删除
        val boolDelete: Boolean?=null
    )


    //餐饮服务
    data class RestInfo(
        val serviceList: List<RestServiceInfo>
    )

    /**
     * restId and reserveTime are required. dineNum is nullable without a default, so it must be
     * named even when null. dishMesList is typed List<Any>, so the compiler does not restrict its
     * elements to the nested DishInfo shape.
     */
    data class RestServiceInfo(
        val serviceId: String?=null,
        //餐厅编码
        val restId: String,
        //人数
        val dineNum: Int?,
        //预定用餐时间
        val reserveTime: Long,
        //备注
        val remark: String?=null,
        //折扣方式编码
        val discountId: Int?=null,
        //餐位编码
        val boardIds: List<String>?=null,
        //主餐位
        val mainBoardId: String?=null,
        //整单手动输入优惠金额
        val wholeDiscountAmount:String?=null,
        //是否自选菜
        val boolCheckDishMes: Boolean?=null,
        //配置菜品信息
        val dishMesList:List<Any>?=null,
        //优惠项目明细
        val discountInstList: List<DiscountItemInfo>?=null,
        //实际支付金额（线下无数据）
        val actualAmount:Double?=null

    ){

        //点配菜信息
        data class DishInfo(
            val id: String?=null,
            val goodsSkuId: String?=null,
            //菜品编码
            val dishId: String?=null,
            //点菜方式(1-自选、2-配菜、3-套餐)
            val dishType: Int,
            //计价方式
            val priceTypeList: List<Int>?=null,
            val remark: String?=null,
            //数量
            val num: Int?=null,
            //重量
            val weight: Double?=null,
            //金额
            val amount: Double?=null,
            val goodsName: String?=null,
            val goodsSkuName: String?=null,
            val boolRequired: Boolean?=null,
            //配菜计价参数信息
            val detailList:List<Map<String?,Any?>>?=null,
            //自选多种价格参数
            val priceDetailList:List<Map<String?,Any?>>?=null,
            //套餐计价参数
            val dishComboDetailList:List<Map<String?,Any?>>?=null
        )

    }
    /**
     * Unlike the top-level sections, serviceList here is non-null with no default, though an empty
     * list is accepted.
     */
    data class GmsInfo(
        val serviceList: List<SupermarketServiceInfo>
    ){
        /**
         * storeId and goodsList are required. storeServiceId is nullable without a default, so
         * each caller must pass it, even as null.
         */
        data class SupermarketServiceInfo(
            val storeServiceId:String?,
            val storeId:String,
            val goodsList:List<GoodsInfo>,
            val discountId:String?=null,
            val discountInstList:List<DiscountItemInfo>?=null
        ){
            /**
             * num is a Double, so quantities such as 1.5 can be expressed. totalAmount holds the
             * line total, and boolCustomPrice and boolCustomGoods must always be stated because
             * neither has a default.
             */
            data class GoodsInfo(
                val storeGoodsServiceId:String?=null,
                val goodsSkuId:String?=null,
                val boolCustomGoods:Boolean,
                val name: String,
                val num: Double,
                val totalAmount: Double,
                //true 自定义价格
                val boolCustomPrice: Boolean
            )
        }
    }

    /**
     * Follows the same wrapper pattern as GmsInfo: a required, non-null serviceList that may be
     * empty.
     */
    data class CmsInfo(
        val serviceList: List<CustomServiceInfo>
    ){
        /**
         * businessDate is a String, while most other sections carry times as Long. serviceId
         * defaults to null.
         */
        data class CustomServiceInfo(
            //服务项目名称
            val projectName: String,
            //数量
            val num: Int,
            //价格
            val price: Double,
            //消费时间
            val businessDate: String,
             //服务编码
            val serviceId: String?=null,
        )
    }

    /**
     * Wraps venue services in a required, non-null list.
     */
    data class VmsInfo(
        val serviceList: List<VmsServiceInfo>
    ){
        /**
         * startTime and endTime are required Longs. goodsSkuId, totalAmount and discountInstList
         * are nullable but have no defaults, so every constructor call must supply all three.
         */
        data class VmsServiceInfo(
            //场馆编码
            val venueId: String,
            //商品属性编码
            val goodsSkuId: String?,
            val totalAmount: Double?,
            val startTime: Long,
            val endTime: Long,
            val discountInstList:List<DiscountItemInfo>?,
        )
    }

    /**
     * Wraps entertainment services in a required, non-null list.
     */
    data class EmsInfo(
        val serviceList: List<EnterServiceInfo>
    ){
        /**
         * useTime is the only non-null field without a default. boolCustomPrice starts as false.
         * entId, goodsSkuId, num, totalAmount, billingRule and discountInstList accept null but
         * must still be passed explicitly.
         */
        data class EnterServiceInfo(
            val entId: String?,
            //商品属性编码
            val goodsSkuId: String?,
            val num: Int?,
            val totalAmount: Double?,
            //上传结算价格
            val billingRule:Double?,
            val useTime: Long,
            val boolCustomPrice: Boolean = false,
            val discountInstList:List<DiscountItemInfo>?,
        )
    }
}
