/*
 * One legend entry: display color, name and percent share.
 */
package com.example.myapplication.model.vo

data class LegendVO(
    val color: Int,
    val name: String,
    val percent: Double
)
