/*
 * Carries a user id with an enable flag held as an Int.
 */
package com.example.myapplication.model

data class ChangeEmployeeStatusReq(
    val userId: Int,
    val boolEnable: Int,
)
