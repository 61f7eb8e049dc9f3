/*
 * Data class with a single type code that defaults to 1.
 */
package com.jaltevex.common.event

data class HomeEvent(val type:Int=1)
