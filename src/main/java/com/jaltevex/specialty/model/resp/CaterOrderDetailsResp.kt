/*
 * Describes a catering order's details: header fields, the boards and rooms it uses, its dish
 * lines with pricing and combo contents, and discount entries. Nested data classes model each list
 * element, and most list fields are nullable, so readers must handle absent lists. The only
 * derived values are validDineTime, which uses dineTime when set and createTime otherwise, and
 * validDineTime2, which mirrors it.
 */
package com.jaltevex.specialty.model.resp

import com.jaltevex.specialty.model.DiscountItemInfo

/**
 * boolArCharge and boolArChargeOff have no defaults but follow defaulted parameters, so a caller
 * that skips the defaults must pass them by name. Generated equals and copy cover constructor
 * properties only, not the computed dine-time getters.
 */
data class CaterOrderDetailsResp(
    val areaList:List<String>?,
    val boardIds: List<String>?,
    val boardList: List<Board>?,
    val clientName: String?,
    val createTime: String,
    val dineNum: Int,
    val dineTime: String?,
    val dishServiceList: List<DishService>?,
    val mainBoardId: String,
    val orderId: String,
    val originId: String,
    val originColor: String?,
    val originName: String,
    val companyName: String?,
    val companyId: String?,
    val originType: Int,
    val originTypeName: String,
    val phone: String?,
    val remark: String?,
    val reserveTime: String,
    val reserveType: Int,
    val restId: String,
    val restName: String,
    val createByName: String?,
    val roomIds: List<String>,
    val roomNames: List<String>?,
    val serialNumList: List<String>?,
    val uniqueSerialNumList: List<String>?,
    val serviceId: String,
    val status: Int,
    val orderNum: String,
    //主桌
    val boolCloseBoard: Boolean = false,
    //多桌
    val boolUnion: Boolean = false,
    //折扣详情
    val discountList: List<DiscountItemInfo>? = null,
    val boolArCharge:Boolean?,
    val boolArChargeOff:Boolean?,
) {

    // Falls back to the creation time when no dine time is set
    val validDineTime: String
        get() = dineTime ?: createTime

    /**
     * Returns exactly what validDineTime returns. For example, with dineTime null and createTime
     * set, both give createTime.
     */
    val validDineTime2: String
        get() = validDineTime

    /**
     * qrCodeUrl is typed Any, so code reading it must check its runtime type before use.
     */
    data class Board(
        val areaId: String,
        val boardCategoryId: String,
        val boardUuid: String,
        val createTime: String,
        val id: String,
        val ntwId: String,
        val qrCodeUrl: Any,
        val restId: String,
        val serialNum: String,
        val status: Int,
        val updateTime: String
    )

    /**
     * amount, customAmount and discountAmount are kept separately and no total is derived here.
     * priceTypeList holds Int values, while DishMes.priceTypeList holds Strings, so comparing them
     * needs a conversion.
     */
    data class DishService(
        val amount: Double,
        val caterDishServiceRelList: List<CaterDishServiceRel>,
        val customAmount: Double?,
        val discountAmount: Double?,
        val dishComboDetailList: List<DishComboDetail>,
        val dishId: String?,
        val dishMes: DishMes?,
        val dishType: Int,
        val extMes: String,
        val goodsName: String?,
        val goodsSkuId: String,
        val goodsSkuName: String,
        val id: String,
        val num: Int,
        val originalId: Any,
        val priceDetailList: List<PriceDetailX>,
        val priceType: Int,
        val priceTypeList: List<Int>,
        val remark: String?,
        val type: Int,
        val version: String? ,
        val weight: Double,
    )

    /**
     * orderItemDetailId ties this entry to an order item detail, while dishId and goodsSkuId name
     * the dish and SKU.
     */
    data class CaterDishServiceRel(
        val amount: Double,
        val dishId: String,
        val dishName: String,
        val goodsSkuId: String,
        val id: String,
        val num: Int,
        val orderItemDetailId: String
    )

    /**
     * Combo part on a dish line, with typed SKU values, unlike DishComboDetailX.
     */
    data class DishComboDetail(
        val boolPutaway: Boolean?,
        val count: Int,
        val dishId: String,
        val dishName: String,
        val goodsSkuValueList: List<GoodsSkuValue>,
        val price: Double,
        val priceType: Int,
        val priceTypeList: List<Int>,
        val shortCode: String,
        val skuId: String
    )

    /**
     * Menu data for the dish. Its combo parts use DishComboDetailX and its prices use PriceDetail,
     * not the types DishService uses.
     */
    data class DishMes(
        val id: String,
        val boolDefaultImg: Boolean,
        val boolDiscount: Boolean,
        val boolHandsel: Boolean,
        val boolMultiFormat: Boolean,
        val dishClassifyId: String,
        val dishClassifyName: String,
        val dishComboDetailList: List<DishComboDetailX>?,
        val dishId: String,
        val dishType: Int,
        val goodsId: String,
        val goodsImg: String,
        val labelId: String,
        val minPrice: Double,
        val name: String,
        val priceDetailList: List<PriceDetail>,
        val priceType: Int,
        val priceTypeList: List<String>?,
        val shortCode: String,
        val unitName: String?,
        val requiredNum: Double?,
        val requiredType: Int?,
        val minimum: Double?,
    )

    /**
     * Same fields as PriceDetail but a distinct type: instances never compare equal across the
     * two, and moving data between them needs a mapping.
     */
    data class PriceDetailX(
        val boolPutaway: Boolean,
        val goodsSkuValueList: List<Any>,
        val price: Double,
        val skuId: String
    )

    data class GoodsSkuValue(
        val goodsSkuValueClassifyId: String,
        val goodsSkuValueClassifyName: String,
        val goodsSkuValueId: String,
        val goodsSkuValueName: String
    )

    /**
     * boolPutaway, priceTypeList and weight are typed Any, so each needs a runtime type check
     * before use.
     */
    data class DishComboDetailX(
        val boolPutaway: Any,
        val count: Int,
        val dishId: String,
        val dishName: String,
        val goodsSkuValueList: List<GoodsSkuValueX>,
        val price: Double,
        val priceType: Int,
        val priceTypeList: Any,
        val shortCode: String,
        val skuId: String,
        val weight: Any
    )

    /**
     * Price entry used by DishMes.priceDetailList.
     */
    data class PriceDetail(
        val boolPutaway: Boolean,
        val goodsSkuValueList: List<Any>,
        val price: Double,
        val skuId: String
    )

    /**
     * Fields match GoodsSkuValue, but it is a separate type used only by DishComboDetailX.
     */
    data class GoodsSkuValueX(
        val goodsSkuValueClassifyId: String,
        val goodsSkuValueClassifyName: String,
        val goodsSkuValueId: String,
        val goodsSkuValueName: String
    )
}
