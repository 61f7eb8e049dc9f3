/*
 * Wraps a nullable lambda; invoking does nothing when it is null.
 */
package com.jaltevex.specialty.help

internal class ModifyPreV2Callback2(private val callback: (() -> Unit)?) : () -> Unit {

    fun invokeCallback() {
        callback?.invoke()
    }

    override fun invoke() = invokeCallback()
}
