/*
 * Wraps a callback as a () -> Unit that calls it and discards its result.
 */
package com.example.myapplication.feature.order.details

internal class InvokeConfirmCallback(
    private val callback: () -> Any?,
): () -> Unit {
    override fun invoke() {
        this.callback.invoke()
    }
}
