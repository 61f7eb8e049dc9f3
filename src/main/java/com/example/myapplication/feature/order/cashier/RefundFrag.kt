/*
 * Shows a refund form for one order and sends the refund through the activity-scoped
 * CashierViewModel. initView reads the amounts from the arguments, fills the summary, pre-fills
 * refundOrder.amount when the order was overpaid, and wires every click handler. Chosen values
 * such as the date and the amount are written into refundOrder, which the layout binds to.
 * onSureClick submits the refund, then either closes the activity or lists stores whose petty cash
 * is too low.
 */
package com.example.myapplication.feature.order.cashier

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.common.binding.BindingAdapters
import com.jaltevex.common.formatDouble
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicFragmentRefundBinding
import com.example.myapplication.feature.order.viewmodel.CashierViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlin.properties.Delegates

class RefundFrag : BaseFragment<BasicFragmentRefundBinding>() {

    companion object {
        fun newInstance(bd: Bundle?) = RefundFrag().apply { arguments = bd }
    }

    /**
     * Scoped to the host activity, so refundOrder's state persists beyond this fragment's own
     * lifetime.
     */
    private val viewModel by sharedViewModel<CashierViewModel>()

    /**
     * Set only in initView; reading it earlier throws.
     */
    private var orderId by Delegates.notNull<String>()

    private fun onSerialNumberClick(view: View) {
        RefundSerialNumberFrag.show(childFragmentManager)
    }

    private fun onRefundStyleClick(needAmount: Double, view: View) {
        // Opens the channel picker with mode 2 and the signed outstanding amount, which is
        // negative when the order was overpaid.
        CashierChannelFrag.show(childFragmentManager, 2, needAmount)
    }

    private fun onSureClick(view: View) {
        // The refund type is 2 when the common radio is checked and 4 otherwise. The first
        // callback's flag only changes which success toast appears, and both then finish the
        // activity.
        viewModel.refund(orderId, if (viewBinding.rbtCommon.isChecked) 2 else 4, {
            if (it) {
                ToastUtils.getInstance().showText("退款成功，预计0-1日到账")
            } else {
                ToastUtils.getInstance().showText("退款成功")
            }
            requireActivity().finish()
        }, { list ->
            val stringBuilder = StringBuilder()
            // Up to three stores each get a full line with the amount needed and the current
            // balance. The last newline is trimmed before display.
            if (list.size <= 3) {
                list.forEach {
                    stringBuilder.append("· ")
                    stringBuilder.append(it.ntwName)
                    stringBuilder.append("：本次退款需要备用金¥")
                    stringBuilder.append(it.pettyUseAmount?.formatDouble("########0.00"))
                    stringBuilder.append("。当前门店备用金余额¥")
                    stringBuilder.append(it.pettyBalanceAmount?.formatDouble("########0.00"))
                    stringBuilder.append("。请充值备用金")
                    stringBuilder.append("\n")
                }
            } else {
                // More than three stores: detail the first two, then only name the next ones
                list.subList(0, 2).forEach {
                    stringBuilder.append("· ")
                    stringBuilder.append(it.ntwName)
                    stringBuilder.append("：本次退款需要备用金¥")
                    stringBuilder.append(it.pettyUseAmount?.formatDouble("########0.00"))
                    stringBuilder.append("。当前门店备用金余额¥")
                    stringBuilder.append(it.pettyBalanceAmount?.formatDouble("########0.00"))
                    stringBuilder.append("。请充值备用金")
                    stringBuilder.append("\n")
                }
                // With 5 stores, A through E, the message has full lines for A and B, then
                // "·C、D...等", then the count 5. With exactly 4 stores, the "...等" is left out.
                stringBuilder.append("·")
                stringBuilder.append(list[2].ntwName)
                stringBuilder.append("、")
                stringBuilder.append(list[3].ntwName)
                if (list.size > 4) {
                    stringBuilder.append("...等")
                }
                stringBuilder.append("${list.size}家门店需充值备用金进行退款")
            }
            EConfirmDialogFragment.Builder(childFragmentManager)
                .setContent(stringBuilder.toString().removeSuffix("\n"))
                .setConfirmText("我知道了")
                .setHideCancel(true)
                .show()
        })
    }

