/*
 * Holds one dining service of an order: restaurant, board tags, guest count, dine time, dishes,
 * prices, discounts and audit flags. toString builds a content string from selected fields, with
 * each list sorted and converted to JSON by Gson.
 */
package com.jaltevex.specialty.model.vo

import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.KeyValueBean
import com.google.gson.Gson
import java.util.Date
import java.util.UUID

/**
 * Defaults: uuid is a random UUID without hyphens, eatNum is 1, and dineTime is now plus 1,800,000
 * ms (thirty minutes). The generated equals also compares uuid, so two fresh copies with the same
 * content differ.
 */
data class MakeOrderCaterServiceVO(val uuid: String = UUID.randomUUID().toString().replace("-",""),
                                   var serviceId: String? = null,  //本地的签到餐饮服务ID
                                   var restId: String? = null,     //餐厅ID
                                   var restName: String? = null,   //餐厅名
                                   var status : Int? = null,  // 是否已经签到
                                   var boardList: MutableList<KeyValueBean>? = null, //餐牌列表
                                   var eatNum: Int? =1,     //用餐人数
                                   var dineTime: Long = Date().time + 1000*60*30, //开餐时间
                                   var dishTotalPrice : Double = 0.0,    //所点菜品总价
                                   var planType : Int? = null,             //计划类型
                                   var orderDiscountAmount : Double? = null, //整单优惠
                                   var dishList: MutableList<DishItem>? = null,      //所点菜品List

                                   var boolEditAble :Boolean = true,  //该签到是否可编辑
                                   var discountInstList: List<DiscountItemInfo>? = null, //所用的餐次优惠
                                   var boolArCharge: Boolean = false, //是否进行了AR收款
                                   var boolArChargeOff: Boolean = false,//是否进行AR收款核销
                                   var boolNightAudit: Boolean = false//是否进行了夜审
){
    /**
     * Null when the list is null or empty; only the first discount is read.
     */
    fun  discountName():String?{
        return this.discountInstList?.firstOrNull()?.discountInstName
    }
    /**
     * Null, not an empty string, for a null or empty list; names A and B give "A、B".
     */
    fun  getBoardNames(): String?{
        return  boardList?.takeIf { it.isNotEmpty() }?.run{
            map{
                it.name
            }.joinToString("、")
        }
    }

    override fun toString(): String {
        // Sorting before serializing means lists in a different order give the same string.
        val boardListStr = boardList?.sortedBy { it.key }?.let { Gson().toJson(it) }
        val dishListSort = dishList?.sortedBy { it.dishId }?.let { Gson().toJson(it) }
        val sortDiscountList = discountInstList?.sortedBy { it.discountInstId }?.let { Gson().toJson(it) }
        // Null fields print as "null"; uuid, restName and the AR and night-audit flags are left
        // out.
        return serviceId+restId+status+boardListStr+eatNum+dineTime+dishTotalPrice+planType+orderDiscountAmount+dishListSort+boolEditAble+sortDiscountList
    }
}
