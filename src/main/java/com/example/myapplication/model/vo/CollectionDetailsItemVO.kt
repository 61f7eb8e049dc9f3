/*
 * Immutable data class whose equals and copy cover all five fields.
 */
package com.example.myapplication.model.vo

data class CollectionDetailsItemVO(
    val date: Long,
    val type: Int,
    val channel: String,
    val name: String,
    val amount: Double
)
