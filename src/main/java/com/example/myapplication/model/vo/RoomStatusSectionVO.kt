/*
 * Pairs a section name with an integer width; neither field has a default.
 */
package com.example.myapplication.model.vo

data class RoomStatusSectionVO(
    val name: String,
    val widthSize: Int,
)
