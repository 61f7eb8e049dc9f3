/*
 * Pairs a reject reason with its id; select can change.
 */
package com.example.myapplication.model.vo

class RejectOrderReasonVO(
    val rejectId: String,
    val rejectReason: String,
    var select: Boolean = false
)
