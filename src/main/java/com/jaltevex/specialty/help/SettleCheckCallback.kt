/*
 * On invoke, decides whether to proceed. With flag set, it proceeds only when useCouponsPrice is
 * 0.0; with flag clear, only when useCouponsPrice equals couponsWriteOff. Otherwise it calls
 * onResult(false).
 */
package com.jaltevex.specialty.help

internal class SettleCheckCallback(
    private val flag: Boolean,
    private val useCouponsPrice: Double,
    private val couponsWriteOff: Double,
    private val writeOffPrice: Double,
    private val onProceed: () -> Unit,
    private val onResult: (Boolean) -> Unit
) : () -> Unit {

    fun runSettleCheck() {
        val checkZero = !flag && useCouponsPrice == couponsWriteOff
        // Examples: flag true with price 0.0 proceeds; flag false with 3.0 and 3.0 proceeds; flag
        // false with 3.0 and 5.0 gives onResult(false).
        val checkWriteOff = (flag && useCouponsPrice == 0.0) || checkZero
        if (checkWriteOff) {
            onProceed()
        } else {
            onResult(false)
        }
    }

    override fun invoke() = runSettleCheck()
}
