package com.example.myapplication.model.wallet

/**
 * 一个选项 with an Int id and the name shown.
 */
data class CommonEntity(
    val id: Int,
    val name: String
)
