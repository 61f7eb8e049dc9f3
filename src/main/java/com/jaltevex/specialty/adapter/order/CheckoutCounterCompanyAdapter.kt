/*
 * Shows one editable row per company at a checkout counter, with a money field that is capped at
 * the item's fillable amount and reports every edit through changeListener. Each bind builds a new
 * text watcher, swaps it into the ViewHolder so only one watcher per row is tracked, and ties it
 * to the money field's focus, so it is attached only while the field has focus. Row taps on
 * delete, pay style, type, flow record and company are handed to the base adapter's child click
 * handling.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemCheckoutCounterCompanyBinding
import com.jaltevex.specialty.model.vo.CheckoutCounterCompanyVO

/**
 * Layout id 0 is passed because rows are inflated through data binding in onCreateDefViewHolder,
 * not from a layout resource.
 */
class CheckoutCounterCompanyAdapter(dataList: MutableList<CheckoutCounterCompanyVO>) :
    BaseQuickAdapter<CheckoutCounterCompanyVO, CheckoutCounterCompanyAdapter.ViewHolder>(
        0,
        dataList
    ) {

    init {
        addChildClickViewIds(
            R.id.tv_delete,
            R.id.cl_pay_style,
            R.id.cl_type,
            R.id.cl_flow_record,
            R.id.cl_company
        )
    }

    /**
     * Called after every text change the watcher sees, capped or not, so a listener can recompute
     * totals.
     */
    var changeListener: (() -> Unit)? = null

    override fun convert(holder: ViewHolder, item: CheckoutCounterCompanyVO) {
        val context = holder.itemView.context
        item.apply {
            // Caps the entered amount at the fillable amount
            val watcher = object : MyTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val money = holder.binding.etMoney.text.toString()
                    // Text that does not parse counts as 0.0 and is never capped; with
                    // fillAbleAmount 100.0, typing "150" replaces the text with 100 formatted by
                    // spec_f_double_decimal.
                    if (money.isNotEmpty() && fillAbleAmount != null && (money.toDoubleOrNull() ?: 0.0) > fillAbleAmount!!) {
                        holder.binding.etMoney.setText(
                            context.getString(
                                R.string.spec_f_double_decimal,
                                fillAbleAmount
                            )
                        )
                        // setText moves the cursor to the start, so it is put back at the end only
                        // when the user is typing in this field.
                        if (holder.binding.etMoney.isFocused) {
                            holder.binding.etMoney.setSelection(holder.binding.etMoney.text.toString().length)
                        }
                    }
                    changeListener?.invoke()
                }
            }
            // The old watcher holds the previous item's fillAbleAmount, so it is detached before
            // this row is rebound to a new item.
            holder.watcher?.let { holder.binding.etMoney.removeTextChangedListener(it) }
            holder.watcher = watcher
            holder.binding.etMoney.addFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    holder.binding.etMoney.addTextChangedListener(watcher)
                } else {
                    holder.binding.etMoney.removeTextChangedListener(watcher)
                }
            }
        }
        holder.binding.obj = item
        holder.binding.executePendingBindings()
        // Re-attaching only after executePendingBindings means any text the binding writes into
        // the field does not reach the watcher or changeListener.
        if (holder.binding.etMoney.hasFocus()) {
            holder.watcher?.let { holder.binding.etMoney.addTextChangedListener(it) }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SpecItemCheckoutCounterCompanyBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class ViewHolder(val binding: SpecItemCheckoutCounterCompanyBinding) :
        BaseViewHolder(binding.root) {
        /**
         * The watcher from the latest bind, kept so the next bind can detach it.
         */
        var watcher: MyTextWatcher? = null
    }
}
