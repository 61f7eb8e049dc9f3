/*
 * Supplies a new, empty map from string keys to boolean flags on every call.
 */
package com.jaltevex.specialty.feature.order.common

internal object AuthListInitializer : () -> HashMap<String, Boolean> {
    override fun invoke(): HashMap<String, Boolean> = hashMapOf<String, Boolean>()
}
