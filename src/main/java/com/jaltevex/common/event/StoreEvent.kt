/*
 * Data class event with one integer type, defaulting to zero.
 */
package com.jaltevex.common.event

data class StoreEvent(val type:Int = 0)
