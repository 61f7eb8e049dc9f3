/*
 * Applies the company at index i to a refund company row. Its balance becomes both the fill cap
 * and the prefilled amount, and then that row and the company footer are redrawn.
 */
package com.jaltevex.specialty.feature.order.checkout

import com.jaltevex.specialty.model.resp.CashierViewDataResp
import com.jaltevex.specialty.model.vo.CheckoutCounterCompanyVO

/**
 * 为退款单选择公司的回调。
 */
internal class RefundCompanyCallback(
    private val companies: List<CashierViewDataResp.CompanyItem>,
    private val vo: CheckoutCounterCompanyVO,
    private val act: CheckoutCounterAct,
    private val position: Int,
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        val company = companies[i]
        vo.companyAccountId = company.companyAccountId
        vo.companyName = company.companyName
        vo.fillAbleAmount = company.balance
        // The amount text is the balance's toString, not the two-decimal string resource that the
        // other rows use.
        vo.amount = vo.fillAbleAmount.toString()
        act.companyAdapter.notifyItemChanged(position)
        act.updateCompanyFooter()
    }
}
