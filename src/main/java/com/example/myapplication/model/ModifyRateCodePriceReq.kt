/*
 * Bundles one rate code's base price with a list of dated sale entries for space SKUs.
 */
package com.example.myapplication.model

data class ModifyRateCodePriceReq(
    //价格码ID
    val rateCodeId : String,
    //基础价格
    val price : String,
    //空间SKU销售状态信息列表
    val productInfoList : List<ProductInfo>
){
    /**
     * Each item ties one SKU and its space to a single date.
     */
    data class ProductInfo(
        //空间skuId
        val skuId: String,
        //空间id
        val relId: String,
        //空间类型(房型为31)
        val relType: Int,
        //日期(13位毫秒数)
        val date: Long
    )
}
