/*
 * Handles settlement dialog clicks, and position 3 does nothing. Position 1 proceeds when
 * useCouponsPrice is at least couponsWriteOff. Position 2 proceeds when writeOffPrice equals
 * availableWriteOff. In any other case onResult gets true for position 1 and false otherwise.
 */
package com.jaltevex.specialty.help

import com.jaltevex.common.dialog.MultiButtonDialogFragment

class SettleCheckButtonListener(
    private val useCouponsPrice: Double,
    private val couponsWriteOff: Double,
    private val onProceed: () -> Unit,
    private val writeOffPrice: Double,
    private val availableWriteOff: Double,
    private val onResult: (Boolean) -> Unit
) : MultiButtonDialogFragment.ButtonClickInterface {

    override fun onButtonClick(position: Int) {
        when {
            position == 3 -> return
            // For example, position 1 with useCouponsPrice 5.0 and couponsWriteOff 8.0 calls
            // onResult(true).
            position == 1 && useCouponsPrice >= couponsWriteOff -> onProceed()
            position == 2 && writeOffPrice == availableWriteOff -> onProceed()
            else -> onResult(position == 1)
        }
    }
}
