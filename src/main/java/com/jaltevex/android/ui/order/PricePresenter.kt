/*
 * Connects a PriceContract.View to BasePresenter and implements PriceContract.Presenter. Each of
 * the six overrides has an empty body, so calling any of them has no effect here.
 */
package com.jaltevex.android.ui.order

import com.jaltevex.android.ui.base.BasePresenter

class PricePresenter(view: PriceContract.View) : BasePresenter<PriceContract.View>(view), PriceContract.Presenter {
    override fun loadPriceList() {

    }

    override fun onPriceSelected() {

    }

    override fun onPriceConfirmed() {

    }

    override fun onPriceCancelled() {

    }

    override fun refreshPrices() {

    }

    override fun onPriceLoaded() {

    }
}
