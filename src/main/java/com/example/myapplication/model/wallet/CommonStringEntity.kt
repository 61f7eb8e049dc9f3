package com.example.myapplication.model.wallet

/**
 * 一个选项 with a String id and the name shown.
 */
data class CommonStringEntity(
    val id: String,
    val name: String
)
