/*
 * Refreshes the items of the existing first-slot card adapter in place when an observed property
 * changes, without creating a new adapter or footer. It works only while cardAccount1 holds a
 * non-empty card list, and it builds new item view models from those cards.
 */
package com.jaltevex.android.ui.cashier.cashier

import android.view.View
import androidx.databinding.Observable
import com.jaltevex.android.adapter.OrderPaymentAdapter
import com.jaltevex.android.adapter.OrderPaymentWithDeleteAdapter

class VipCardRefreshCallback(
    private val model: OrderPaymentViewModel,
    private val act: CashierAct
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // A null account, null cards or an empty list leaves the current adapter untouched.
        if (model.cardAccount1.get()?.cards != null && model.cardAccount1.get()!!.cards.size > 0) {
            // The update depends on the adapter's runtime class; a null adapter or any other class
            // matches neither `is` check, so nothing is refreshed.
            if (act.vipCardAdapter is OrderPaymentAdapter){
                (act.vipCardAdapter as OrderPaymentAdapter).setItems(
                    model.cardAccount1.get()!!.cards.map {
                        // The plain adapter always gets View.GONE, whatever the account type.
                        OrderPaymentItemViewModel(
                            act,
                            it,
                            "",
                            View.GONE,
                            1,
                            false
                        ).apply {
                            isDeductLimit = model.paymentInfo.card[0].deductionReminder
                        }
                    }
                )
            }else if (act.vipCardAdapter is OrderPaymentWithDeleteAdapter){

                (act.vipCardAdapter as OrderPaymentWithDeleteAdapter).setItems(
                    model.cardAccount1.get()!!.cards.map {
                        OrderPaymentItemViewModel(
                            act,
                            it,
                            "",
                            if (model.cardAccount1.get()!!.type == 0){
                                View.VISIBLE
                            }else{
                                View.GONE
                            },
                            1,
                            false
                        ).apply {
                            // As in the initial build, every item takes the reminder flag from
                            // paymentInfo.card[0].
                            isDeductLimit = model.paymentInfo.card[0].deductionReminder
                        }
                    }
                )
            }
        }
    }
}
