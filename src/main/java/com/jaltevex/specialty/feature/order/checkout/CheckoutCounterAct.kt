/*
 * Runs a checkout counter screen that builds a signed settlement from four sources: general
 * receive/refund rows in commonAdapter, company-account rows in companyAdapter, per-card
 * deductions in cardAdapter, and an optional integral deduction. initView reads the intent extras
 * into the activity flags and CheckoutCounterVM and wires every widget, then initData starts
 * viewModel.initPage and observes cashierViewData. Almost every edit ends in refreshTotals. That
 * call has refreshAmounts write viewModel.payAmount and viewModel.discountAmount, which the
 * add-row handlers later read to prefill amounts, and then updates the deduction hint and the
 * complete button. Submission goes through viewModel.submitCashier, and success finishes with
 * RESULT_OK carrying preSubmitId.
 */
package com.jaltevex.specialty.feature.order.checkout

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.binding.BindingAdapters
import com.jaltevex.common.bottomfragment.ChooseListFragment
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.model.im.CashierConfigItemResp
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.formatDouble
import com.jaltevex.common.roundDouble
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.CheckoutCounterCardAdapter
import com.jaltevex.specialty.adapter.order.CheckoutCounterComAdapter
import com.jaltevex.specialty.adapter.order.CheckoutCounterCompanyAdapter
import com.jaltevex.specialty.databinding.SpecActivityCheckoutCounterBinding
import com.jaltevex.specialty.databinding.SpecFooterCheckoutCounterBinding
import com.jaltevex.specialty.databinding.SpecViewUseCameraPromptBinding
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.dialog.DecimalInputDialog
import com.jaltevex.specialty.feature.order.common.AmountDetailFrag
import com.jaltevex.specialty.feature.order.vm.CheckoutCounterVM
import com.jaltevex.specialty.model.resp.QueryPettyBeforeRefundResp
import com.jaltevex.specialty.model.vo.AmountDetailVO
import com.jaltevex.specialty.model.vo.CheckoutCounterComVO
import com.jaltevex.specialty.model.vo.CheckoutCounterCompanyVO
import com.jaltevex.specialty.model.vo.SettleCardInfoVO
import com.jaltevex.specialty.postCurrentValue
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/order/checkoutCounter")
class CheckoutCounterAct : BaseLocalActivity<SpecActivityCheckoutCounterBinding>() {
    /**
     * Config keys compared with CheckoutCounterComVO.config and CashierConfigItemResp.config. Rows
     * matching posConfig change the complete-button flow and receive the auth code from request
     * 9216. Rows matching staticQrConfig are reset by submit's third callback. Items listed in
     * walletConfigs get a label in choosePayStyle.
     */
    companion object {
        val staticQrConfig = "11____-41_-2_-1"
        val posConfig = "1__102__-2_-2_-1"
        val otherConfig = "1_7_103"

        var walletConfigs = arrayListOf("1__103__-1_-2_-1", "1__102__-2_-2_-1", "11____-41_-2_-1")
    }

    /**
     * Set from intent extras in initView. boolBox and boolBalance only add notes in
     * showAmountDetail. boolResult and boolPrint decide which refresh events are sent after a
     * successful checkout.
     */
    private var boolUnion = false
    private var boolBox = false
    internal var boolResult = false
    private var boolBalance = false
    /**
     * Recomputed by every refreshDeductionHint call; while true, the complete button shows a toast
     * instead of submitting.
     */
    private var amountOverLimit = false
    internal var boolPrint = false
    /**
     * When non-empty and the cashier data allows refunds, the first cashierViewData emission adds
     * a refund-company row for this account only.
     */
    private var advanceReceiveAccountId: String? = null
    /**
     * Prefix used together with posConfig in choosePayStyle, so that at most one receive row uses
     * a payment method of this kind.
     */
    private val defaultConfig: String = "1__103"


    internal val viewModel by viewModel<CheckoutCounterVM>()
    /**
     * Lazily built on first use from initView, so the footer binding inflates against
     * viewBinding.root only after the view binding exists.
     */
    internal val commonAdapter by lazy {
        CheckoutCounterComAdapter(ArrayList()).apply {
            setOnItemChildClickListener { _, view, p ->
                this@CheckoutCounterAct.onCommonChildClick(view, p)
            }


            val footerViewBinding =
                SpecFooterCheckoutCounterBinding.inflate(
                    LayoutInflater.from(this@CheckoutCounterAct), viewBinding.root as ViewGroup, false
                )
            // The footer refund button appends a refund row (style 1, type 2). When the customer
            // has overpaid (discountAmount < 0), the row is prefilled with the overpaid amount.
            // For example, a need-pay of 100 with 120 received gives "20.00".
            footerViewBinding.clRefund.setOnClickListener {
                val vo = CheckoutCounterComVO(style = 1, type = 2)
                if (viewModel.discountAmount < 0) {
                    vo.amount = getString(
                        R.string.spec_f_double_decimal, abs(viewModel.discountAmount)
                    )
                }
                addData(vo)
                // Scrolls to data.size rather than the last index, so the footer view below the
                // new row is also brought into view.
                viewBinding.rvCommon.smoothScrollToPosition(data.size)
                refreshTotals(true)
            }

            // The footer receive button appends a receive row (style 0, type 1), prefilled with
            // what is still owed when discountAmount > 0. For example, a need-pay of 100 with 60
            // received gives "40.00".
            footerViewBinding.clReceive.setOnClickListener {
                val vo = CheckoutCounterComVO(style = 0, type = 1)
                if (viewModel.discountAmount > 0) {
                    vo.amount = getString(
                        R.string.spec_f_double_decimal, viewModel.discountAmount
                    )
                }
                addData(vo)
                viewBinding.rvCommon.smoothScrollToPosition(data.size)
                refreshTotals(true)
            }

            addFooterView(footerViewBinding.root)
        }
    }

