/*
 * Paging request with two optional filters, both null by default.
 */
package com.example.myapplication.model

data class CustomerListReq(
    val pageNum:Int,
    val pageSize:Int,
    val keyword:String? = null,
    val boolBlack:Boolean ?= null
)
