/*
 * Request body for adding an employee; only phone and name are required, every other field
 * defaults to null.
 */
package com.example.myapplication.model.req

data class AddEmployeeReq(
    val phone: String,
    val name: String,
    val roleId: Int? = null,
    val fnUniqueIds: List<String>? = null,
    val types: List<Int>? = null,
    val roleIds: List<String>? = null,
    val boolRoomAuthAll: Boolean? = null,
    val allAuthTypeList: List<Int>? = null
)
