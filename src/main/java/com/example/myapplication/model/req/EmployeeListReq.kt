/*
 * Paged employee list query: the page number and size are required, while the enable filter and
 * keyword default to null.
 */
package com.example.myapplication.model.req

data class EmployeeListReq(
    val boolEnable: Boolean? = null,
    val keyword: String? = null,
    val pageNum: Int,
    val pageSize: Int
)