    internal val companyAdapter by lazy {
        CheckoutCounterCompanyAdapter(ArrayList()).apply {
            setOnItemChildClickListener { _, view, p ->
                this@CheckoutCounterAct.onCompanyChildClick(view, p)
            }
        }
    }

    /**
     * Card rows edit one deduction amount each. The dialog cap depends on the integral toggle:
     * mutualMaxAmount of the selected card while integral is checked, otherwise the smaller of
     * that card's maxAmount and this row's balance.
     */
    internal val cardAdapter by lazy {
        CheckoutCounterCardAdapter(ArrayList()).apply {
            setOnItemChildClickListener { adapter, view, p ->
                val vo = adapter.data[p] as SettleCardInfoVO.Card
                when (view.id) {
                    R.id.v_edit -> {
                        // Assumes a card is selected in settleCards; the cardList rows are only
                        // filled from the selected card in the vSelectCard callback.
                        val selectedCard =
                            viewModel.settleCards.value!!.firstOrNull { it.boolSelected }
                        DecimalInputDialog.show(
                            supportFragmentManager,
                            object : DecimalInputDialog.ConfirmListener {
                                override fun onConfirm(dialog: DialogFragment, value: String) {
                                    if (value.isEmpty()) {
                                        ToastUtils.getInstance().showText("填充金额不能为空")
                                        return
                                    }
                                    vo.localUseAmount = value.toDouble()
                                    adapter.notifyItemChanged(p)
                                    dialog.dismiss()

                                    // The hint is refreshed first so that amountOverLimit reflects
                                    // the new sum. Then refreshArAmount shrinks the AR ceiling by
                                    // the new deduction, and refreshTotals recomputes the totals
                                    // and the button state.
                                    refreshDeductionHint()
                                    refreshArAmount()
                                    refreshTotals(true)
                                }
                            },
                            vo.localUseAmount,
                            if (viewBinding.ctvIntegral.isChecked) selectedCard!!.mutualMaxAmount
                            else selectedCard!!.maxAmount.coerceAtMost(vo.balance),
                            title = "修改抵扣金额",
                            hint = "请输入抵扣金额"
                        )
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text =
            getString(R.string.spec_title_checkout_counter)
        viewBinding.include.ibtBack.setOnClickListener { finish() }

        // preSubmitType becomes pageNum, defaulting to 1. pageNum 1 is the case in refreshTotals
        // where the button is always enabled.
        viewModel.orderId = intent.getStringExtra("orderId") ?: ""
        viewModel.pageNum = intent.getIntExtra("preSubmitType", 1)
        boolUnion = intent.getBooleanExtra("boolUnion", false)
        boolBox = intent.getBooleanExtra("boolBox", false)
        boolResult = intent.getBooleanExtra("boolResult", false)
        boolBalance = intent.getBooleanExtra("boolBalance", false)
        boolPrint = intent.getBooleanExtra("boolPrint", false)
        entryType = intent.getIntExtra("type", entryType)
        advanceReceiveAccountId = intent.getStringExtra("advanceReceiveAccountId")



        // orderId is put first so that an "orderId" key inside extParam overwrites it when putAll
        // runs below.
        viewModel.extParams["orderId"] = viewModel.orderId
        // extParam arrives either as a JSON object string, parsed by Gson into a map, or as a map
        // already. Any other type is ignored.
        intent.extras?.get("extParam")?.let { extra ->
            when (extra) {
                is String -> {
                    val ex = Gson().fromJson<Map<String, Any>>(
                        extra,
                        object : TypeToken<Map<String, Any>>() {}.type
                    )
                    viewModel.extParams.putAll(ex)
                }

                is Map<*, *> -> viewModel.extParams.putAll(extra as Map<String, Any>)
            }
        }

        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this

        // The retry callback bound into the layout reloads the whole page through
        // viewModel.initPage.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }

        }

        // The general list keeps the default 24dp bottom offset. The company list has none. The
        // card list has none at the bottom but a 12dp top offset.
        setupRecyclerView(
            viewBinding.rvCommon,
            commonAdapter,
            resources.getDimensionPixelSize(R.dimen.dimen_24)
        )
        setupRecyclerView(viewBinding.rvCompany, companyAdapter, 0)
        setupRecyclerView(
            viewBinding.rvCard,
            cardAdapter,
            0,
            firstItemOffset = resources.getDimensionPixelSize(R.dimen.dimen_12)
        )

        viewBinding.ivBillDetail.setOnClickListener { showAmountDetail() }
        // Checks run in this order: card deductions over their limit, then
        // viewModel.validateCheckout on the general rows, then the POS branch, and only then
        // submit.
        viewBinding.btnComplete.setOnClickListener {
            if (amountOverLimit) {
                ToastUtils.getInstance().showText("请输入正确的储值/会员卡抵扣金额")
                return@setOnClickListener
            }
            if (!viewModel.validateCheckout(commonAdapter.data)) {
                return@setOnClickListener
            }
            // When any general row uses posConfig, viewModel.queryScanPrompt is consulted first.
            // If granted is false, a camera-use prompt dialog is shown whose confirm runs the same
            // task. This branch returns without reaching submit() itself.
            if (commonAdapter.data.any { vo -> vo.config == posConfig }) {
                val task: () -> Unit = {}
                viewModel.queryScanPrompt { granted ->
                    if (granted) {
                        task()
                    } else {
                        val promptBinding =
                            SpecViewUseCameraPromptBinding.inflate(LayoutInflater.from(this))
                        EConfirmDialogFragment.Builder(supportFragmentManager)
                            .setCustomView(promptBinding.root)
                            .doConfirmListener { task() }
                            .show()
                    }
                }
                return@setOnClickListener
            }

            submit()
        }

        viewBinding.clReceive.setOnClickListener {
            addReceiveCompany()
            refreshTotals(true)
        }

        viewBinding.clRefund.setOnClickListener {
            addRefundCompany()
            refreshTotals(true)
        }
        // For the listed pageNum values, row edits reported by the adapters' changeListener also
        // recompute the complete-button state. For other pages, those edits refresh only the
        // amounts and hints.
        val clearCard =
            when (viewModel.pageNum) {
                2, 3, 4, 10, 6, 7, 5, 8, 9, 11 -> true
                else -> false
            }
        commonAdapter.changeListener = { refreshTotals(clearCard) }
        companyAdapter.changeListener = { refreshTotals(clearCard) }


        // The integral toggle only reacts when the customer has integral assets with
        // avlIntegralAmount above 0. Checking it darkens the integral texts, and unchecking greys
        // them out. Because calcReceiptAmount only counts localFillAmount while checked, the AR
        // ceiling and totals are then recomputed.
        viewBinding.ctvIntegral.setOnClickListener {
            val integral = viewModel.cashierViewData.value!!.cusAssetIntegral
            if (integral != null && !(integral.avlIntegralAmount <= 0.0)) {
                viewBinding.ctvIntegral.isChecked = !viewBinding.ctvIntegral.isChecked
                if (viewBinding.ctvIntegral.isChecked) {
                    viewBinding.tvIntegral.setTextColor(
                        ContextCompat.getColor(this, R.color.st_txt_main_color)
                    )
                    viewBinding.tvIntegralAble.setTextColor(
                        ContextCompat.getColor(this, R.color.st_txt_secondary_color)
                    )
                    viewBinding.ivIntegralEdit.setTextColor(
                        ContextCompat.getColor(this, R.color.st_txt_secondary_color)
                    )
                } else {
                    viewBinding.tvIntegral.setTextColor(
                        ContextCompat.getColor(this, R.color.st_txt_weak_color)
                    )
                    viewBinding.tvIntegralAble.setTextColor(
                        ContextCompat.getColor(this, R.color.st_txt_weak_color)
                    )
                    viewBinding.ivIntegralEdit.setTextColor(
                        ContextCompat.getColor(this, R.color.st_txt_weak_color)
                    )
                }
                refreshArAmount()
                refreshTotals(true)
            }
        }

        // Does nothing when there are no settle cards. Each tap clears every card row and its
        // localUseAmount, so the list is always empty afterwards. Opening only shows the card
        // group until a card is picked through vSelectCard, while closing hides the group and
        // deselects the current card.
        viewBinding.ctvCard.setOnClickListener {
            if (viewModel.settleCards.value!!.isEmpty()) {
                return@setOnClickListener
            }
            val boolOpen = !viewBinding.ctvCard.isChecked
            viewBinding.ctvCard.isChecked = boolOpen
            cardAdapter.data.forEach { it.localUseAmount = null }
            cardAdapter.data.clear()
            cardAdapter.notifyDataSetChanged()
            if (cardAdapter.data.size == 0 && !boolOpen) {
                viewBinding.gCard.visibility = View.GONE
                viewModel.settleCards.value!!.firstOrNull { it.boolSelected }?.boolSelected = false
                viewBinding.tvCardName.text = ""
            } else {
                viewBinding.gCard.visibility = View.VISIBLE
            }
            refreshArAmount()
            refreshTotals(true)
        }

        viewBinding.vSelectCard.setOnClickListener {
            // The card picker gets what remains after receipts and integral, excluding card
            // deductions. For example, a need-pay of 300 with 200 received leaves 100.
            val needAmount =
                viewModel.cashierViewData.value!!.needPayAmount.amount - calcReceiptAmount()
            SettleCardListFrag.show(
                supportFragmentManager,
                viewModel.settleCards.value!!,
                viewBinding.ctvIntegral.isChecked,
                needAmount
            ) {
                val selectedCard = viewModel.settleCards.value!!.firstOrNull { it.boolSelected }
                cardAdapter.setList(selectedCard?.cardList ?: emptyList())
                viewBinding.tvCardName.text = selectedCard?.name
                refreshArAmount()
                refreshTotals(true)
            }
        }

        // Editing is ignored unless integral is checked. The input must be numeric, a whole
        // multiple of deductionAmount and non-zero. For example, with deductionAmount 0.5, an
        // input of 1.5 gives 3.0 % 1 == 0 and passes, while 1.2 gives 2.4 and is rejected with the
        // tip.
        viewBinding.ivIntegralEdit.setOnClickListener {
            if (!viewBinding.ctvIntegral.isChecked) {
                return@setOnClickListener
            }
            val integral = viewModel.cashierViewData.value!!.cusAssetIntegral!!
            val tip = "只能抵扣" + integral.deductionAmount.formatDouble() + "的整数倍金额"
            InputIntegralDeductionFrag.show(
                supportFragmentManager,
                object : InputIntegralDeductionFrag.ConfirmListener {
                    override fun onConfirm(dialog: DialogFragment, value: String) {
                        if (value.toDoubleOrNull() == null) {
                            ToastUtils.getInstance().showText("请输入抵扣金额")
                            return
                        }
                        if (value.toDouble() / integral.deductionAmount % 1 != 0.0) {
                            ToastUtils.getInstance().showText(tip)
                            return
                        }
                        if (value.toDouble() == 0.0) {
                            ToastUtils.getInstance().showText("抵扣金额不能为0")
                            return
                        }
                        // After the fill amount is stored, queryCashierAssist runs, and the AR
                        // ceiling and totals are recomputed only in its callback.
                        integral.localFillAmount = value.toDouble()
                        viewModel.cashierViewData.postCurrentValue()
                        dialog.dismiss()
                        viewModel.queryCashierAssist {
                            refreshArAmount()
                            refreshTotals(true)
                        }
                    }
                },
                integral.localFillAmount,
                integral.avlIntegralAmount,
                tip
            )
        }
    }

    override fun initData() {
        viewModel.initPage()
        // Each emission recomputes totals and rebuilds the company tag, appending the receive
        // company's balance when receiving is allowed.
        viewModel.cashierViewData.observe(this) { resp ->
            refreshTotals(true)
            viewBinding.tvCompanyTag.text = "企业收款"
            if (resp.company.boolShowReceive) {
                viewBinding.tvCompanyTag.append(
                    "(余额：" + getString(
                        R.string.spec_f_double_decimal_with_rmb,
                        resp.company.receiveCompany.balance
                    ) + ")"
                )
            }
            // The pre-chosen refund account is added at most once. On later emissions that account
            // is already listed, so addRefundCompany returns early, and the return here also skips
            // updateCompanyFooter for that emission.
            if (resp.company.boolShowRefund && !advanceReceiveAccountId.isNullOrEmpty()) {
                addRefundCompany(advanceReceiveAccountId)
                return@observe
            }
            updateCompanyFooter()
        }

        // Each emission that meets these conditions appends another refund row of type 5, but only
        // when entryType is 1.
        viewModel.selectedConfig.observe(this) { config ->
            if (entryType == 1 && !config.isNullOrEmpty() && viewModel.refundOpen) {
                commonAdapter.addData(CheckoutCounterComVO(style = 1, type = 5))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 8726 is handled the same way whatever resultCode is: refresh events are sent as
        // in submit's success path, then the activity finishes with preSubmitId.
        if (requestCode == 8726) {
            if (!boolResult) {
                EventBus.getDefault().post(OrderDetailsEvent(boolRefreshBill = true))
            }
            if (boolPrint) {
                FlutterBoostManager.instance.sendEvent(
                    "refreshOrderDetail",
                    hashMapOf("preSubmitId" to viewModel.orderNo)
                )
            }

            val result = Intent().apply {
                putExtra("preSubmitId", viewModel.orderNo)
            }
            setResult(RESULT_OK, result)
            finish()
        } else if (requestCode == 9216 && resultCode == RESULT_OK) {
            MessageUtil.onResult(data, {
                val vo = commonAdapter.data.firstOrNull { item -> item.config == posConfig }
                vo?.authCode = it as String?
                submit()
            }, { })
        } else if (requestCode == 9220) {
            MessageUtil.onSuccessResult(data) { res ->
                val data = res as Map<*, *>
                val staticFlows = data["staticqrFlows"] as List<Map<String, Any>>
                val uuid = data["uuid"] as String
                val amount = data["amount"] as Double? ?: 0.0

                commonAdapter.data.firstOrNull { it.uuid == uuid }?.let { vo ->
                    vo.staticqrFlows = staticFlows
                    vo.amount = getString(R.string.spec_f_double_decimal, amount)
                    commonAdapter.notifyItemChanged(commonAdapter.data.indexOf(vo))
                    // Only the amounts are recomputed here; the deduction hint and the
                    // complete-button state keep their previous values.
                    refreshAmounts()
                }
            }
        }
    }

    override fun getViewModel(): BaseVM = viewModel

    /**
     * Attaches a vertical linear layout, the adapter and a decoration using st_list_gap between
     * items plus the given first and last offsets.
     */
    private fun <T : RecyclerView.Adapter<out RecyclerView.ViewHolder>> setupRecyclerView(
        rv: RecyclerView,
        adapter: T,
        lastItemOffset: Int = resources.getDimensionPixelSize(R.dimen.dimen_24),
        firstItemOffset: Int = 0
    ) {
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        rv.addItemDecoration(
            EItemDecoration.vertical(
                this,
                resources.getDimensionPixelSize(R.dimen.st_list_gap),
                firstItemOffset,
                lastItemOffset
            )
        )
    }

    /**
     * Shows the add-receive entry only while the receive company is not already a row. Shows the
     * add-refund entry only while some refund company is not yet used by a row. The divider stays
     * visible only when both entries show, the footer when at least one shows, and the spacer only
     * when the footer shows and the list is non-empty.
     */
    internal fun updateCompanyFooter() {
        val showReceive = viewModel.cashierViewData.value!!.company.boolShowReceive
                && !companyAdapter.data.any {
            it.companyAccountId == viewModel.cashierViewData.value!!.company.receiveCompany.companyAccountId
        }
        val canRefund = if (!viewModel.cashierViewData.value!!.company.boolShowRefund) false else {
            val buyers = companyAdapter.data.filter { it.companyAccountId != null }
                .map { it.companyAccountId }
            viewModel.cashierViewData.value!!.company.refundCompanies
                .filterNot { buyers.contains(it.companyAccountId) }
                .isNotEmpty()
        }

        var shown = false
        viewBinding.vDivider.visibility = View.VISIBLE
        if (showReceive) {
            viewBinding.clReceive.visibility = View.VISIBLE
            shown = true
        } else {
            viewBinding.clReceive.visibility = View.GONE
            viewBinding.vDivider.visibility = View.GONE
        }

        if (canRefund) {
            viewBinding.clRefund.visibility = View.VISIBLE
            shown = true
        } else {
            viewBinding.clRefund.visibility = View.GONE
            viewBinding.vDivider.visibility = View.GONE
        }

        if (shown) {
            viewBinding.clCompanyFooter.visibility = View.VISIBLE
            if (companyAdapter.data.size == 0) {
                viewBinding.vCompanySpace.visibility = View.GONE
            } else {
                viewBinding.vCompanySpace.visibility = View.VISIBLE
            }
        } else {
            viewBinding.vCompanySpace.visibility = View.GONE
            viewBinding.clCompanyFooter.visibility = View.GONE
        }
    }

    /**
     * Adds a receive row for the configured receive company. When money is still owed, the row is
     * prefilled with the smaller of the owed amount and the company balance; for example, 80 owed
     * with a 50 balance gives "50.00".
     */
    private fun addReceiveCompany() {
        val c = viewModel.cashierViewData.value!!.company.receiveCompany
        val vo = CheckoutCounterCompanyVO(
            style = 0,
            type = 1,
            companyName = c.companyName,
            companyAccountId = c.companyAccountId,
            fillAbleAmount = c.balance
        )
        if (viewModel.discountAmount > 0) {
            vo.amount = getString(
                R.string.spec_f_double_decimal,
                viewModel.discountAmount.coerceAtMost(vo.fillAbleAmount!!)
            )

        }
        companyAdapter.addData(vo)
        companyAdapter.notifyDataSetChanged()
        viewBinding.rvCompany.post {
            viewBinding.rvCompany.smoothScrollToPosition(companyAdapter.data.size)
        }
        updateCompanyFooter()
        refreshTotals(true)
    }

    /**
     * Picks the first refund company not already used by a row, or only the given account when an
     * id is passed, and does nothing if none remains. Unlike the receive case, the amount is
     * prefilled with that company's full balance.
     */
    private fun addRefundCompany(defaultRefundAccountId: String? = null) {
        val list = companyAdapter.data.filter { it.companyAccountId != null }
            .map { it.companyAccountId }
        val companies =
            viewModel.cashierViewData.value!!.company.refundCompanies.filterNot {
                list.contains(
                    it.companyAccountId
                )
            }.filter {
                if (defaultRefundAccountId.isNullOrEmpty()) true
                else it.companyAccountId == defaultRefundAccountId
            }
        if (companies.isEmpty()) {
            return
        }
        val default = companies.first()
        val vo = CheckoutCounterCompanyVO(
            style = 1,
            type = 2,
            companyName = default.companyName,
            companyAccountId = default.companyAccountId,
            fillAbleAmount = default.balance
        )


        val amountStr = getString(
            R.string.spec_f_double_decimal, companies.first().balance
        )
        vo.amount = amountStr
        companyAdapter.addData(vo)
        companyAdapter.notifyDataSetChanged()
        viewBinding.rvCompany.post {
            viewBinding.rvCompany.smoothScrollToPosition(companyAdapter.data.size)
        }
        updateCompanyFooter()
        refreshTotals(true)
    }

    /**
     * Deleting a company row frees its account, so the footer entries are recomputed along with
     * the totals.
     */
    private fun onCompanyChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.tv_delete -> {
                companyAdapter.removeAt(position)
                updateCompanyFooter()
                refreshTotals(true)
            }
            R.id.cl_company -> chooseRefundCompany(position)
        }
    }

    /**
     * Receive rows (style 0) cannot switch company. A refund row may pick any refund company not
     * used by other rows; its own current company stays in the list and is shown selected.
     */
    private fun chooseRefundCompany(position: Int) {
        val vo = companyAdapter.data[position]
        if (vo.style == 0) {
            return
        }

        val list = companyAdapter.data.filterIndexed { index, data ->
            index != position && !data.companyAccountId.isNullOrEmpty()
        }
            .map { it.companyAccountId }
        val companies = viewModel.cashierViewData.value!!.company.refundCompanies
            .filterNot { list.contains(it.companyAccountId) }
        ChooseListFragment.Builder(supportFragmentManager)
            .setChooseList(companies.map {
                ChooseListFragment.ChooseItem(
                    it.companyName,
                    isSelect = it.companyAccountId == vo.companyAccountId
                )
            })
            .setTitle("退款企业")
            .setSelectCallback { index ->
                val data = companies[index]
                vo.companyName = data.companyName
                vo.companyAccountId = data.companyAccountId
                vo.fillAbleAmount = data.balance
                // The previous amount is cleared, so that a value left from the old company never
                // exceeds the new balance.
                vo.amount = ""
                if (viewModel.discountAmount < 0) {
                    // The overpaid amount, capped at the company's balance, prefills the refund.
                    val coerceAtMost = abs(viewModel.discountAmount).coerceAtMost(data.balance)
                    vo.amount = getString(R.string.spec_f_double_decimal, coerceAtMost)
                }
                companyAdapter.notifyItemChanged(position)
                updateCompanyFooter()
                refreshTotals(true)
            }.show()
    }

    /**
     * Picking an account marks the row as AR and stores the account id. Totals are refreshed only
     * when the row already has an amount string.
     */
    private fun chooseARAccount(position: Int) {
        val vo = commonAdapter.data[position]
        val arInfo = viewModel.cashierViewData.value!!.arAccounts
        ARAccountChooseFrag.showChooser(
            supportFragmentManager,
            ArrayList(arInfo),
            vo.arAccountId
        ) { accountId: String ->
            vo.boolAR = true
            vo.arAccountId = accountId
            commonAdapter.notifyItemChanged(position)
            vo.amount?.let {
                refreshTotals(true)
            }
        }
    }


    /**
     * Receive rows choose from receiveList and refund rows from refundList.
     */
    private fun choosePayStyle(position: Int) {
        val vo = commonAdapter.data[position]

        var items: List<CashierConfigItemResp> = if (vo.style == 0)
            viewModel.receiveList
        else
            viewModel.refundList


        val choose = if (vo.style == 0) {
            val sameKindItem = commonAdapter.data.filterIndexed { index, item ->
                item.style == 0 && index != position
            }.firstOrNull {
                (it.config ?: "").startsWith(defaultConfig) || (it.config ?: "").startsWith(posConfig)
            }
            // 其他收款项已用这类方式时，从可选列表中去掉这类方式
            if (sameKindItem != null) {
                items = items.filter {
                    !it.config.startsWith(defaultConfig) && !it.config.startsWith(posConfig)
                }
            }
            items.map {
                ChooseListFragment.ChooseItem(
                    name = it.name,
                    available = it.boolEnable,
                    isSelect = vo.config == it.config,
                    subName = if (!it.boolEnable && it.disableType == 1 && it.config.startsWith(posConfig))
                        "费率低至0.38%，免费送扫码盒子".setForegroundColor(Color.parseColor("#FFFFA133"))
                    else null,
                    labelName = if (walletConfigs.contains(it.config)) "订单钱包" else null
                )
            }
        } else {
            items.map {
                ChooseListFragment.ChooseItem(
                    name = it.name,
                    available = it.boolEnable,
                    isSelect = vo.config == it.config,
                    subName = null
                )
            }
        }

        ChooseListFragment.Builder(supportFragmentManager)
            .setChooseList(choose)
            .setTitle("支付方式")
            .setSelectCallback { index ->
                if (!items[index].boolEnable) {
                    return@setSelectCallback
                }
                vo.config = items[index].config
                vo.configName = items[index].name
                commonAdapter.notifyItemChanged(position)
                refreshTotals(true)
            }.show()
    }

    /**
     * Receive rows offer types 3 and 1, plus 6 (AR) when no row is AR yet and AR accounts exist,
     * or when this row is already AR. Refund rows offer types 4 and 2, plus 5 when a selected
     * config exists and refund is open.
     */
    private fun chooseType(p: Int) {
        val vo = commonAdapter.data[p]
        val items = if (vo.style == 0) arrayListOf(
            Pair(3, "收押金"), Pair(1, "订单金额")
        ).also {
            if (commonAdapter.data.none { item -> item.boolAR }
                && viewModel.cashierViewData.value!!.arAccounts.isNotEmpty()
                || vo.boolAR
            ) {
                it.add(Pair(6, "AR挂账"))
            }
        } else {
            arrayListOf(
                Pair(4, "退押金"), Pair(2, "订单金额")
            ).also {
                if (viewModel.selectedConfig.value == null || !viewModel.refundOpen) {
                    return@also
                }
                it.add(Pair(5, "原路退款"))
            }
        }

        BottomListDialog.Builder(supportFragmentManager)
            .withList(ArrayList(items.map { item -> item.second }))
            .withListener(object : BottomListDialog.ChooseItemListener {
                override fun onItemChosen(index: Int) {
                // The type is stored before the follow-up picker opens, so cancelling the AR or
                // serial picker still leaves the new type on the row.
                vo.type = items[index].first
                if (vo.type == 6) {
                    chooseARAccount(p)
                } else if (vo.type == 5) {
                    chooseSerialNumber(p)
                } else {
                    commonAdapter.notifyItemChanged(p)
                }
                }
            }).show()
    }

    /**
     * Lists refundable flows, leaving out serial numbers already claimed by other type-5 rows.
     * Picking one fills the row with that serial and its ableRefundAmount.
     */
    private fun chooseSerialNumber(position: Int) {
        val vo = commonAdapter.data[position]
        val block = commonAdapter.data.filterIndexed { index, item ->
            index != position && item.type == 5 && !item.refundSourceSerialNum.isNullOrEmpty()
        }.map { it.refundSourceSerialNum!! }
        val data =
            viewModel.flowList.filterNot { block.contains(it.serialNumber) }
                .toCollection(ArrayList())

        // 是否已存在其他XB记录或订单钱包收款
        val existCode = commonAdapter.data.any { item ->
            (item.boolXB && item != vo)
                    || item.let { item.style == 0 && item.boolOrderWallet }
        }

        // isSelect and prompt are reset for every listed flow on each call. The conflict prompt
        // goes to unselected XB flows while a conflicting row exists. Otherwise a flow that is
        // withdrawn with petty cash open gets the petty-cash notice, and all others get none.
        data.forEach {
            it.isSelect = vo.refundSourceSerialNum == it.serialNumber
            if (existCode && it.boolXB && !it.isSelect) {
                it.prompt = "无法同时添加多条示例POS的收/退款记录，也无法跟示例平台系统自带的付款码、扫码付同时使用"
            } else it.prompt = if (it.boolWithdraw && it.boolPettyOpen) {
                "当前订单已提现，将从备用金账户发起退款，退款将在1个工作日内到账"
            } else null
        }
        RefundSerialNumberFrag.show(supportFragmentManager, data) { index: Int ->
            vo.refundSourceSerialNum = data[index].serialNumber
            vo.amount = getString(R.string.spec_f_double_decimal, data[index].ableRefundAmount)
            commonAdapter.notifyItemChanged(position)
            refreshTotals(true)
        }
    }

    /**
     * Every picker opened from a row first hides the keyboard. Rows already marked AR open the
     * account chooser instead of the payment-method list.
     */
    private fun onCommonChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.tv_delete -> {
                commonAdapter.removeAt(position)
                refreshTotals(true)
            }
            R.id.cl_pay_style -> {
                SoftInputUtils.hideSoftInput(this)
                if (commonAdapter.data[position].boolAR) {
                    chooseARAccount(position)
                } else
                    choosePayStyle(position)
            }
            R.id.cl_type -> {
                SoftInputUtils.hideSoftInput(this)
                chooseType(position)
            }
            R.id.cl_flow_record -> {
                SoftInputUtils.hideSoftInput(this)
                chooseSerialNumber(position)
            }
            // Opens the static QR flow page with this row's uuid and its current flows. The result
            // comes back as request 9220 and is matched to the row by that uuid.
            R.id.v_money_mask -> {
                FlutterBoostManager.instance.openPage(
                        "bbf://mobile.dingdanll.com/scan/card/relative-flow",
                        hashMapOf(
                                "uuid" to commonAdapter.data[position].uuid,
                                "staticqrFlowsInfo" to hashMapOf(
                                        "data" to hashMapOf(
                                                "staticqrFlows" to commonAdapter.data[position].staticqrFlows?.let { ArrayList(it) })
                                )
                        ),
                        9220
                )
            }
        }
    }

    /**
     * Sums the card rows' localUseAmount and compares the sum with the selected card's cap, which
     * is mutualMaxAmount while integral is checked and maxAmount otherwise. For example, 30 + 40
     * against a cap of 60 shows ¥70.00 in red followed by /¥60.00 and sets amountOverLimit.
     */
    private fun refreshDeductionHint() {
        val selectedCard = viewModel.settleCards.value!!.firstOrNull { it.boolSelected }
        amountOverLimit = false
        // With no card rows, the hint is hidden and amountOverLimit stays false.
        if (cardAdapter.data.size <= 0) {
            viewBinding.tvMostDeduction.visibility = View.GONE
            return
        } else {
            viewBinding.tvMostDeduction.visibility = View.VISIBLE
        }


        var amount = 0.0
        cardAdapter.data.forEach { amount += (it.localUseAmount ?: 0.0) }
        viewBinding.tvMostDeduction.text = "最多抵扣："
        val amountStr = String.format("¥%.2f", amount)

        val maxAmount =
            if (viewBinding.ctvIntegral.isChecked) selectedCard!!.mutualMaxAmount else selectedCard!!.maxAmount
        if (amount > maxAmount) {
            amountOverLimit = true
            viewBinding.tvMostDeduction.append(
                amountStr.setForegroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.st_txt_red_color
                    )
                )
            )
        } else {
            viewBinding.tvMostDeduction.append(amountStr)
        }

