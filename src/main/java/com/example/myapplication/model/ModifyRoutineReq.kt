/*
 * Holds only a list of identifier strings and no other fields.
 */
package com.example.myapplication.model

data class ModifyRoutineReq (
    //标识列表
    val identifyList: List<String>
)
