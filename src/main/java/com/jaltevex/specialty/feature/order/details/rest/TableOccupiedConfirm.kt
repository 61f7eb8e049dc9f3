/*
 * Shows a confirm-only dialog with cancel hidden, listing the occupied tables joined by commas.
 * For example, [A1, A2] becomes "A1,A2".
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.android.library.widget.EConfirmDialogFragment

internal class TableOccupiedConfirm(
    private val frag: BaseCaterOrderDetailsFrag<*, *>
) : (List<*>) -> Unit {
    override fun invoke(it: List<*>) {
        EConfirmDialogFragment.Builder(frag.childFragmentManager)
            .setContent("桌位（${it.joinToString(",")}）已被占用，请重新排桌。")
            .setHideCancel(true)
            .setConfirmText("我知道了")
            .show()
    }
}