        viewBinding.tvMostDeduction.append(String.format("/¥%.2f", maxAmount))
        viewBinding.tvMostDeduction.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.st_txt_third_color
            )
        )
    }

    /**
     * Recomputes the ceiling for the single AR row. The ceiling is the account's avlAmount, or
     * unSettled when that is null, capped at unSettled, minus the checked integral and card
     * deductions, and never below 0. For example, unSettled 500, avlAmount 300, integral 50 and
     * cards 20 give 230. The row's amount is then reset to "0.00".
     */
    internal fun refreshArAmount() {
        val vo = commonAdapter.data.firstOrNull { it.boolAR } ?: return

        val pos = commonAdapter.data.indexOf(vo)
        val info =
            viewModel.cashierViewData.value!!.arAccounts.firstOrNull { it.accountId == vo.arAccountId }
                ?: return
        // Focus is cleared from the visible amount field and the keyboard hidden before the amount
        // is overwritten.
        val mLM = viewBinding.rvCommon.layoutManager!!
        val view: View? = mLM.findViewByPosition(pos)
        if (view != null) {
            val et = view.findViewById<EditText>(R.id.et_money)
            if (et != null) {
                et.clearFocus()
            }
        }
        SoftInputUtils.hideSoftInput(this)

        val unsettledAmount = viewModel.cashierViewData.value!!.orderAmount.unSettled ?: 0.0
        vo.arAbleAmount = (info.avlAmount ?: unsettledAmount).coerceAtMost(unsettledAmount)

        var discount = 0.0
        if (viewBinding.ctvIntegral.isChecked) {
            discount += viewModel.cashierViewData.value!!.cusAssetIntegral?.localFillAmount ?: 0.0
        }
        if (viewBinding.ctvCard.isChecked) {
            var d = 0.0
            cardAdapter.data.forEach { d += it.localUseAmount ?: 0.0 }
            discount += d
        }

        vo.arAbleAmount = (vo.arAbleAmount - discount).coerceAtLeast(0.0)

        vo.amount = "0.00"
        commonAdapter.notifyItemChanged(commonAdapter.data.indexOf(vo))
        refreshAmounts()
    }

    /**
     * payAmount is receipts plus card deductions, and card deductions count only while the card
     * toggle is checked. discountAmount is the need-pay amount minus payAmount: positive means
     * still owed, negative means overpaid. Both values are also read by the add-row handlers for
     * prefills.
     */
    internal fun refreshAmounts() {
        val data = cardAdapter.data
        val resp = viewModel.cashierViewData.value!!
        val c = calcReceiptAmount()
        val d = if (!viewBinding.ctvCard.isChecked) 0.0 else {
            var sum = 0.0
            data.forEach { sum += it.localUseAmount ?: 0.0 }
            sum
        }
        val payAmount = c + d

        viewModel.payAmount = payAmount
        viewModel.discountAmount = resp.needPayAmount.amount - viewModel.payAmount

        BindingAdapters.bindMoneyText(viewBinding.tvThisAmount, viewModel.payAmount)
        BindingAdapters.bindMoneyText(viewBinding.tvThisNeedAmount, viewModel.discountAmount)
    }


    private fun calcReceiptAmount(): Double {
        var amount = 0.0
        commonAdapter.data.filter {
            !it.amount.isNullOrEmpty()
        }.let {
            it.forEach { amount += it.amount!!.toDouble() * if (it.style == 0) 1 else -1 }
        }


        var company = 0.0
        companyAdapter.data.filter {
            !it.amount.isNullOrEmpty()
        }.let {
            it.forEach { company += it.amount!!.toDouble() * if (it.style == 0) 1 else -1 }
        }

        val total = amount + company
        val resp = viewModel.cashierViewData.value!!
        return if (viewBinding.ctvIntegral.isChecked) {
            total + (resp.cusAssetIntegral?.localFillAmount ?: 0.0)
        } else {
            total
        }
    }

    /**
     * The amounts are recomputed before the hint and the button because the button reads
     * discountAmount. The button is always enabled when nothing remains (discountAmount == 0) or
     * when pageNum is 1. Otherwise it is enabled only when the need-pay amount minus the
     * roundDouble-rounded payAmount is exactly 0.0.
     */
    internal fun refreshTotals(updateBtnStatus: Boolean = true) {
        refreshAmounts()
        refreshDeductionHint()
        refreshExtraViews()

        if (!updateBtnStatus)
            return;


        if (viewModel.discountAmount != 0.0 && viewModel.pageNum != 1) {
            val resp = viewModel.cashierViewData.value!!
            viewBinding.btnComplete.isEnabled =
                resp.needPayAmount.amount - viewModel.payAmount.roundDouble() == 0.0
        } else {
            viewBinding.btnComplete.isEnabled = true
        }
    }

    // Nothing extra to refresh.
    private fun refreshExtraViews() {}


    /**
     * Collects the order, paid and need-pay summaries that are present, in that order. When
     * boolBox or boolBalance is set, a note is written into the matching child line of the
     * LiveData value itself before the summaries are shown.
     */
    private fun showAmountDetail() {
        val data = ArrayList<AmountDetailVO>().also {
            viewModel.orderAmountLive.value?.let { vo ->
                it.add(vo)
                if (boolBox) {
                    vo.child.find {
                        it.content.startsWith("未结账")
                    }?.extra = "订单盒子中的金额不统计"
                }
            }
        }.also {
            viewModel.paidAmountLive.value?.let { vo ->
                it.add(vo)
                if (boolBalance) {
                    vo.child.find {
                        it.content.startsWith("账户余额")
                    }?.extra = "本订单已联单，账户余额可用于结账"
                }
            }
        }.also {
            viewModel.needPayAmountLive.value?.let { vo ->
                it.add(vo)
            }
        }

        AmountDetailFrag.show(supportFragmentManager, data)
    }


    /**
     * The first callback mirrors the request 8726 handling and closes the screen with preSubmitId.
     * The second callback builds a notice about petty-cash refunds. The third clears the static QR
     * flows and zeroes the amounts of staticQrConfig rows.
     */
    private fun submit() {
        viewModel.submitCashier(
            commonAdapter.data, companyAdapter.data,
            viewBinding.ctvIntegral.isChecked, viewBinding.ctvCard.isChecked,
            {
                if (!boolResult) {
                    EventBus.getDefault().post(OrderDetailsEvent(boolRefreshBill = true))
                }
                if (boolPrint) {
                    FlutterBoostManager.instance.sendEvent(
                        "refreshOrderDetail",
                        hashMapOf("preSubmitId" to viewModel.orderNo)
                    )
                }
                val result = Intent().apply {
                    putExtra("preSubmitId", viewModel.orderNo)
                }
                setResult(RESULT_OK, result)
                finish()
            },
            { details: List<QueryPettyBeforeRefundResp.PettyDetails> ->
                val sb = StringBuilder("由于部分金额已经提现，本次退款需使用备用金退款\n")
                // Up to three stores get one detail line each. With more, the first two get detail
                // lines, the third and fourth are named, an ellipsis follows when there are more
                // than four, and the total count is appended. For example, five stores give two
                // detail lines, then two names, the ellipsis and the count 5.
                if (details.size <= 3) {
                    details.forEach { item ->
                        sb.append(
                            "· ${item.ntwName}：本次退款需要备用金¥${item.pettyUseAmount?.formatDouble("########0.00")}" +
                                    "。当前门店备用金余额¥${item.pettyBalanceAmount?.formatDouble("########0.00")}。请充值备用金"
                        )
                        sb.append("\n")
                    }
                } else {
                    details.subList(0, 2).forEach { item ->
                        sb.append(
                            "· ${item.ntwName}：本次退款需要备用金¥${item.pettyUseAmount?.formatDouble("########0.00")}" +
                                    "。当前门店备用金余额¥${item.pettyBalanceAmount?.formatDouble("########0.00")}。请充值备用金"
                        )
                        sb.append("\n")
                    }
                    sb.append("·" + details[2].ntwName + "、" + details[3].ntwName)
                    if (details.size > 4) {
                        sb.append("...等")
                    }
                    sb.append("${details.size}家门店需充值备用金进行退款")
                }
                EConfirmDialogFragment.Builder(supportFragmentManager)
                    .setContent(sb.toString().removeSuffix("\n"))
                    .setGravity(Gravity.LEFT)
                    .setConfirmText("我知道了")
                    .setHideCancel(true)
                    .show()
            },
            {
                commonAdapter.data.filter { it.config == staticQrConfig }.forEach { vo ->
                    vo.staticqrFlows = null
                    vo.amount = "0.00"
                }
                commonAdapter.notifyDataSetChanged()
            },
            { }
        )
    }

    /**
     * Read from the "type" extra in initView and keeps -999 when that extra is absent. Only the
     * value 1 lets selectedConfig emissions add original-route refund rows.
     */
    private var entryType: Int = -999
}
