/*
 * Carries optional business type and status filters, each defaulting to null when omitted.
 */
package com.jaltevex.specialty.model.event

class BillFilterEvent(
    val businessType: Int? = null,
    val status: Int? = null
) {
}
