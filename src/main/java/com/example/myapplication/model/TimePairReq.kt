/*
 * Holds a mutable start and end time pair as Long values.
 */
package com.example.myapplication.model

data class TimePairReq(
    var startTime: Long,
    var endTime: Long
)
