/*
 * Adapts a Boolean callback to a no-argument function that always passes true.
 */
package com.jaltevex.specialty.help

internal class RecoverReserveTrueCallback(
    private val callback: (Boolean) -> Unit
) : () -> Unit {

    fun invokeCallback() {
        callback(true)
    }

    override fun invoke() = invokeCallback()
}
