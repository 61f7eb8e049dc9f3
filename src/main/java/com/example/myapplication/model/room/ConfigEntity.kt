package com.example.myapplication.model.room

/**
 * 一个选项: id, the name shown, and an optional value (e.g. an operator sign).
 */
data class ConfigEntity(
    val id: String,
    val name: String,
    val value: String? = null
)
