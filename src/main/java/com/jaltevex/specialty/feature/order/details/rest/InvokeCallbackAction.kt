/*
 * Wraps any callback that takes no arguments in its own action object and runs it unchanged when
 * invoked.
 */
package com.jaltevex.specialty.feature.order.details.rest

internal class InvokeCallbackAction internal constructor(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        invokeCallback()
    }

    private fun invokeCallback() {
        callback.invoke()
    }
}
