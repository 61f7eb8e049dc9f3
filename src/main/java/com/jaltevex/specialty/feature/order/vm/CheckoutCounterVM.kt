/*
 * Drives a checkout counter screen: it loads order pricing, payment methods, refund flows and a
 * VIP-module flag, publishes them as LiveData and lists, and then validates and sends a batch
 * cashier submission. initPage must run first, after orderId is set. It fills orderNo from the
 * pre-submit call, and queryCashierAssist and submitCashier later send that as preSubmitId.
 * cashierViewData and settleCards are built once by initPage and then changed in place by
 * queryCashierAssist; submitCashier reads both with !!. Success and validation failures go back
 * through callbacks or toasts, and server error codes are routed by the exception handler in
 * submitCashier.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.NetCode
import com.jaltevex.common.db.pro.ProDb
import com.jaltevex.common.db.pro.entity.RecordEntity
import com.jaltevex.common.exception.CodeException
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.model.im.CashierConfigItemResp
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.common.provider.CashierProvider
import com.jaltevex.common.roundDouble
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.model.req.PreSubmitCashierReq
import com.jaltevex.specialty.model.req.QueryCashierAssetReq
import com.jaltevex.specialty.model.req.SubmitCashierReq
import com.jaltevex.specialty.model.resp.CashierViewDataResp
import com.jaltevex.specialty.model.resp.QueryPettyBeforeRefundResp
import com.jaltevex.specialty.model.resp.RefundFlowItemResp
import com.jaltevex.specialty.model.resp.SubmitCashierResp
import com.jaltevex.specialty.model.vo.AmountDetailVO
import com.jaltevex.specialty.model.vo.CheckoutCounterComVO
import com.jaltevex.specialty.model.vo.CheckoutCounterCompanyVO
import com.jaltevex.specialty.model.vo.RefundSerialNumberVO
import com.jaltevex.specialty.model.vo.SettleCardInfoVO
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.repository.CashierRepository
import com.jaltevex.specialty.repository.OrderRepository
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async

/**
 * Repositories serve the network calls; db holds only the per-user "scan_p_prompt" record used by
 * saveNoMorePrompt and queryScanPrompt.
 */
