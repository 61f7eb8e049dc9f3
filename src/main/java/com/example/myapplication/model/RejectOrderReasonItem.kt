/*
 * Pairs a rejection reason's id with its display text for order rejection.
 */
package com.example.myapplication.model

data class RejectOrderReasonItem(
    val rejectId: String,
    val rejectReason: String
)
