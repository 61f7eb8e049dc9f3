/*
 * Takes a payment for an order, working on the receiveOrder object that CashierViewModel shares
 * with the host activity. initView reads the order figures from the arguments and wires the
 * listeners. It also observes receiveOrder to show or hide the money mask and to enable the
 * confirm button, and it fills in the outstanding amount. The two radio buttons swap the amount
 * field between a common value and a deposit value, and each keeps the other's last value. On
 * confirm, the fragment either returns receiveOrder to the caller, opens a Flutter code scanner
 * whose result comes back under request code 9216, or calls receivePayment directly; the money
 * mask's flow picker answers under 9220.
 */
package com.example.myapplication.feature.order.cashier

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.binding.BindingAdapters
import com.jaltevex.common.provider.FlutterProvider
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.repost
import com.example.myapplication.databinding.BasicFragmentReceivePaymentBinding
import com.example.myapplication.feature.order.viewmodel.CashierViewModel
import kotlin.properties.Delegates
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar
import java.util.Date

class ReceivePaymentFrag : BaseFragment<BasicFragmentReceivePaymentBinding>() {

    companion object {
        /**
         * The bundle should carry the keys that initView reads: orderId, from, orderAmount,
         * paidAmount and depositAmount; a missing numeric key reads as 0.
         */
        fun newInstance(bd: Bundle?): ReceivePaymentFrag {
            val frag = ReceivePaymentFrag()
            frag.arguments = bd
            return frag
        }
    }

    /**
     * Scoped to the activity, so receiveOrder is the same object that other fragments in this
     * activity, such as CashierChannelFrag, read and change.
     */
    private val viewModel by sharedViewModel<CashierViewModel>()
    /**
     * The notNull delegate throws if this is read before initView assigns it.
     */
    private var orderId by Delegates.notNull<String>()
    /**
     * Set from the "from" argument; 1 means the confirm button hands the order back to the calling
     * activity instead of submitting the payment.
     */
    private var source = 0
    /**
     * These hold the amount of whichever radio button is not selected, so switching back restores
     * what was typed there; both start empty.
     */
    private var commonAmount = ""
    private var depositAmount = ""

    private fun onEStyleClick() {
        CashierChannelFrag.show(childFragmentManager, 1)
    }

    private fun onMoneyMaskClick() {
        // The mask covers the amount field only for the staticQrId config, so the amount comes
        // from the chosen flows; the current flows go in as an ArrayList (null stays null), and
        // the reply arrives in onActivityResult with 9220.
        val receive = viewModel.receiveOrder.value!!
        val flutterProvider = ARouter.getInstance().build("/pro/provider/flutterProvider").navigation() as FlutterProvider
        flutterProvider.push(
            "bbf://mobile.shop.example/scan/card/relative-flow",
            hashMapOf(
                Pair(
                    "staticqrFlowsInfo", hashMapOf(
                        Pair(
                            "data", hashMapOf(
                                Pair(
                                    "staticqrFlows", receive.staticqrFlows?.let {
                                        ArrayList(it)
                                    }
                                )
                            )
                        )
                    )
                )

            ),
            9220
        )
    }

