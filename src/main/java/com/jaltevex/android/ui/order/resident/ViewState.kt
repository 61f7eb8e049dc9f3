package com.jaltevex.android.ui.order.resident

import android.view.View
import androidx.databinding.ViewStubProxy

/**
 * The stub's view: the stub itself until it inflates, then the inflated view.
 */
fun ViewStubProxy.stateView(): View = if (isInflated) root else viewStub

/**
 * State -1 hides the view (the list has rows); any other state shows it.
 */
fun setViewState(view: View, state: Int) {
    view.visibility = if (state == -1) View.GONE else View.VISIBLE
}
