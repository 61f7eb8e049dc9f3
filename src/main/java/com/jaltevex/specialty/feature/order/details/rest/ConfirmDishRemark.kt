/*
 * Dismisses the given dialog first, then writes the captured text onto the dish as its remark. The
 * text is stored as given, with no trimming or empty check.
 */
package com.jaltevex.specialty.feature.order.details.rest

import androidx.fragment.app.DialogFragment
import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO

internal class ConfirmDishRemark internal constructor(
    private val fragment: DialogFragment,
    private val vo: FoodOrderDetailsDishVO,
    private val s: String
) : () -> Unit {

    override fun invoke() {
        confirm()
    }

    private fun confirm() {
        fragment.dismiss()
        vo.remark = s
    }
}
