/*
 * Builds a display model of one supermarket service order from a
 * NewOrderDetailResp.GmsServiceInfo. The raw goods list is kept alongside a simplified GoodsItem
 * list. The companion from is the way these are built: it picks the headline discount and maps
 * each goods entry. getTotalCount and isFinish only read the fields it fills.
 */
package com.jaltevex.specialty.model.vo

import com.jaltevex.common.enums.SupermarketServiceStatus
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import java.io.Serializable

data class OrderDetailsSuperProVO(
    val serviceId : String,
    val storeId : String,
    val storeName : String,
    val status : Int,
    val totalPrice : Double,
    val originGoodsList : List<NewOrderDetailResp.GmsServiceInfo.GoodsItem>,
    val goods: List<GoodsItem>,
    val discountId: String? = null,
    val discountName: String? = null,
    val discountInstList: List<DiscountItemInfo>? = null,
    val boolSettle: Boolean? = null,
    /** 折扣前金额 */
    val orderOriginalAmount: Double,
    /** 是否代付 */
    var boolArCharge : Boolean = false,
    val buyTime : String? = null,

    /**
     * 是否自购单
     */
    var boolChannel : Boolean = false
) {
    data class GoodsItem(
        val storeGoodsServiceId: String? = null,
        val name: String,
        val num: Double,
        val totalAmount: Double,
        val boolDiscount: Boolean?,
        val boolCustomPrice: Boolean,
        val goodsSkuId: String?,
        val boolCustomGoods: Boolean,
        val packageMode: Int,
    ): Serializable {
        override fun toString(): String {
            // Values are joined with no separators. A null id or sku prints as the text null, and
            // a null boolDiscount prints as false.
            return "$storeGoodsServiceId$boolCustomGoods$num$totalAmount$boolCustomGoods${boolDiscount ?: false}$goodsSkuId$name$packageMode"
        }
    }

    /**
     * A packageMode 1 item counts as one unit whatever its num. Other items add num truncated
     * toward zero, so packageMode 1 with num 3.5 plus packageMode 0 with num 2.9 gives 1 + 2 = 3.
     */
    fun getTotalCount(): Int {
        var count = 0
        goods.forEach {
            count += if (it.packageMode == 1)
                1
            else it.num.toInt()
        }
        return count
    }

    fun isFinish(): Boolean{
        // Cancelled orders are treated as finished along with completed ones.
        return SupermarketServiceStatus.containsStatus(status, SupermarketServiceStatus.FINISHED, SupermarketServiceStatus.CANCELLED)
    }

    companion object{
        fun from(service : NewOrderDetailResp.GmsServiceInfo): OrderDetailsSuperProVO {
            // The first discount of the three listed plan types wins. A null list or no match
            // leaves discountId and discountName null, while discountInstList still carries the
            // whole list.
            val discountInstId = service.discountList?.firstOrNull {
                PlanType.`is`(it.planType, PlanType.VIP_DISCOUNT, PlanType.VIP_CARD, PlanType.SUPER_FAST_DISCOUNT)
            }
            return OrderDetailsSuperProVO(
                service.serviceId,
                service.storeId,
                service.storeName,
                service.status,
                service.getOrderActualAmount(),
                service.getGoodsList(),
                service.getGoodsList().map {
                    GoodsItem(
                        it.storeGoodsServiceId,
                        it.name ?: "",
                        it.num,
                        it.totalAmount,
                        (it.discountAmount ?: 0.toDouble()) > 0,
                        it.boolCustomPrice,
                        it.goodsSkuId,
                        it.boolCustomGoods,
                        it.packageMode
                    )
                },
                discountId = discountInstId?.discountInstId,
                discountName = discountInstId?.discountInstName,
                discountInstList = service.discountList,
                boolSettle = service.boolSettled,
                orderOriginalAmount = service.getOrderOriginalAmount(),
                boolArCharge = service.boolArCharge ?: false,
                buyTime = service.buyTime,
                boolChannel = service.boolChannel ?: false
            )
        }
    }
}
