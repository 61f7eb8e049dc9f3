/*
 * Returns a new, separate empty ArrayList of VipCaseResp on every invoke call.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.specialty.model.resp.VipCaseResp

internal object VipCaseListProvider : () -> ArrayList<VipCaseResp> {
    override fun invoke(): ArrayList<VipCaseResp> {
        return ArrayList()
    }
}
