/*
 * Rebuilds the member-card payment lists on the cashier screen whenever an observed property
 * changes, using the model's card count to pick which account slot to rebuild. Slot 1 fills
 * lvVipCard and act.vipCardAdapter from cardAccount1, and slot 2 fills lvVipCard2 and
 * act.vipCardDeleteAdapter from cardAccount2. An account of type 0 gets an add footer and visible
 * per-item controls, while any other type gets a fixed label and hidden controls. The adapters are
 * stored on act, so VipCardRefreshCallback can later replace their items without recreating them.
 */
package com.jaltevex.android.ui.cashier.cashier

import android.view.View
import androidx.databinding.Observable
import com.jaltevex.android.adapter.OrderPaymentWithDeleteAdapter
import com.jaltevex.android.databinding.CashierLayoutBinding
import com.jaltevex.common.utils.StringUtils

class VipCardPropertyCallback(
    private val model: OrderPaymentViewModel,
    private val act: CashierAct
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // Only counts of 1 and 2 do anything, and a count of 1 touches only the first list; the
        // `!!` calls need cardAccount1 to hold a value here.
        if (model.cardCount.get() == 1) {
            // Type 0 gets an "添加会员卡" footer plus items with an empty label and View.VISIBLE.
            if (model.cardAccount1.get()!!.type == 0) {
                act.getViewDataBinding<CashierLayoutBinding>().lvVipCard.apply {
                    // The footer's action and view both receive the same model and act, so a
                    // footer click works on the state this callback reads.
                    act.setupListFooter(
                        this, "添加会员卡",
                        AddVipCardAction(model, act),
                        AddVipCardFooter(
                            act,
                            model
                        )
                    )
                }
                // The adapter is built fresh on every change, replacing any earlier one, and act
                // keeps it for later in-place refreshes.
                act.vipCardAdapter =
                    OrderPaymentWithDeleteAdapter(
                        act,
                        model.cardAccount1.get()!!.cards.map {
                            OrderPaymentItemViewModel(
                                act, it, "", View.VISIBLE, 1, false
                            ).apply {
                                // Every item in slot 1 copies the reminder flag of
                                // paymentInfo.card[0], so index 0 is paired with account 1.
                                isDeductLimit = model.paymentInfo.card[0].deductionReminder
                            }
                        }, OrderPaymentWithDeleteAdapter.Type.CARD
                    )
                act.getViewDataBinding<CashierLayoutBinding>().lvVipCard.adapter =
                    act.vipCardAdapter
            } else {
                // A non-zero type gets no footer: items carry the "会员卡余额抵扣" label and View.GONE,
                // and the slot number stays 1.
                act.vipCardAdapter =
                    OrderPaymentWithDeleteAdapter(
                        act,
                        model.cardAccount1.get()!!.cards.map {
                            OrderPaymentItemViewModel(
                                act, it, "会员卡余额抵扣", View.GONE, 1, false
                            ).apply {
                                isDeductLimit = model.paymentInfo.card[0].deductionReminder
                            }
                        }, OrderPaymentWithDeleteAdapter.Type.CARD
                    )
                // The adapter is attached first and item 0 is then read back from it; only that
                // item's feeText is set, to what StringUtils.y returns for its fee.
                act.getViewDataBinding<CashierLayoutBinding>().lvVipCard.adapter =
                    act.vipCardAdapter
                (act.vipCardAdapter!!.getItem(0) as OrderPaymentItemViewModel).feeText.set(
                    StringUtils.y(
                        (act.vipCardAdapter!!.getItem(0) as OrderPaymentItemViewModel).item.fee
                    )
                )
            }
        }
        // The same build for the second account. It writes lvVipCard2 and vipCardDeleteAdapter but
        // leaves the first list as it was.
        if (model.cardCount.get() == 2) {

            if (model.cardAccount2.get()!!.type == 0) {
                act.getViewDataBinding<CashierLayoutBinding>().lvVipCard2.apply {
                    // The slot-2 footer uses "添加余额抵扣" with the balance-deduct action and footer.
                    act.setupListFooter(
                        this, "添加余额抵扣",
                        AddBalanceDeductAction(model, act),
                        AddBalanceDeductFooter(
                            act,
                            model
                        )
                    )
                }
                act.vipCardDeleteAdapter =
                    OrderPaymentWithDeleteAdapter(
                        act,
                        model.cardAccount2.get()!!.cards.map {
                            OrderPaymentItemViewModel(
                                act, it, "", View.VISIBLE, 2, false
                            ).apply {
                                // Slot 2 reads its reminder from paymentInfo.card[1], so that list
                                // needs at least two entries.
                                isDeductLimit = model.paymentInfo.card[1].deductionReminder
                            }
                        }, OrderPaymentWithDeleteAdapter.Type.CARD)

                act.getViewDataBinding<CashierLayoutBinding>().lvVipCard2.adapter =
                    act.vipCardDeleteAdapter
            } else {
                // Here no feeText is written, unlike the slot-1 non-zero branch.
                act.vipCardDeleteAdapter =
                    OrderPaymentWithDeleteAdapter(
                        act,
                        model.cardAccount2.get()!!.cards.map {
                            OrderPaymentItemViewModel(
                                act, it, "会员卡余额抵扣", View.GONE, 2, false
                            ).apply {
                                isDeductLimit = model.paymentInfo.card[1].deductionReminder
                            }
                        }, OrderPaymentWithDeleteAdapter.Type.CARD)

                act.getViewDataBinding<CashierLayoutBinding>().lvVipCard2.adapter =
                    act.vipCardDeleteAdapter
            }

        }
    }
}
