package com.example.myapplication.model.vo

import java.io.Serializable

/**
 * 订货渠道
 */
data class OrderChannelVO(val id: String, val name: String, val color: String, var isSelect: Boolean = false) :
    Serializable
