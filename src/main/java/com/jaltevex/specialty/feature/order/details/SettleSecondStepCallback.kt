/*
 * Wraps a callback so that invoking this just runs it.
 */
package com.jaltevex.specialty.feature.order.details

internal class SettleSecondStepCallback(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
