/*
 * Start/end time range, optional type and itemIds; pageNum defaults to 1, pageSize to 20.
 */
package com.example.myapplication.model

data class CollectionDetailsReq(
    val startTime:Long,
    val endTime:Long,
    val type:Int? = null,
    val pageSize:Int = 20,
    val itemIds:MutableList<Int>? = null,
    val pageNum:Int = 1
)
