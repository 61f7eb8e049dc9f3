/*
 * Passes a tap on a row of the associate-user popup to the fragment, with the customer at that
 * position and the stored type.
 */
package com.jaltevex.specialty.feature.order.edit.rest

import com.jaltevex.specialty.model.resp.SearchOrderCusResp
import com.jaltevex.specialty.pop.AssociateUserListPop

class AssociateItemClickListener(
    private val results: List<SearchOrderCusResp>,
    private val frag: ModifyCaterOrderBasicInfoFrag,
    private val type: Int
) : AssociateUserListPop.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // The position indexes results directly, so the popup rows must be in the same order as
        // this list.
        val resp = results[position]
        frag.applyCustomer(resp, type)
    }
}
