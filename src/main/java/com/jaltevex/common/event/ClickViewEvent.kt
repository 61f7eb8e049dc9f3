/*
 * Data class wrapping one id, so two events with equal ids compare equal.
 */
package com.jaltevex.common.event

data class ClickViewEvent(
    val id:Int,
)
