/*
 * Data class with a mutable count, defaulting to 0 when omitted.
 */
package com.jaltevex.common.event

data class HKTaskAuditPendingCountEvent(
    var count: Int = 0,
)
