/*
 * Holds one record of three non-null strings and an integer type.
 */
package com.example.myapplication.model.resp

data class OrderChannelResp(
    val id: String,
    val name: String,
    val color: String,
    val type: Int,
)
