package com.example.myapplication.model

/**
 * 消费项目
 */
data class ConsumeItem(
    val price:Double,
    val name:String,
    val id:String,
    val skuId:String,
    val consumeType:Int?
)
