/*
 * Pairs a presenter that loads breakfasts with a view that displays the resulting
 * BreakfastListBean list.
 */
package com.jaltevex.android.ui.order.breakfast

import com.jaltevex.android.models.resp.BreakfastListBean
import com.jaltevex.android.ui.base.ActionView

class BreakfastContract {
    interface Presenter {
        fun load()
    }

    interface View : ActionView {
        fun showBreakfastList(data: List<BreakfastListBean>)
    }
}
