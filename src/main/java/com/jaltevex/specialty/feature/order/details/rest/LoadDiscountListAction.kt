/*
 * Asks the fragment's view model to query the discount list. DiscountListCallback receives the
 * result and opens the selection dialog.
 */
package com.jaltevex.specialty.feature.order.details.rest

internal class LoadDiscountListAction internal constructor(private val frag: BaseCaterOrderDetailsFrag<*, *>) : () -> Unit {

    override fun invoke() {
        loadDiscountList()
    }

    private fun loadDiscountList() {
        BaseCaterOrderDetailsFrag.viewModelOf(frag).queryDiscountList(DiscountListCallback(frag))
    }
}