class CheckoutCounterVM(
    private val cashierRepository: CashierRepository,
    private val orderRepository: OrderRepository,
    private val db: ProDb
) : BaseVM() {
    /**
     * Must be assigned before initPage or any submit; reading it earlier throws
     * IllegalStateException from the notNull delegate.
     */
    var orderId: String by Delegates.notNull()

    // 订单编号
    var orderNo = ""

    var payAmount = 0.0

    var discountAmount = 0.0

    /**
     * Sent unchanged in the pre-submit request built by loadCashierViewData.
     */
    var pageNum = 1
    /**
     * Set by initPage to the config of the first refund flow that starts with configPrefix and has
     * a positive refundableAmount, or null when none matches.
     */
    var selectedConfig = MutableLiveData<String>()
    /**
     * Rebuilt by initPage from configs with direction 1 or 3 that are enabled or have disableType
     * 1.
     */
    val receiveList by lazy {
        mutableListOf<CashierConfigItemResp>()
    }
    /**
     * Rebuilt by initPage from enabled configs with direction 2 or 3 whose config is not empty and
     * does not start with configPrefix.
     */
    val refundList by lazy {
        mutableListOf<CashierConfigItemResp>()
    }

    /**
     * Cleared and refilled on each initPage from the refund flow query, one entry per flow.
     */
    val flowList by lazy {
        ArrayList<RefundSerialNumberVO>()
    }

    // 页面数据
    val cashierViewData by lazy {
        MutableLiveData<CashierViewDataResp>()
    }

    /**
     * Both providers are resolved through ARouter on first use, not at construction.
     */
    private val cashierProvider by lazy {
        ARouter.getInstance().navigation(CashierProvider::class.java)
    }

    private val authProvider by lazy {
        ARouter.getInstance().navigation(AuthProvider::class.java)
    }

    /**
     * Set at the start of initPage from the "pro_order_refund" permission of the current user.
     */
    var refundOpen = false

    /**
     * Sent in the pre-submit request, so entries must be added before initPage runs.
     */
    val extParams by lazy {
        mutableMapOf<String, Any>()
    }

    /**
     * Config codes with this prefix are left out of refundList, and only flows with this prefix
     * can become selectedConfig.
     */
    private val configPrefix = "1__301"

    // The static QR config, the same value as CheckoutCounterAct.staticQrConfig.
    private val staticQrConfig = "11____-41_-2_-1"
    /**
     * These three are set together by fillAmounts each time initPage publishes new page data.
     */
    val orderAmountLive = MutableLiveData<AmountDetailVO>()
    val paidAmountLive = MutableLiveData<AmountDetailVO>()
    val needPayAmountLive = MutableLiveData<AmountDetailVO>()
    /**
     * Starts empty, is replaced as a whole by fillSettleCards, and its elements' mutualMaxAmount
     * is then updated in place by queryCashierAssist.
     */
    val settleCards = MutableLiveData<ArrayList<SettleCardInfoVO>>(ArrayList())
    /**
     * Worked out at the end of initPage from the settle card list.
     */
    val accountSelectedLive = MutableLiveData(false)
    /**
     * Holds the result of the VIP-module query made in initPage.
     */
    val refundSwitch = MutableLiveData(false)

    init {
        // Paired with initLoaded at the end of initPage.
        initLoading()
    }

    /**
     * 填充各「金额详情」LiveData
     */
    private fun fillAmounts(c: CashierViewDataResp) {
        // 1. 订单金额
        val orderVO = AmountDetailVO(
            groupName = "订单金额",
            amount = c.orderAmount.total ?: 0.0,
            color = R.color.st_txt_blue_color,
            child = arrayListOf<AmountDetailVO.Item>().apply {
                // Null amounts show as 0.0, so the settled and unsettled rows always appear.
                add(AmountDetailVO.Item("已结账：", c.orderAmount.settled ?: 0.0))
                val orderHang = c.orderAmount.hang
                // The order hang row appears for any non-null, nonzero value, negatives included;
                // e.g. total 100, settled 60, hang null, unsettled 40 gives only two rows.
                if (orderHang != null && orderHang != 0.0) add(AmountDetailVO.Item("已挂账：", orderHang))
                add(AmountDetailVO.Item("未结账：", c.orderAmount.unSettled ?: 0.0))
            }
        )
        // 2. 已付金额
        val paidVO = AmountDetailVO(
            groupName = "已付金额",
            amount = c.paidAmount.total ?: 0.0,
            color = R.color.st_txt_blue_color,
            child = arrayListOf<AmountDetailVO.Item>().apply {
                add(AmountDetailVO.Item("已结账：", c.paidAmount.settled ?: 0.0))
                val hangAmount = c.paidAmount.hang
                // Unlike the order group, the paid hang and deduct rows appear only for values
                // above 0.0.
                if (hangAmount != null && hangAmount > 0.0) add(AmountDetailVO.Item("已挂账：", hangAmount))
                val deductAmount = c.paidAmount.deductAmount
                if (deductAmount != null && deductAmount > 0.0) add(AmountDetailVO.Item("积分/赠送金", deductAmount))
                add(AmountDetailVO.Item("账户余额：", c.paidAmount.acctBalance ?: 0.0))
            }
        )
        // 3. 还需付款（needPayAmount）
        val needPayVO = AmountDetailVO(
            groupName = "还需付款",
            amount = c.needPayAmount.amount,
            color = R.color.st_txt_red_color,
            child = arrayListOf()
        )
        // Set through value rather than post, so this runs on the caller's thread.
        orderAmountLive.value = orderVO
        paidAmountLive.value = paidVO
        needPayAmountLive.value = needPayVO
    }

    /**
     * 填充「结算卡信息」settleCards LiveData：
     * 储值余额一项，加上每个 vip 卡模板一项
     */
    private fun fillSettleCards() {
        // Only called from initPage after cashierViewData has been assigned, which keeps this !!
        // from failing there.
        val c = cashierViewData.value!!
        val cards = ArrayList<SettleCardInfoVO>()

        val cusAssetAdvance = c.cusAssetAdvance
        // The stored-value entry is always first and always has exactly one card, even when
        // cusAssetAdvance is null; it then has an empty card number, 0.0 balance and type 2.
        cards.add(
            SettleCardInfoVO(
                name = "储值余额",
                cardList = arrayListOf(SettleCardInfoVO.Card(cusAssetAdvance?.cardNum?:"",cusAssetAdvance?.amount?:0.0,cusAssetAdvance?.accountId,type=2,customerId = cusAssetAdvance?.customerId)),
                maxAmount = cusAssetAdvance?.maxAmount ?: 0.0,
                mutualMaxAmount = cusAssetAdvance?.mutualMaxAmount ?: 0.0
            )
        )

        // 2. vip 卡模板
        c.cusAssetVipCardTemplates?.forEach { vipTpl ->
            val cardList = ArrayList(vipTpl.cardList.map {
                // Copies boolEnable, which submitCashier uses to pick which cards to charge.
                SettleCardInfoVO.Card(
                    cardNum = it.cardNum,
                    balance = it.amount,
                    accountId = it.accountId,
                    type = it.type,
                    customerId = it.customerId,
                    boolEnable = it.boolEnable
                )
            })
            // One entry per VIP template, kept in the server's order after the stored-value entry.
            cards.add(
                SettleCardInfoVO(
                    cardTemplateId = vipTpl.cardTemplateId,
                    name = vipTpl.cardTemplateName,
                    cardList = cardList,
                    maxAmount = vipTpl.maxAmount,
                    mutualMaxAmount = vipTpl.mutualMaxAmount
                )
            )
        }

        // Replaces the list, so any boolSelected or localUseAmount set on the old entries is lost.
        settleCards.value = cards
    }

    /**
     * 构建积分明细项
     */
    private fun buildDetailItem(): SubmitCashierReq.DetailItem {
        // Needs both page data and cusAssetIntegral. submitCashier checks the integral first, but
        // queryCashierAssist calls this with no check, so there it needs the integral to be
        // present.
        val integral = cashierViewData.value!!.cusAssetIntegral!!
        // The amount is localFillAmount, which initPage presets to avlIntegralAmount and which
        // falls back to 0.0 when null.
        return SubmitCashierReq.DetailItem(
            config = "10____-34_-1_-1",
            amount = integral.localFillAmount ?: 0.0,
            cashierItem = 1,
            payExtParams = hashMapOf(
                "customerId" to integral.customerId,
                "avlIntegral" to integral.avlIntegral,
                "avlIntegralAmount" to integral.avlIntegralAmount
            )
        )
    }

    /**
     * Loads and publishes all page state; call it again to reload, because each list is cleared
     * before it is refilled.
     */
    fun initPage() {
        launchInit {
            // Finishes before the four loads below start.
            refundOpen = authProvider.hasAuth(
                UserManagerWrapper.getUserId().toString(),
                "pro_order_refund"
            )
            // The four loads run at the same time in the launchInit scope; their results are
            // awaited below in a fixed order.
            val preSettleAsync = async {
                loadCashierViewData()
            }
            val paymentListAsync = async {
                loadCashierConfigs()
            }
            val refundFlowAsync = async {
                loadRefundFlows()
            }
            val refundSwitchAsync = async {
                loadVipModule()
            }

            val viewData = preSettleAsync.await()
            refundSwitch.value = refundSwitchAsync.await()
            // Before the page data is published, the integral fill amount is preset to the full
            // available integral amount. buildDetailItem sends it as the detail amount; if it
            // stays null, that falls back to 0.0.
            viewData.cusAssetIntegral?.localFillAmount = viewData.cusAssetIntegral?.avlIntegralAmount
            // Published before fillAmounts, which reads it back through value!!.
            cashierViewData.value = viewData
            fillAmounts(cashierViewData.value!!)

            val refundFlows = refundFlowAsync.await()
            // Cleared first so a second initPage does not duplicate entries.
            flowList.clear()
            flowList.addAll(refundFlows.list.map {
                // A thirdParty of 7 sets the flag; null booleans become false and a null petty
                // balance becomes 0.0.
                RefundSerialNumberVO(
                    it.refundSourceId,
                    it.refundableAmount,
                    it.amount,
                    it.refundSourceSerialNum,
                    it.createTime,
                    it.cashierTypeName,
                    false,
                    it.remark,
                    it.config,
                    it.thirdParty == 7,
                    boolWithdraw = it.boolWithdrawed == true,
                    boolPettyOpen = it.boolPettyOpen == true,
                    pettyBalance = it.pettyBalance ?: 0.0,
                    pettyNtwId = it.pettyNtwId,
                )
            })
            val paymentList = paymentListAsync.await()
            // retainList feeds only receiveList; refundList filters the full list on its own.
            val retainList = paymentList.list.filter { it.direction == 1 || it.direction == 3 }
            receiveList.clear()
            // For example, a direction-3 config that is disabled but has disableType 1 still
            // enters receiveList, and it also enters refundList only if enabled.
            receiveList.addAll(retainList.filter { it.boolEnable ||it.disableType==1})
            refundList.clear()
            refundList.addAll(
                paymentList.list.filter {
                    (it.direction == 2 || it.direction == 3) && it.boolEnable && !it.config.startsWith(
                        configPrefix
                    )
                }
            )
            // An empty config passes the prefix filter, since it does not start with configPrefix,
            // so it is removed here.
            refundList.removeAll { it.config.isEmpty() }
            // The default refund selection comes from the refund flows, not from the payment
            // configs.
            val find = refundFlows.list.find {
                it.config.startsWith(configPrefix) && it.refundableAmount>0.0
            }
            selectedConfig.value = find?.config
            fillSettleCards()
            val hfCards = settleCards.value!!
            // A size of 1 means there are no VIP templates: the stored-value entry's single card
            // then decides, and it is true only with an accountId. Any VIP template makes it true.
            accountSelectedLive.value = if (hfCards.size == 1) {
                val card = hfCards.first()
                val card1 = card.cardList.first()
                !card1.accountId.isNullOrEmpty()
            } else {
                true
            }
            // Reached only when every load succeeded; a failure leaves the loading state from
            // construction.
            initLoaded()
        }
    }

    /**
     * The two calls run one after the other, because the view data is fetched by the id that the
     * pre-submit returns.
     */
    private suspend fun loadCashierViewData(): CashierViewDataResp {
        val req = PreSubmitCashierReq(orderId, pageNum, extParams)
        val preSubmitResp = cashierRepository.preSubmitCashier(req)
        // Side effect: later calls send this id as preSubmitId, so it is set before preSettleAsync
        // completes.
        orderNo = preSubmitResp.id
        return cashierRepository.getCashierViewData(orderNo)
    }

    /**
     * The last argument is always an empty list.
     */
    private suspend fun loadCashierConfigs(): ListData<CashierConfigItemResp> =
        cashierProvider.getCashierConfigs(orderId, "PMS-APP", "GOODS-ORDER", ArrayList())

    /**
     * Uses the same fixed codes as loadCashierConfigs, keyed by the order's orderId.
     */
    private suspend fun loadRefundFlows(): ListData<RefundFlowItemResp> =
        cashierRepository.queryRefundFlowList(orderId, "PMS-APP", "GOODS-ORDER")

    private suspend fun loadVipModule(): Boolean =
        orderRepository.boolVipModule()

    /**
     * 保存不再提示
     */
    fun saveNoMorePrompt() {
        // Deleting and then inserting keeps at most one record for each user and mark.
        launch {
            db.recordDao().apply {
                val uid = UserManagerWrapper.getUserId().toString()
                deleteRecordListByUidAndMark(uid, "scan_p_prompt")
                insert(RecordEntity(uid = uid, mark = "scan_p_prompt"))
            }
        }
    }

    /**
     * 查询储值卡信息
     */
    fun queryCashierAssist(callback: () -> Unit) {
        // Needs initPage to have completed, since it sends orderNo and dereferences
        // cashierViewData and settleCards.
        launchOperate {
            showLoadingDialog()
            // The integral detail item, with its fill amount, goes along with the asset query.
            val byCard = cashierRepository.queryCashierAsset(
                QueryCashierAssetReq(
                    orderId = orderId,
                    preSubmitId = orderNo,
                    detail = buildDetailItem()
                )
            )
            // The page data is changed in place, so postCurrentValue is needed to notify observers
            // again.
            cashierViewData.value!!.apply {
                cusAssetAdvance = byCard.cusAssetAdvance
                cusAssetVipCardTemplates = byCard.cusAssetVipCardTemplates
            }
            cashierViewData.postCurrentValue()
            // 填充
            val value = settleCards.value!!.firstOrNull { it.name == "储值余额" }
            // Only mutualMaxAmount is refreshed here; balances, card lists and maxAmount in
            // settleCards keep their initPage values.
            value?.mutualMaxAmount = byCard.cusAssetAdvance?.mutualMaxAmount ?: 0.0
            // 填充vip 卡
            val list = byCard.cusAssetVipCardTemplates
            // Templates are matched by cardTemplateId, and settle cards without a match, including
            // the stored-value entry, keep their value.
            if (!list.isNullOrEmpty()) {
                // cardTemplateId -> CardTemplateInfo 映射
                val templateMap = list.associateBy { it.cardTemplateId }
                // With duplicate template ids, associateBy keeps the last one.
                settleCards.value!!.forEach { card ->
                    templateMap[card.cardTemplateId]?.let { template ->
                        card.mutualMaxAmount = template.mutualMaxAmount
                    }
                }
            }
            // Reached only on success; callback is not invoked when the query fails.
            dismissLoadingDialog()
            callback()
        }
    }

    /**
     * 查询是否弹窗
     */
    fun queryScanPrompt(callback: (Boolean) -> Unit) {
        launch {
            // Any stored record for this user and mark means the prompt was muted, and the
            // callback gets true.
            val size = db.recordDao().queryRecordListByUidAndMark(UserManagerWrapper.getUserId().toString(), "scan_p_prompt")
            callback(size.isNotEmpty())
        }
    }

    /**
     * 提交收银
     */
    fun submitCashier(
        list: List<CheckoutCounterComVO>,
        companyList: List<CheckoutCounterCompanyVO>,
        useIntegral: Boolean = false,
        useCard: Boolean = false,
        callback: (SubmitCashierResp) -> Unit, callback2: (List<QueryPettyBeforeRefundResp.PettyDetails>) -> Unit,
        cleanFlowIdCallback: () -> Unit,
        workShiftCallback:(toWorkShift: Int)-> Unit
    ) {
        // Every failure is logged and hides loading, then handled by code; any other exception
        // only gets a toast.
        launchOperate(CoroutineExceptionHandler { _, ex ->
            LogUtils.logThrowable(ex)
            // The loading dialog is hidden even if the failure happened before it was shown.
            dismissLoadingDialog()
            when (ex) {
                is CodeException -> {
                    when (ex.errorCode) {
                        NetCode.reLogin -> {
                            ToastUtils.getInstance().showText(MessageUtil.getMessage(ex))
                            reLoginFlag.postValue(true)
                        }
                        // Error 21 toasts and also makes the caller clear its flow id.
                        21 -> {
                            ToastUtils.getInstance().showText(MessageUtil.getMessage(ex))
                            cleanFlowIdCallback()
                        }
                        // These codes show no toast; workShiftCallback alone has to report them.
                        80004, 80005, 80006 -> workShiftCallback(ex.errorCode)

                        else -> ToastUtils.getInstance().showText(MessageUtil.getMessage(ex))
                    }
                }

                else -> ToastUtils.getInstance().showText(MessageUtil.getMessage(ex))
            }
        }) {
            // All items are validated before any detail is built, so the first invalid item stops
            // the submission with nothing sent.
            for (item in list) {
                // An AR item needs no config; any other item does.
                if (item.config.isNullOrEmpty() && !item.boolAR) throw ParamsException("请选择支付方式")
                if (item.boolAR && item.arAccountId.isNullOrEmpty()) throw ParamsException("请选择挂账账户")
                // A static QR item needs at least one selected flow.
                if (
                    item.config == staticQrConfig &&
                    item.staticqrFlows.isNullOrEmpty()
                ) throw ParamsException("请选择扫码牌流水")
                // A null or unparsable-to-zero amount counts as 0.0 and is rejected, so the later
                // "?: 0.0" fallbacks never apply to list items.
                if ((item.amount?.toDouble() ?: 0.0) == 0.0) throw ParamsException("输入金额不能为0")
            }
            // Details follow a fixed order: list items, company items, integral, then card
            // charges.
            val details = arrayListOf<SubmitCashierReq.DetailItem>()
            for (item in list) {
                // AR items ignore item.config and always use the fixed AR config, with the account
                // passed in payExtParams.
                if (item.boolAR) {
                    details += SubmitCashierReq.DetailItem(
                        config = "7____-28_-1_-1",
                        cashierItem = item.type,
                        amount = item.amount?.toDouble()?.roundDouble(3) ?: 0.0,
                        remark = item.remark,
                        payExtParams = hashMapOf("arAccountId" to item.arAccountId)
                    )
                } else if (item.config == staticQrConfig) {
                    // Sends the "id" entry of each selected flow map, with missing ids passed as
                    // null.
                    details += SubmitCashierReq.DetailItem(
                        config = item.config!!,
                        cashierItem = item.type,
                        amount = item.amount?.toDouble()?.roundDouble(3) ?: 0.0,
                        remark = item.remark,
                        refundSourceId = item.refundSourceId,
                        payExtParams =
                            hashMapOf("staticqrFlowIds" to (item.staticqrFlows?.map { it["id"] } ?: arrayListOf<Any?>())),
                        authCode = item.authCode
                    )
                } else {
                    details += SubmitCashierReq.DetailItem(
                        config = item.config!!,
                        cashierItem = item.type,
                        amount = item.amount?.toDouble()?.roundDouble(3) ?: 0.0,
                        remark = item.remark,
                        refundSourceId = item.refundSourceId,
                        authCode = item.authCode
                    )
                }
            }
            // Company items skip the validation loop, so a null amount here is sent as 0.0.
            for (item in companyList) {
                // Company amounts are not rounded to 3 places, unlike list amounts.
                details += SubmitCashierReq.DetailItem(
                    config = "3____-29_-1_-1",
                    cashierItem = item.type,
                    amount = item.amount?.toDouble() ?: 0.0,
                    remark = item.remark,
                    refundSourceId = item.refundSourceId,
                    payExtParams = hashMapOf("accountId" to item.companyAccountId)
                )
            }
            // Integral is added only when it is requested and the available integral amount is
            // above 0.
            if (useIntegral) {
                val integral = cashierViewData.value!!.cusAssetIntegral
                if (integral != null && integral.avlIntegralAmount > 0)
                    details += buildDetailItem()
            }
            if (useCard) {
                // Only the first selected settle card counts, and each of its enabled cards
                // becomes a separate detail.
                val card = settleCards.value!!.firstOrNull { it.boolSelected }
                card?.cardList
                    ?.filter { it.boolEnable }
                    ?.forEach { data ->
                        details += SubmitCashierReq.DetailItem(
                            config = "9____-35_-1_-1",
                            amount = data.localUseAmount!!,
                            cashierItem = 1,
                            payExtParams = hashMapOf(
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
            if (
                list.isEmpty() &&
                companyList.isEmpty() &&
                discountAmount != 0.0 &&
                details.isEmpty()
            ) throw ParamsException("请至少添加一个收银")
            // Shown only after validation, so ParamsException failures above go to the handler
            // without a dialog.
            showLoadingDialog()
            // Only list items are checked for type 5; company items never trigger the petty query.
            val canBePetty = list.any { it.type == 5 }
            val req = SubmitCashierReq(
                orderId = orderId,
                preSubmitId = orderNo,
                details = details,
                workShiftRecordId = UserManagerWrapper.getWorkShiftRecordId()
            )
            // Query petty cash before submitting only when some detail has type 5. If the query
            // returns petty-cash details, callback2 handles them, and the submit is not sent on
            // that path.
            if (canBePetty) {
                // The petty query sends the same request that would be submitted.
                val detailList = cashierRepository.queryPettyBeforeRefund(req).pettyDetails
                if (!detailList.isNullOrEmpty()) {
                    dismissLoadingDialog()
                    callback2.invoke(detailList)
                    return@launchOperate
                }
            }
            // On success the loading dialog is not hidden here; the caller receives the response.
            callback.invoke(cashierRepository.batchSubmitCashier(req))
        }
    }

    /**
     * 校验支付项
     */
    fun validateCheckout(list: List<CheckoutCounterComVO>): Boolean {
        // Applies the config, AR account and zero-amount checks of submitCashier in the same
        // order, but shows a toast and returns false instead of throwing. It does not check static
        // QR flows.
        list.forEach {
            if (it.config.isNullOrEmpty() && !it.boolAR) {
                ToastUtils.getInstance().showText("请选择${"支付方式"}")
                return false
            } else if (it.boolAR && it.arAccountId.isNullOrEmpty()) {
                ToastUtils.getInstance().showText("请选择${"挂账账户"}")
                return false
            } else if ((it.amount?.toDouble() ?: 0.0) == 0.0) {
                ToastUtils.getInstance().showText("输入金额不能为0")
                return false
            }
        }
        // An empty list passes.
        return true
    }
}
