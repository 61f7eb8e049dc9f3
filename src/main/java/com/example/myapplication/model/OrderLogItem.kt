/*
 * Holds one order log entry: its text, operation code, authorship and timestamps;
 * operationTypeName and operator may be null.
 */
package com.example.myapplication.model

data class OrderLogItem(
    val content: String,
    val createBy: String,
    val createTime: String,
    val id: String,
    val operationType: Int,
    val operationTypeName: String?,
    val updateTime: String,
    val operator: String?
)
