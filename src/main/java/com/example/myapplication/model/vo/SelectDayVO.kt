/*
 * Day option with a nullable selection flag that defaults to false.
 */
package com.example.myapplication.model.vo

class SelectDayVO(
    val id: String,
    val name: String,
    var selectFlag: Boolean? = false,
    val type: Int,
)
