/*
 * One date's entry; holiday may be null, other fields cannot.
 */
package com.jaltevex.android.models.resp

data class DateInventoryBean(
    val date: String,
    val holiday: String?,
    val totalRemain: Int,
    val week: String
)
