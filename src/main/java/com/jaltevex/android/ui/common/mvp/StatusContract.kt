/*
 * Pairs a presenter that loads a status with a view that shows it.
 */
package com.jaltevex.android.ui.common.mvp

import com.jaltevex.android.ui.base.ActionView

interface StatusContract {
    interface Presenter {
        fun loadStatus()
    }

    interface View : ActionView {
        fun showStatus(any: Any)
    }
}
