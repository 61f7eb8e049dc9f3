/*
 * Wraps a no-argument callback; invoking it or calling runCallback just runs it.
 */
package com.jaltevex.specialty.feature.order.edit.rest

internal class CancelRelativeRunner(private val callback: () -> Unit) : () -> Unit {
    fun runCallback() {
        callback()
    }

    override fun invoke() {
        runCallback()
    }
}