    private fun onSureClick() {
        // 1 means common and 3 means deposit; onActivityResult uses the same mapping.
        val cashierType = if (viewBinding.rbtCommon.isChecked) 1 else 3
        val receive = viewModel.receiveOrder.value!!
        // With the static QR config, at least one flow must be chosen; a null or empty list shows
        // a toast and stops here.
        when (receive.config) {
            CashierAct.staticQrId -> {
                val flows = receive.staticqrFlows
                if (flows == null || flows.isEmpty()) {
                    ToastUtils.getInstance().showText("\u8bf7\u9009\u62e9\u626b\u7801\u724c\u6d41\u6c34")
                    return
                }
            }
        }
        // Source 1 sets cashierItem on the shared order and returns it as the "data" extra with
        // RESULT_OK; no payment call is made.
        if (source == 1) {
            receive.cashierItem = cashierType
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("data", receive))
            requireActivity().finish()
        } else {
            val config = receive.config
            // Configs that start with otherId need an auth code first, so the scanner opens with
            // 9216 and the payment continues in onActivityResult; a null config falls to the else
            // branch.
            if (config?.startsWith(CashierAct.otherId) == true) {
                val flutterProvider = ARouter.getInstance().build("/pro/provider/flutterProvider").navigation() as FlutterProvider
                flutterProvider.push(
                    "bbf://mobile.shop.example/code-scanner",
                    hashMapOf(
                        Pair(
                            "boolRouteResponse", true
                        )
                    ),
                    9216
                )
            } else {
                // The callback's id opens the pay code page, after which the activity finishes.
                viewModel.receivePayment(orderId, cashierType) { id ->
                    ARouter.getInstance().build("/cashier/payCode")
                        .withString("id", id)
                        .navigation()
                    requireActivity().finish()
                }
            }
        }
    }

    private fun onDateClick() {
        // When cashierType is 1 the date cannot be changed, so the picker is not shown.
        if (viewModel.receiveOrder.value!!.cashierType == 1) return
        SoftInputUtils.hideSoftInput(requireActivity())
        // The picker allows dates from one year ago up to now, shows only the year, month and day
        // columns, and starts at receiveOrder.date, which is held in milliseconds.
        val endDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val now = viewModel.receiveOrder.value!!.date
        startDate.add(Calendar.YEAR, -1)
        val pvTime = TimePickerBuilder(context) { date: Date, _: View? ->
            onDatePicked(date)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(startDate, endDate)
            .setDate(Date(now))
            .build()
        pvTime.show()
    }

    private fun onDatePicked(date: Date) {
        // The LiveData is not reassigned here, so observers are not notified of the new date.
        viewModel.receiveOrder.value!!.date = date.time
        viewBinding.tvDate.text = TimeUtils.format2(date, "yyyy-MM-dd")
    }

    private fun onCommonChecked() {
        // The handler acts only on a real switch. For example, common shows 80.00; the user picks
        // deposit and types 20, then picks common again: depositAmount becomes "20" and the amount
        // returns to "80.00".
        if (!viewBinding.rbtDeposit.isChecked) return
        viewBinding.rbtDeposit.isChecked = false
        depositAmount = viewModel.receiveOrder.value!!.amount ?: ""
        viewModel.receiveOrder.value!!.amount = commonAmount
        // Assigning the same value again makes the LiveData dispatch to its observers, including
        // the layout bound through viewBinding.viewModel, so etMoney shows the swapped amount.
        viewModel.receiveOrder.value = viewModel.receiveOrder.value
        scheduleCursorToEnd()
    }

    private fun onDepositChecked() {
        if (!viewBinding.rbtCommon.isChecked) return
        viewBinding.rbtCommon.isChecked = false
        commonAmount = viewModel.receiveOrder.value!!.amount ?: ""
        viewModel.receiveOrder.value!!.amount = depositAmount
        viewModel.receiveOrder.value = viewModel.receiveOrder.value
        scheduleCursorToEnd()
    }

    private fun scheduleCursorToEnd() {
        // The cursor move is posted so that it runs after the field has taken the new text; it
        // happens only when the field has focus.
        if (viewBinding.etMoney.hasFocus()) {
            viewBinding.etMoney.post {
                moveCursorToEnd()
            }
        }
    }

    private fun moveCursorToEnd() {
        viewBinding.etMoney.setSelection(viewBinding.etMoney.text.toString().length)
    }

    private fun refreshSureButton() {

        // The button is enabled only when a channel config is chosen and the amount is not empty;
        // the text watcher and the receiveOrder observer both call this, so either change
        // re-checks it.
        viewBinding.btnSure.isEnabled = !viewModel.receiveOrder.value!!.config.isNullOrEmpty()
                && viewBinding.etMoney.text.toString().isNotEmpty()

    }

    override fun initView() {
        orderId = requireArguments().getString("orderId") ?: ""
        source = requireArguments().getInt("from")
        val orderMoney = requireArguments().getDouble("orderAmount")
        val paid = requireArguments().getDouble("paidAmount")
        val deposit = requireArguments().getDouble("depositAmount")
        BindingAdapters.bindMoneyText(viewBinding.tvOrderMoney, orderMoney)
        BindingAdapters.bindMoneyText(viewBinding.tvPaid, paid)
        // Outstanding equals order minus paid; for example, 100.0 and 30.0 give 70.0.
        BindingAdapters.bindMoneyText(viewBinding.tvNeed, orderMoney - paid)
        viewBinding.tvDeposit.text = String.format(
            "\u542b\u62bc\u91d1%s", String.format(
                getString(R.string.f_double_decimal_with_rmb), deposit
            )
        )
        // A zero deposit hides the deposit line.
        if (deposit == 0.0) {
            viewBinding.tvDeposit.visibility = View.GONE
        } else {
            viewBinding.tvDeposit.visibility = View.VISIBLE
        }
        if (source == 1) {
            viewBinding.btnSure.text = getString(R.string.determine)
        }
        viewBinding.eStyle.setOnClickListener {
            onEStyleClick()
        }
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshSureButton()
            }
        })
        viewBinding.vMoneyMask.setOnClickListener {
            onMoneyMaskClick()
        }
        // The mask shows only for the staticQrId config, which stops direct typing of the amount.
        viewModel.receiveOrder.observe(this) { it ->
            if (it.config == CashierAct.staticQrId) {
                viewBinding.vMoneyMask.visibility = View.VISIBLE
            } else {
                viewBinding.vMoneyMask.visibility = View.GONE
            }
            refreshSureButton()
        }
        viewBinding.btnSure.setOnClickListener {
            onSureClick()
        }
        viewBinding.eDate.setOnClickListener {
            onDateClick()
        }
        viewBinding.rbtCommon.setOnClickListener {
            onCommonChecked()
        }
        viewBinding.rbtDeposit.setOnClickListener {
            onDepositChecked()
        }
        // Setting isChecked in code does not fire the click listener, so onCommonChecked does not
        // run for this first selection.
        viewBinding.rbtCommon.isChecked = true
        // The field is filled only when something is still owed; at zero or below, the amount
        // keeps its current value and commonAmount stays empty.
        if (orderMoney - paid > 0) {
            commonAmount = String.format(getString(R.string.f_double_decimal), orderMoney - paid)
            viewModel.receiveOrder.value!!.amount = commonAmount
            viewModel.receiveOrder.repost()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK is ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // result of the code scanner page
                9216 -> {
                    // On success, the auth code is stored on the order and the payment is
                    // submitted with the cashierType of the selected radio button; the activity
                    // then finishes without opening the pay code page, and a failure shows a
                    // toast.
                    MessageUtil.onResult(data, {
                        viewModel.receiveOrder.value!!.authCode = it as String?
                        val cashierType = if (viewBinding.rbtCommon.isChecked) 1 else 3
                        viewModel.receivePayment(orderId, cashierType) {
                            requireActivity().finish()
                        }
                    }, {
                        ToastUtils.getInstance().showText("\u626b\u7801\u5931\u8d25")
                    })
                }
                // result of the relative-flow selection page
                9220 -> {
                    MessageUtil.onSuccessResult(data) {
                        // The reply map carries a staticqrFlows list and an optional amount; a
                        // missing amount becomes 0.0, and the value is formatted through
                        // spec_f_double_decimal into the order's text amount.
                        val dto = it as Map<*, *>
                        val flows = dto["staticqrFlows"] as List<Map<String, Any>>
                        val amount = dto["amount"] as Double?
                        val money = amount ?: 0.0
                        viewModel.receiveOrder.value?.apply {
                            staticqrFlows = flows
                            this.amount = getString(R.string.spec_f_double_decimal, money)
                            viewModel.receiveOrder.repost()
                        }
                    }
                }
            }
        }
    }

}
