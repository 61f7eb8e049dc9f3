package com.jaltevex.specialty.feature.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.RoomPriceDialogAdapter
import com.jaltevex.specialty.databinding.SpecFragmentRoomPriceDialogBinding
import com.jaltevex.specialty.feature.order.vm.RoomPriceVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat

/**
 * **房费明细**
 *
 * Bottom sheet with the price of each date of a room ("list", DatePriceVO). With "onlyShow" the
 * prices are read-only and the right header button closes; otherwise the total can be edited
 * (spread evenly over the dates) or each date's price, and confirming hands the prices back.
 */
class RoomPriceFragment : EBaseBottomFragment() {

    /** Told when the user confirms edited prices. */
    interface ChangeRoomPriceInterface {
        /** A price was typed by hand, so any chosen discount plan no longer applies. */
        fun resetDiscountPlan()

        fun onDatePricesChanged(list: MutableList<DatePriceVO>)
    }

    companion object {
        fun show(
            fm: FragmentManager,
            bundle: Bundle,
            isCancel: Boolean = false,
            listener: ChangeRoomPriceInterface? = null
        ) {
            val fragment = RoomPriceFragment()
            bundle.putBoolean("isCancel", isCancel)
            fragment.arguments = bundle
            // Kept on this instance only, like HourRoomPriceDialogFragment's callback.
            fragment.changeListener = listener
            fragment.show(fm, "roomPrice")
        }

        fun show(fm: FragmentManager, bundle: Bundle, callback: (MutableList<DatePriceVO>) -> Unit) {
            show(fm, bundle, false, object : ChangeRoomPriceInterface {
                override fun resetDiscountPlan() {
                }

                override fun onDatePricesChanged(list: MutableList<DatePriceVO>) {
                    callback(list)
                }
            })
        }
    }

    private var changeListener: ChangeRoomPriceInterface? = null
    private val viewModel: RoomPriceVM by viewModel()
    private lateinit var viewBinding: SpecFragmentRoomPriceDialogBinding
    private lateinit var priceAdapter: RoomPriceDialogAdapter
    private var list: MutableList<DatePriceVO> = ArrayList()
    private var totalFocused = false
    private var totalEdited = false

    override fun createView(inflater: LayoutInflater): View {
        viewBinding = SpecFragmentRoomPriceDialogBinding.inflate(inflater)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        val args = requireArguments()
        val onlyShow = args.getBoolean("onlyShow")
        list = args.getParcelableArrayList<DatePriceVO>("list") ?: ArrayList()
        // A cancelled room shows every date struck through.
        if (args.getBoolean("isCancel")) {
            list.forEach { it.boolCancel = true }
        }
        viewModel.datePrices.clear()
        viewModel.datePrices.addAll(list)

        viewBinding.include.tvTitle.text = getString(R.string.spec_title_room_price)
        viewBinding.include.tvLeft.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) dismiss()
        }
        if (onlyShow) {
            viewBinding.vToolbarDivider.visibility = View.GONE
            viewBinding.edtPrice.isEnabled = false
            viewBinding.ivEdit.visibility = View.GONE
            viewBinding.include.tvLeft.text = ""
            viewBinding.include.tvRight.text = ""
            viewBinding.include.tvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_close_menu, 0)
            viewBinding.include.tvRight.setOnClickListener { dismiss() }
        } else {
            viewBinding.include.tvRight.setOnClickListener {
                if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
                if (list.any { item -> item.price.isBlank() }) {
                    ToastUtils.getInstance().showText("价格不能为空")
                    return@setOnClickListener
                }
                if (totalEdited) changeListener?.resetDiscountPlan()
                changeListener?.onDatePricesChanged(list)
                dismiss()
            }
            viewBinding.ivEdit.setOnClickListener {
                viewBinding.edtPrice.requestFocus()
                viewBinding.edtPrice.setSelection(viewBinding.edtPrice.text.toString().length)
            }
        }

        viewBinding.rv.layoutManager = LinearLayoutManager(context)
        // Edits of a single date rewrite the total (the total field has no focus then).
        priceAdapter = RoomPriceDialogAdapter(list, onlyShow) { prices ->
            totalEdited = true
            showTotal(prices)
        }
        viewBinding.rv.adapter = priceAdapter
        showTotal(list)

        viewBinding.edtPrice.setOnFocusChangeListener { _, focused ->
            totalFocused = focused
            if (!focused) {
                val text = viewBinding.edtPrice.text.toString()
                viewBinding.edtPrice.setText(
                    text.toDoubleOrNull()?.let { getString(R.string.spec_f_double_decimal, it) } ?: "0.00"
                )
            }
        }
        viewBinding.edtPrice.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only the user's typing (field focused) spreads the total over the dates.
                if (!totalFocused || list.isEmpty()) return
                totalEdited = true
                val total = s?.toString()?.toDoubleOrNull() ?: 0.0
                distributePrice(total)
            }

            override fun afterTextChanged(s: android.text.Editable?) {
            }
        })
        return viewBinding.root
    }

    private fun showTotal(prices: List<DatePriceVO>) {
        val total = prices.sumOf { it.price.toDoubleOrNull() ?: 0.0 }
        viewBinding.total = String.format("%.2f", total)
    }

    /**
     * Spreads [total] evenly over the dates with two decimals; the rounding remainder goes to the
     * first date, so the prices add up to the total.
     */
    private fun distributePrice(total: Double) {
        val format = DecimalFormat("0.00")
        val share = format.format(total / list.size)
        list.forEach { it.price = share }
        val sum = list.sumOf { it.price.toDouble() }
        if (format.format(sum) != format.format(total)) {
            list[0].price = format.format(list[0].price.toDouble() + total - sum)
        }
        priceAdapter.notifyDataSetChanged()
    }
}
