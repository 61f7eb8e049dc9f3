/*
 * Binds a fixed Int to an Int callback, so invoking this object passes that value.
 */
package com.jaltevex.specialty.help

internal class WriteOffCallback(
    private val callback: (Int) -> Unit,
    private val value: Int
) : () -> Unit {

    fun invokeCallback() {
        callback(value)
    }

    override fun invoke() = invokeCallback()
}
