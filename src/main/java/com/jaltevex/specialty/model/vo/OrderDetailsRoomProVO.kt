/*
 * Holds one room line of an order's details as a single Kotlin data class, with no methods of its
 * own. It groups room and room type ids, stay dates and expected times, price and fee amounts,
 * bundle and discount markers, and the chosen consumption items. Only residentNum, showBundleName
 * and consumeItems are var; every other field is fixed at construction.
 */
package com.jaltevex.specialty.model.vo

import com.jaltevex.common.model.pro.vo.BreakfastAndConsumeVO
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.specialty.model.DiscountItemInfo
import java.util.Date

/**
 * As a data class, its equals, hashCode and copy cover every constructor field, including the
 * mutable ones. copy() is shallow, so a copied instance shares the same consumeItems ArrayList
 * unless a new list is passed in.
 */
data class OrderDetailsRoomProVO(
    val uuid:String,
    val roomId:String?,
    val roomName:String?=null,
    val roomTypeId:String,
    val roomTypeName:String?=null,
    val accomServiceId:String,
    val breakAmount:Double?=null,
    val price:Double,
    val checkInDate:Date,//住店日期
    val checkOutData:Date,//退房日期
    val expectCheckInTime:Date,//预期入住日期，时间
    val expectCheckoutTime:Date,//预期离店日期，时间

    val status:Int,//房间状态
    var residentNum:Int=0,//入住人数
    val checkInType:Int,//入住类型，关房，帮访
    val penaltyAmount:Double?=null,//违约金额
    val datePriceList: List<DatePriceVO>? =null,//入住每日价格列表
    val count:String,//房间数量
    val boolBundle:Boolean,//是否参与活动
    var showBundleName:Boolean=false,
    val bundleName:String?=null,//活动名称
    val bundleInfoId:String?=null,
    var consumeItems:ArrayList<BreakfastAndConsumeVO> = arrayListOf(),//用户选择的消费品
    val consumeNum:Int=0,//选择的消费品数量
    val consumeAmount:Double=0.0,//消费品总额
    val boolRoomLocked:Boolean=false,//房间是否被锁定， 一般为true为数据重显的状态
    val discountInstName:String?=null,//优惠大类名称
    val discountInstId:String?=null,//优惠大类id，计算优惠金额时候传参数
    val discountInstType:Int?=null,//优惠大类类型 0-普通优惠， 1-活动类优惠，2-自定义
    val boolSettle:Boolean=false,//房间订单是否已经结算
    val checkoutOpt:Int=0,//退房扣费逻辑 0-按离店时间扣费， 1-按预定时常扣费，2-按入住时长扣费, 3-按入住间夜扣费
    val checkoutRoomFee:Double=0.0,
    val boolCancel:Boolean=false,//是否办理过退房
    val discountAddAmount:Double=0.0,
    val boolBox: Boolean = false,//是否勾选盒子优惠
    val boxLabelName:String?=null,
    val boolChannel:Boolean=false,//是否勾选渠道优惠
    val originAmount:Double,//订单原始金额
    val discountInstList:List<DiscountItemInfo>?=null,//优惠项列表
    val boolDiscount:Boolean=false,//是否有折扣， 仅在查询时有意义，此值为true会将查询到的多余优惠项自动添加到对应的房间项中，
    val boolArCharge:Boolean =false//是否需要结算挂账收取
)
