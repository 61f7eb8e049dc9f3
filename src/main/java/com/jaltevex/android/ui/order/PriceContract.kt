/*
 * Declares the price screen's view, which adds nothing to ActionView, and a presenter with six
 * argument-free price actions.
 */
package com.jaltevex.android.ui.order

import com.jaltevex.android.ui.base.ActionView

interface PriceContract {
    interface View : ActionView {

    }

    interface Presenter {
        fun loadPriceList()
        fun onPriceSelected()
        fun onPriceConfirmed()
        fun onPriceCancelled()
        fun refreshPrices()
        fun onPriceLoaded()
    }
}
