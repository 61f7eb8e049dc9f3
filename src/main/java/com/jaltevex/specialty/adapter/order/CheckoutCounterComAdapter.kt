/*
 * Shows the payment rows of the checkout counter, each with an editable amount capped at a per-row
 * limit. Rows flagged boolAR use view type 1 and ARViewHolder, capped at arAbleAmount; the rest
 * use ViewHolder, capped at refundAbleAmount when it is set. Each holder attaches a text watcher
 * only while the amount field has focus. The watcher clamps over-limit input and then calls
 * changeListener so the owner can react. A "ReserveFunds" payload refreshes only the refundable
 * text and colours of a ViewHolder row, without a full rebind.
 */
package com.jaltevex.specialty.adapter.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemCheckoutCounterArBinding
import com.jaltevex.specialty.databinding.SpecItemCheckoutCounterComBinding
import com.jaltevex.specialty.feature.order.checkout.CheckoutCounterAct
import com.jaltevex.specialty.model.vo.CheckoutCounterComVO

class CheckoutCounterComAdapter(dataList: MutableList<CheckoutCounterComVO>) :
    BaseQuickAdapter<CheckoutCounterComVO, BaseViewHolder>(0, dataList) {
    /**
     * Set by the owner. It is called after every amount change seen by an attached watcher in
     * either holder type, including the rewrite of a clamped value.
     */
    var changeListener: (() -> Unit)? = null

    init {
        // Taps on these views reach the adapter's child click listener; v_money_mask is visible,
        // and so tappable, only on static QR rows.
        addChildClickViewIds(R.id.tv_delete, R.id.cl_pay_style, R.id.cl_type, R.id.cl_flow_record, R.id.v_money_mask)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Type 1 comes from getDefItemViewType for boolAR items; every other type gets the regular
        // row.
        return when (viewType) {
            1 -> {
                val v =
                    SpecItemCheckoutCounterArBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ARViewHolder(v)
            }
            else -> {
                val v = SpecItemCheckoutCounterComBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(v)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: CheckoutCounterComVO) {
        if (holder is ViewHolder) {
            holder.bindItem(item)
        } else if (holder is ARViewHolder) {
            holder.bindItem(item)
        }
    }

    /**
     * Only the first payload is checked. A "ReserveFunds" payload on an AR row, or any other
     * payload value, leaves the row as it is.
     */
    override fun convert(holder: BaseViewHolder, item: CheckoutCounterComVO, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            when (payloads.first()) {
                "ReserveFunds" -> {
                    if (holder is ViewHolder) {
                        holder.refreshRefundAmount(item)
                    }
                }
            }
        } else {
            super.convert(holder, item, payloads)
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        if (data[position].boolAR) {
            return 1
        }
        return 0
    }

    inner class ViewHolder(viewBinding: SpecItemCheckoutCounterComBinding) : BaseViewHolder(viewBinding.root) {
        val binding: SpecItemCheckoutCounterComBinding = viewBinding
        private var amountWatcher: MyTextWatcher? = null

        fun bindItem(item: CheckoutCounterComVO) {
            val context = itemView.context

            // Built on each bind so it captures this item's limit. Example: with refundAbleAmount
            // 50, typing 60 rewrites the text to 50 formatted by spec_f_double_decimal. Text that
            // doesn't parse counts as 0.0, and a null limit skips the check.
            val watcher = object : MyTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val str = binding.etMoney.text.toString()
                    if (str.isNotEmpty() && item.refundAbleAmount != null && (str.toDoubleOrNull() ?: 0.0) > item.refundAbleAmount!!) {
                        // setText re-enters this watcher while it is attached, so changeListener
                        // also runs for the rewritten text.
                        binding.etMoney.setText(
                            context.getString(
                                R.string.spec_f_double_decimal,
                                item.refundAbleAmount
                            )
                        )
                        // 金额输入框有焦点时才把光标移到末尾
                        if (binding.etMoney.isFocused) {
                            binding.etMoney.setSelection(binding.etMoney.text.toString().length)
                        }
                    }
                    changeListener?.invoke()
                }
            }

            // Removes the previous item's watcher, which would otherwise keep clamping against the
            // old limit.
            amountWatcher?.let { binding.etMoney.removeTextChangedListener(it) }
            amountWatcher = watcher
            // 有焦点时添加监听，无焦点时取消监听
            binding.etMoney.addFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.etMoney.addTextChangedListener(watcher)
                } else {
                    binding.etMoney.removeTextChangedListener(watcher)
                }
            }

            // No watcher is attached at this point, so text written by the binding triggers
            // neither clamping nor changeListener.
            binding.obj = item
            binding.executePendingBindings()
            // A field that already has focus gets no focus-change event, so the watcher is
            // attached directly.
            if (binding.etMoney.isFocused) binding.etMoney.addTextChangedListener(watcher)

            // Editable unless the item is boolXB with a style other than 0. For example, boolXB
            // with style 1 is read-only, and boolXB false stays editable until the QR check below.
            binding.etMoney.isEnabled = !item.boolXB || item.style == 0
            // Reset first because holders are reused. Static QR rows then lock the field and show
            // the mask, whose taps go to the child click listener.
            binding.vMoneyMask.visibility = View.GONE
            if (item.config == CheckoutCounterAct.staticQrConfig) {
                binding.etMoney.isEnabled = false
                binding.vMoneyMask.visibility = View.VISIBLE
            }
            binding.tvRefundAmountAble.text =
                context.getString(R.string.spec_f_refundable_money, item.refundAbleAmount)

            refreshRefundAmount(item)
        }

        /**
         * Called from bindItem and from the "ReserveFunds" payload path; it resets the refundable
         * text and both text colours to their defaults.
         */
        fun refreshRefundAmount(item: CheckoutCounterComVO) {
            val context = itemView.context
            LogUtils.debug("before edit has focus is ${binding.etMoney.isFocused}")

            binding.tvRefundAmountAble.text =
                context.getString(R.string.spec_f_refundable_money, item.refundAbleAmount)
            binding.tvRefundAmountAble.setTextColor(ContextCompat.getColor(context, R.color.st_txt_secondary_color))
            binding.etMoney.setTextColor(ContextCompat.getColor(context, R.color.st_txt_main_color))

            // 输入框有焦点时，post 后重新请求焦点
            if (binding.etMoney.isFocused) {
                binding.etMoney.post {
                    binding.etMoney.requestFocus()
                }
            }
            LogUtils.debug("after edit has focus is ${binding.etMoney.isFocused}")
        }
    }

    inner class ARViewHolder(viewBinding: SpecItemCheckoutCounterArBinding) : BaseViewHolder(viewBinding.root) {
        val binding: SpecItemCheckoutCounterArBinding = viewBinding
        private var amountWatcher: MyTextWatcher? = null

        /**
         * Same flow as ViewHolder.bindItem, but capped at arAbleAmount, which is never null here,
         * and without the enable, mask and refundable-text handling.
         */
        fun bindItem(item: CheckoutCounterComVO) {
            val context = itemView.context

            val watcher = object : MyTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val str = binding.etMoney.text.toString()
                    // Example: with arAbleAmount 30, typing 45 is rewritten to 30 via
                    // spec_f_double_decimal, and then changeListener runs.
                    if (str.isNotEmpty() && (str.toDoubleOrNull() ?: 0.0) > item.arAbleAmount) {
                        binding.etMoney.setText(
                            context.getString(
                                R.string.spec_f_double_decimal,
                                item.arAbleAmount
                            )
                        )
                        // 金额输入框有焦点时才把光标移到末尾
                        if (binding.etMoney.isFocused) {
                            binding.etMoney.setSelection(binding.etMoney.text.toString().length)
                        }
                    }
                    changeListener?.invoke()
                }
            }

            amountWatcher?.let { binding.etMoney.removeTextChangedListener(it) }
            amountWatcher = watcher
            // 有焦点时添加监听，无焦点时取消监听
            binding.etMoney.addFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.etMoney.addTextChangedListener(watcher)
                } else {
                    binding.etMoney.removeTextChangedListener(watcher)
                }
            }

            binding.obj = item
            binding.executePendingBindings()
            if (binding.etMoney.isFocused) binding.etMoney.addTextChangedListener(watcher)
        }
    }
}
