/*
 * Carries a list of pricing entries as plain stored values. Neither class computes anything, so
 * every figure is whatever the constructor receives.
 */
package com.jaltevex.android.models.resp

class AmountRoomPriceResp (val list:List<AmountRoomPriceList>){
    /**
     * A plain class rather than a data class, so entries get no generated equals, hashCode or
     * copy.
     */
    class AmountRoomPriceList(
            val canReserveCount:Int,
            val hasHourRoom:Boolean,
            val isBundle:Boolean,
            val isOpenTime:Boolean,
            val isOutMaxLength:Boolean,
            val maxLength:Double,
            val originTotalPrice:Double,
            val planId:Int,
            val showDiscount:String,
            val startLength:Double,
            val startPrice:Double,
            val totalFee:Double,
            val unitLength:Double,
            val unitPrice:Double
    ){

    }
}
