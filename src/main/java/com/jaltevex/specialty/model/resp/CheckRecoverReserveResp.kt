/*
 * Response for a reserve-recovery check: four nullable goods lists, matched by name or id, plus
 * two required flags.
 */
package com.jaltevex.specialty.model.resp

data class CheckRecoverReserveResp(
    val sellOutGoodsSkuNameList: List<String>?,//已经售罄的商品skuName列表
    val sellOutGoodsDishIdList: List<String>?,//已经售罄的商品dishId列表
    val removeGoodsSkuNameList: List<String>?,//已经下架的商品skuName列表
    val removeGoodsSkuIdList: List<String>?,//已经下架的商品skuId列表
    val boolHasBreakAmount: Boolean,//是否有破损费用
    val boolBreak: Boolean, //是否破损锁房
)
