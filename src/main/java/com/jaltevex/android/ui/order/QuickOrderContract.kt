/*
 * A class, not an interface, that groups a view receiving a possibly null SingleInfo and a
 * presenter with one permission request.
 */
package com.jaltevex.android.ui.order

import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.ui.base.ActionView

class QuickOrderContract {

    interface View : ActionView {
        fun showSingleInfo(info : SingleInfo?)
    }

    interface Presenter {
        fun getShopAndResourcePermission()
    }
}
