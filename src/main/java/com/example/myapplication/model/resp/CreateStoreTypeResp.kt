/*
 * Immutable data class pairing an Int type with its name.
 */
package com.example.myapplication.model.resp

data class CreateStoreTypeResp(
    val accomType: Int,      //类型
    val accomTypeName: String,   //     类型名称
)
