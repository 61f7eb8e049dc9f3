/*
 * Carries a single integer type value and has no other state or behavior.
 */
package com.jaltevex.specialty.model.enums

class BillRefreshEvent(
    val type: Int
)
