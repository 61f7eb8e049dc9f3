/*
 * Contract between the play-order screen and its presenter. The view supplies the editable form
 * parameters and receives each check or add result. The presenter validates the input and sends
 * both requests.
 */
package com.jaltevex.android.ui.order.play

import com.jaltevex.android.models.greendao.PlayCategory
import com.jaltevex.android.models.info.SingleInfo

interface PlayOrderContract {
    interface Presenter : OpenPlayContract.OpenPresenter {
        fun addOrder(type: Int, list: List<PlayCategory>, needCustomer: Boolean = false)
        fun checkCustomer(enterItemIds: List<Long>)
    }

    interface View : OpenPlayContract.OpenView {
        fun getParams() : MutableMap<String , String>

        fun onCustomerChecked(info: SingleInfo)
        fun onOrderAdded(info: SingleInfo)
    }

}
