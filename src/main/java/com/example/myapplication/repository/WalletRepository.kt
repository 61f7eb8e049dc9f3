/*
 * Wraps the wallet and withdrawal calls of NetService as suspend functions for the wallet
 * overview, paged wallet and withdrawal records, pending withdrawals, withdrawal risk, and payout
 * accounts. Every method makes exactly one NetService call and passes its response through check,
 * returning that result as the declared type. The injected service is the only state, and no
 * method depends on another having been called first. Callers must invoke these from a coroutine
 * because every method is suspend.
 */
package com.example.myapplication.repository

import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.example.myapplication.model.AddWithdrawAccount
import com.example.myapplication.model.WithDrawRiskReq
import com.example.myapplication.model.WithdrawDetailsReq
import com.example.myapplication.model.req.WaitWithdrawInfoReq
import com.example.myapplication.model.req.WaitWithdrawTotalAmountReq
import com.example.myapplication.model.req.WithdrawDetailListReq
import com.example.myapplication.model.resp.WaitWithdrawInfoResp
import com.example.myapplication.model.resp.WaitWithdrawStatisticsResp
import com.example.myapplication.model.resp.WithdrawDetailListResp
import com.example.myapplication.model.resp.YeePayAccountResp
import com.example.myapplication.model.wallet.AccountDetailBean
import com.example.myapplication.model.wallet.AccountItemBean
import com.example.myapplication.model.wallet.AmountDetailItemBean
import com.example.myapplication.model.wallet.BankItemBean
import com.example.myapplication.model.wallet.CashInItemBean
import com.example.myapplication.model.wallet.CashOutItemBean
import com.example.myapplication.model.wallet.WalletBillDetailBean
import com.example.myapplication.model.wallet.WalletFilterBean
import com.example.myapplication.model.wallet.WalletInfoBean
import com.example.myapplication.model.wallet.WithdrawCommitBean
import com.example.myapplication.model.wallet.WithdrawDetailBean
import com.example.myapplication.net.api.NetService

/**
 * 钱包账户
 */
class WalletRepository(private val service: NetService) {
    /**
     * Takes no arguments; the wallet overview comes straight from getWalletOverview via check.
     */
    suspend fun getWalletInfo(): WalletInfoBean = check(service.getWalletOverview())

    /**
     * 钱包账户流水
     */
    suspend fun getCashInList(
        pageSize: Int, pageNum: Int
    ): ListData<CashInItemBean> = check(
        service.pageWalletRecords(
            pageSize, pageNum
        )
    )

    /**
     * Unlike getCashInList, paging and filter values travel inside the WithdrawDetailsReq object,
     * which goes unchanged to pageWaitWithdraw.
     */
    suspend fun getWithdrawDetailList(withdrawDetailsReq: WithdrawDetailsReq): ListData<AmountDetailItemBean> =
        check(service.pageWaitWithdraw(withdrawDetailsReq))

    /**
     * The filter options come from getWalletEnums, so their content is whatever that call returns.
     */
    suspend fun getWithdrawFilters(): WalletFilterBean = check(service.getWalletEnums())

    /**
     * No return type is declared, so the caller gets whatever type check infers for the
     * commitWithdraw response. addWithdrawAccount and updateWithdrawAccount below work the same
     * way.
     */
    suspend fun commitWithdraw(withdrawCommitBean: WithdrawCommitBean) =
        check(service.commitWithdraw(withdrawCommitBean))

    /**
     * The pending total is typed Double, so amounts reach callers as floating-point values and not
     * as exact decimals.
     */
    suspend fun getWaitWithdrawTotalAmount(req: WaitWithdrawTotalAmountReq): Double =
        check(service.getWaitWithdrawTotalAmount(req))

    /**
     * The risk count comes back as an Int from getWithdrawRiskQuantity for the given request.
     */
    suspend fun getWithdrawRiskCount(withDrawRiskReq: WithDrawRiskReq): Int =
        check(service.getWithdrawRiskQuantity(withDrawRiskReq))

    /**
     * 提现记录详情
     * @param[withdrawRecordId] 提现记录 ID
     */
    suspend fun getWithdrawDetail(withdrawRecordId: String): WithdrawDetailBean =
        check(service.getWithdrawDetail(withdrawRecordId))

    /**
     * 查看提现明细列表
     */
    suspend fun getCashOutList(pageSize: Int, pageNum: Int): ListData<CashOutItemBean> =
        check(service.pageWithdrawRecords(pageSize, pageNum))

    /**
     * 流水账单详情
     */
    suspend fun getWalletBillDetail(settleRecordId: String): WalletBillDetailBean =
        check(service.getWalletDetail(settleRecordId))

    /**
     * Takes no arguments, so the account is not chosen by any caller value.
     */
    suspend fun getYeePayAccount(): YeePayAccountResp = check(service.getYeepayAccount())

    /**
     * The request object is forwarded unchanged to pageWalletRecordsByWithdrawId, so paging and
     * the withdrawal ID must already be set on it.
     */
    suspend fun queryWithdrawDetailList(req: WithdrawDetailListReq): ListData<WithdrawDetailListResp> =
        check(service.pageWalletRecordsByWithdrawId(req))

    /**
     * Only this method builds its own request, wrapping the ids list in WaitWithdrawInfoReq. An
     * empty list is still sent as is.
     */
    suspend fun getWaitWithdrawInfo(ids: List<String>): WaitWithdrawInfoResp =
        check(service.getWaitWithdrawInfo(WaitWithdrawInfoReq(ids)))

    /**
     * Uses the same WaitWithdrawTotalAmountReq type as getWaitWithdrawTotalAmount, so one request
     * object can feed both the total and the statistics call.
     */
    suspend fun getWaitWithdrawStatistics(req: WaitWithdrawTotalAmountReq): WaitWithdrawStatisticsResp =
        check(service.getWaitWithdrawStatistics(req))

    /**
     * 获取提款账户列表
     */
    suspend fun getWithdrawAccounts(): ListData<AccountItemBean> = check(service.getWithdrawAccounts())

    /**
     * 获取提款银行集
     */
    suspend fun getBankList(): ListData<BankItemBean> = check(service.listWithdrawBanks())

    /**
     * 添加打款账户
     */
    suspend fun addWithdrawAccount(addWithdrawAccount: AddWithdrawAccount) =
        check(service.createWithdrawAccount(addWithdrawAccount))

    /**
     * 修改打款账户
     */
    suspend fun updateWithdrawAccount(addWithdrawAccount: AddWithdrawAccount) =
        check(service.modifyWithdrawAccount(addWithdrawAccount))

    /**
     * 删除打款账户
     */
    suspend fun deleteWithdrawAccount(id: String): String =
        check(service.removeWithdrawAccount(id))

    /**
     * 根据ID获取账号详情
     * @param id 打款账户ID
     */
    suspend fun getWithdrawAccountDetail(id: String): AccountDetailBean =
        check(service.getWithdrawAccountById(id))

    /**
     * 获取默认提款账户
     */
    suspend fun getWithdrawDefaultAccount(): AccountItemBean = check(service.getWithdrawDefaultAccount())
}
