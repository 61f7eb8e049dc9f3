/*
 * Maps dialog button clicks to a Boolean callback. Position 3 is ignored, position 1 gives true,
 * and any other position gives false.
 */
package com.jaltevex.specialty.help

import com.jaltevex.common.dialog.MultiButtonDialogFragment

class SellOutDishButtonListener(
    private val callback: (Boolean) -> Unit
) : MultiButtonDialogFragment.ButtonClickInterface {

    override fun onButtonClick(position: Int) {
        if (position == 3) return
        callback(position == 1)
    }
}
