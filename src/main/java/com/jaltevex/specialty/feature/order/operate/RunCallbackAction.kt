/*
 * Wraps a no-argument callback and runs it when invoked, adding no logic of its own.
 */
package com.jaltevex.specialty.feature.order.operate

internal class RunCallbackAction(
    private val callback: () -> Unit
) : () -> Unit {

    fun runCallback() {
        callback.invoke()
    }

    override fun invoke() {
        runCallback()
    }
}
