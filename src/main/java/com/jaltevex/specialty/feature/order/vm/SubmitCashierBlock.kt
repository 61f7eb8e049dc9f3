/*
 * Checks every cash line first, then builds submit details in a fixed order: cash lines,
 * company-account lines, an optional integral line and the lines of one selected card. Because all
 * checks run before any detail is built, a ParamsException stops the call before the loading state
 * is shown. One request is built from the order ids, the details and the current shift record id.
 * If a petty-cash lookup returns details, the callback takes over and nothing is submitted.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.roundDouble
import com.jaltevex.specialty.feature.order.checkout.CheckoutCounterAct
import com.jaltevex.specialty.model.req.SubmitCashierReq
import com.jaltevex.specialty.model.resp.QueryPettyBeforeRefundResp
import com.jaltevex.specialty.model.resp.SubmitCashierResp
import com.jaltevex.specialty.model.vo.CheckoutCounterComVO
import com.jaltevex.specialty.model.vo.CheckoutCounterCompanyVO

/**
 * 校验收银明细并组装提交请求；含类型 5 的明细时先查询备用金，
 * 有备用金明细则交给 onShowPettyCash 处理，否则直接提交收银。
 */
suspend fun CheckoutCounterVM.submitCashier(
    tempAmountList: List<CheckoutCounterComVO>,
    tempCompanyList: List<CheckoutCounterCompanyVO>,
    includeIntegral: Boolean,
    context: CheckoutCounterVM,
    includeCards: Boolean,
    onShowPettyCash: (List<QueryPettyBeforeRefundResp.PettyDetails>) -> Unit,
    onSubmitSuccess: (SubmitCashierResp) -> Unit
) {
    // A boolAR line needs an account but no config, and any other line needs a config. A null
    // amount becomes 0.0, so it fails the zero check just like an amount of 0.
    for (item in tempAmountList) {
        if (item.config.isNullOrEmpty() && !item.boolAR) throw ParamsException("请选择支付方式")
        if (item.boolAR && item.arAccountId.isNullOrEmpty()) throw ParamsException("请选择挂账账户")
        if (
            item.config == CheckoutCounterAct.Companion.B51 &&
            item.staticqrFlows.isNullOrEmpty()
        ) throw ParamsException("请选择扫码牌流水")
        if ((item.amount?.toDouble() ?: 0.0) == 0.0) throw ParamsException("输入金额不能为0")
    }
    val details = arrayListOf<SubmitCashierReq.DetailItem>()
    for (item in tempAmountList) {
        // The boolAR branch is tested first, so an AR line that also has config B51 is still sent
        // under the fixed AR config and not as a scan-flow line.
        if (item.boolAR) {
            details += SubmitCashierReq.DetailItem(
                config = "7____-28_-1_-1",
                type = item.type,
                amount = item.amount?.toDouble()?.roundDouble(3) ?: 0.0,
                remark = item.remark,
                paymentExt = hashMapOf("arAccountId" to item.arAccountId)
            )
        } else if (item.config == CheckoutCounterAct.Companion.B51) {
            // Only each flow's "id" entry is sent, and a flow without that key adds a null to the
            // list.
            details += SubmitCashierReq.DetailItem(
                config = item.config!!,
                type = item.type,
                amount = item.amount?.toDouble()?.roundDouble(3) ?: 0.0,
                remark = item.remark,
                refundSourceId = item.refundSourceId,
                paymentExt =
                    hashMapOf("staticqrFlowIds" to (item.staticqrFlows?.map { it["id"] } ?: arrayListOf<Any?>())),
                authCode = item.authCode
            )
        } else {
            // The config!! here is covered by the first loop, which rejects any non-AR line with a
            // null or empty config.
            details += SubmitCashierReq.DetailItem(
                config = item.config!!,
                type = item.type,
                amount = item.amount?.toDouble()?.roundDouble(3) ?: 0.0,
                remark = item.remark,
                refundSourceId = item.refundSourceId,
                authCode = item.authCode
            )
        }
    }
    // Company lines are not checked or rounded the way cash lines are, and a null amount is sent
    // as 0.0.
    for (item in tempCompanyList) {
        details += SubmitCashierReq.DetailItem(
            config = "3____-29_-1_-1",
            type = item.type,
            amount = item.amount?.toDouble() ?: 0.0,
            remark = item.remark,
            refundSourceId = item.refundSourceId,
            paymentExt = hashMapOf("accountId" to item.companyAccountId)
        )
    }
    // cashierViewData must already hold a value, or the !! throws. The integral line is added only
    // when the available amount is above 0.
    if (includeIntegral) {
        val integral = cashierViewData.value!!.cusAssetIntegral
        if (integral != null && integral.avlIntegralAmount > 0)
            details += buildIntegralDetailItem()
    }
    // Only the first selected card group is used. Each enabled entry in it becomes its own type-1
    // detail, and its localUseAmount must not be null.
    if (includeCards) {
        val card = cardViewData.value!!.firstOrNull { it.boolSelected }
        card?.cardList
            ?.filter { it.boolEnable }
            ?.forEach { data ->
                details += SubmitCashierReq.DetailItem(
                    config = "9____-35_-1_-1",
                    amount = data.localUseAmount!!,
                    type = 1,
                    paymentExt = hashMapOf(
                        "customerId" to data.customerId,
                        "type" to data.type,
                        "accountId" to data.accountId,
                        "amount" to data.balance,
                        "maxAmount" to card.maxAmount,
                        "cardTemplateId" to card.cardTemplateId,
                        "cardName" to card.name
                    )
                )
            }
    }
    // All four conditions must hold, so with empty lists and a discountAmount of 0.0 the call goes
    // on to submit.
    if (
        tempAmountList.isEmpty() &&
        tempCompanyList.isEmpty() &&
        context.discountAmount != 0.0 &&
        details.isEmpty()
    ) throw ParamsException("请至少添加一个收银")
    showLoading()
    val canBePetty = tempAmountList.any { it.type == 5 }
    val req = SubmitCashierReq(
        orderId8 = context.orderId8,
        orderNoDis = context.orderNo,
        detailList = details,
        dutyId = UserManagerWrapper.workShiftRecordId
    )
    if (canBePetty) {
        // The same request drives the lookup and the submit. A null or empty result falls through
        // to submission.
        val detailList = repo.queryPettyBeforeRefund(req).pettyDetails
        if (!detailList.isNullOrEmpty()) {
            hideLoading()
            onShowPettyCash(detailList)
            return
        }
    }
    onSubmitSuccess(repo.submitCashier(req))
}
