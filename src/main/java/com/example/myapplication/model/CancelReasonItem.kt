/*
 * A cancellation reason entry: an integer id paired with its text.
 */
package com.example.myapplication.model

data class CancelReasonItem(
    val id: Int,
    val reason: String
)