    private fun onDateClick(view: View) {
        // Returns without opening the picker when cashierType is 1, so that order's date cannot be
        // changed.
        if (viewModel.refundOrder.value!!.cashierType == 1) return
        val activity = requireActivity()
        SoftInputUtils.hideSoftInput(activity)
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // The picker shows only year, month and day, and limits choices to between one year ago
        // and today.
        startDate.add(Calendar.YEAR, -1)
        val pvTime = TimePickerBuilder(context) { date, v -> onDateSelected(date, v) }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(startDate, endDate)
            .build()
        pvTime.show()
    }

    private fun onDateSelected(date: Date, view: View) {
        // The chosen date is written to refundOrder as epoch milliseconds.
        viewModel.refundOrder.value!!.date = date.time
        // The label shows only the day, while refundOrder keeps the full timestamp.
        viewBinding.tvDate.text = TimeUtils.formatDate(date, "yyyy-MM-dd")
    }

    /**
     * The two radios are unchecked by hand to keep them mutually exclusive.
     */
    private fun onCommonChecked(view: View) {
        viewBinding.rbtDeposit.isChecked = false
    }

    private fun onDepositChecked(view: View) {
        viewBinding.rbtCommon.isChecked = false
    }

    override fun initView() {
        orderId = requireArguments().getString("orderId")!!
        val orderAmount = requireArguments().getDouble("orderAmount")
        val paidAmount = requireArguments().getDouble("paidAmount")
        val depositAmount = requireArguments().getDouble("depositAmount")
        // A negative value means the customer paid more than the order total. For example, an
        // order of 100 with 130 paid gives -30.
        val needAmount = orderAmount - paidAmount
        BindingAdapters.bindMoneyText(viewBinding.tvOrderMoney, orderAmount)
        BindingAdapters.bindMoneyText(viewBinding.tvPaid, paidAmount)
        BindingAdapters.bindMoneyText(viewBinding.tvNeed, needAmount)
        viewBinding.tvDeposit.text = "含押金" + getString(R.string.f_double_decimal_with_rmb).format(depositAmount)
        if (needAmount < 0) {
            // Pre-fills the refund amount with the overpaid sum as a positive number.
            viewModel.refundOrder.value!!.amount = getString(R.string.f_double_decimal).format(abs(needAmount))
            // Assigning the same object back makes the LiveData notify observers, so the bound
            // fields pick up the new amount.
            viewModel.refundOrder.value = viewModel.refundOrder.value
        }
        // The deposit line is hidden only when the deposit is exactly zero.
        viewBinding.tvDeposit.visibility = if (depositAmount == 0.0) View.GONE else View.VISIBLE

        viewBinding.eSerialNumber.setOnClickListener { onSerialNumberClick(it) }

        viewBinding.eRefundStyle.setOnClickListener { onRefundStyleClick(needAmount, it) }

        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this

        viewBinding.btnSure.setOnClickListener { onSureClick(it) }

        viewBinding.eDate.setOnClickListener { onDateClick(it) }

        viewBinding.rbtCommon.setOnClickListener { onCommonChecked(it) }

        viewBinding.rbtDeposit.setOnClickListener { onDepositChecked(it) }

        // Selects the common type by default, so a refund is submitted as type 2 unless the user
        // switches.
        viewBinding.rbtCommon.isChecked = true

        viewBinding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val refundOrder = viewModel.refundOrder.value!!
                val text =
                    viewBinding.etMoney.text.toString().toDoubleOrNull() ?: 0.0
                val double = refundOrder.ableAmount?.toDoubleOrNull() ?: 0.0
                // Only when the serial-number section applies, input above ableAmount is clamped
                // down to it. If ableAmount is "50" and 80 is typed, the field becomes 50.00.
                // Missing or unparsable values count as 0.0.
                if (refundOrder.showRefundSerialNumber() && text > double) {
                    // setText re-enters afterTextChanged, but the new value equals the limit, so
                    // the check fails and the loop stops.
                    viewBinding.etMoney.setText(double.formatDouble("###0.00"))
                    // Moves the cursor to the end, since setText would otherwise leave it at the
                    // start.
                    viewBinding.etMoney.setSelection(viewBinding.etMoney.text.toString().length)
                }
            }

        })

    }

}
