/*
 * One reject reason with a mutable select flag for marking a choice.
 */
package com.jaltevex.specialty.model.vo

class RejectOrderReasonVO(
    val rejectId: String,
    val rejectReason: String,
    var select: Boolean = false
)
