/*
 * Read-only store detail response whose fields are all set once through the constructor, with
 * data-class value equality and copy.
 */
package com.jaltevex.common.model.common.resp

/**
 * Only icon, address, both merge names, the module and version map lists, and the two edit counts
 * accept null, so every other field needs a value when constructed.
 */
data class StoreDetailResp(
    val id:Int,
    val name:String,
    val ntwNum:Int,
    val remark:String,
    val status:Int,
    val type:Int,
    val validEndTime:String,
    val validStartTime:String,
    val versionName:String,
    val srcType:Int,
    val icon:String?,
    val versionIcon:String,
    val versionType:Int,
    /**最终生效版本号*/
    val finalVersion:String,
    val ntwClassify:Int,
    val msg:String,
    val address:String?,
    val mergeSimpleName:String?,
    val mergeName:String?,
    val regionId:String,
    val moduleInfoList:List<Map<String, Any>>?,
    val versionList:List<Map<String, Any>>?,
    val editAbleCount: Int?,
    val maxEditCount: Int?
)
