package com.example.myapplication.model.vo

/**
 * 渠道颜色 (a colour text such as "#FF8800").
 */
data class ColorItemVO(
    val color: String?
)
