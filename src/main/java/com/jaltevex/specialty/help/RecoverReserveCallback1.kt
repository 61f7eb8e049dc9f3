/*
 * Wraps a lambda so both invoke and invokeCallback run it.
 */
package com.jaltevex.specialty.help

internal class RecoverReserveCallback1(
    private val callback: () -> Unit
) : () -> Unit {

    fun invokeCallback() {
        callback()
    }

    override fun invoke() = invokeCallback()
}
