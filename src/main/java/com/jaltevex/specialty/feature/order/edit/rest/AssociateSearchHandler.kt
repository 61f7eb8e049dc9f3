/*
 * Handles the results of a customer search typed into a text box. It creates the fragment's shared
 * popup on first use and hides it when nothing matched. Otherwise it fills the popup with one row
 * per result, sends row taps to AssociateItemClickListener and shows the popup below the box. For
 * type 1, an exact phone match is applied to the fragment at once.
 */
package com.jaltevex.specialty.feature.order.edit.rest

import com.jaltevex.android.library.widget.TextBoxView
import com.jaltevex.specialty.model.resp.SearchOrderCusResp
import com.jaltevex.specialty.pop.AssociateUserListPop

internal class AssociateSearchHandler(
    private val frag: ModifyCaterOrderBasicInfoFrag,
    private val type: Int,
    private val textBox: TextBoxView,
    private val phone: String
) : (List<SearchOrderCusResp>) -> Unit {
    override fun invoke(results: List<SearchOrderCusResp>) {
        // The popup is stored on the fragment, so it is created once and reused by later searches.
        if (frag.associateUserListPop == null) {
            frag.associateUserListPop = AssociateUserListPop(frag.requireContext())
            frag.associateUserListPop!!.setOnDismissListener(DismissListener)
        }
        if (results.isEmpty()) {
            frag.associateUserListPop!!.dismiss()
        } else {
            if (type == 1) {
                // find takes the first result whose phone equals the stored phone; with no exact
                // match nothing is applied and the user must pick a row.
                val resp = results.find { it.phone == phone }
                if (resp != null) {
                    frag.applyCustomer(resp, type, false)
                }
            }
            frag.associateUserListPop?.let { pop ->
                val items = results.map { resp ->
                    AssociateUserListPop.Item(
                        resp.name,
                        resp.phone,
                        resp.curOrderStatus,
                        textBox.eRightText,
                        type,
                        resp.orderCount,
                        boolBlackList = resp.boolBlack,
                        boolVip = resp.boolVip,
                        vipLevelSeq = resp.vipLevelSeq
                    )
                }
                pop.setItems(items)
            }
            // The listener is replaced on every non-empty result, so taps index into the same list
            // the rows were just built from.
            frag.associateUserListPop?.setOnItemClickListener(AssociateItemClickListener(results, frag, type))
            frag.associateUserListPop?.let { pop ->
                if (!pop.isShowing) {
                    pop.showAsDropDown(textBox)
                }
            }
        }
    }
}
