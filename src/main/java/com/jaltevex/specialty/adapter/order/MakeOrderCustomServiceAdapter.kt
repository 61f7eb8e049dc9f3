/*
 * Shows a list of custom-service entries in one of two row layouts, chosen once for the whole
 * adapter by the viewType argument: 1 gives editable rows, any other value gives make-order rows.
 * onCreateDefViewHolder picks the holder class, and convert passes each item to that holder's
 * bind. Both holders write stepper changes straight back into the item, so the caller reads edited
 * counts from its own list objects. Make-order rows report price edits through
 * textChangedCallback, which the caller must set for anything to happen.
 */
package com.jaltevex.specialty.adapter.order

import android.os.Handler
import android.os.Looper
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.FragmentManager

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemEditOrderCustomServiceBinding
import com.jaltevex.specialty.databinding.SpecItemMakeOrderCustomServiceBinding
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO

/**
 * Layout id 0 is passed to BaseQuickAdapter because every holder is built from a view binding in
 * onCreateDefViewHolder instead.
 */
class MakeOrderCustomServiceAdapter(
    list: MutableList<MakeOrderCustomServiceVO>,
    private val viewType: Int = 0,
    val fm: FragmentManager
) : BaseQuickAdapter<
        MakeOrderCustomServiceVO,
        BaseViewHolder
        >(0, list) {

    // Called after each text change in a make-order row's price field; while null, those edits are
    // not reported.
    var textChangedCallback: (() -> Unit)? = null

    init {
        // Taps on these views go to the adapter's child click listener rather than the row click
        // listener.
        addChildClickViewIds(R.id.cl_delete, R.id.v_date, R.id.cl_main)
    }
    var handler = Handler(Looper.getMainLooper())

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // This tests the adapter's own viewType property, not the parameter, so all rows in one
        // adapter share a layout.
        if (this.viewType == 1){
            return EditViewHolder(SpecItemEditOrderCustomServiceBinding.inflate(LayoutInflater.from(parent.context),parent,false))
        } else {
            return ViewHolder(SpecItemMakeOrderCustomServiceBinding.inflate(LayoutInflater.from(parent.context),parent,false))

        }

    }

    override fun convert(holder: BaseViewHolder, item: MakeOrderCustomServiceVO) {

        if (holder is EditViewHolder) {

            holder.bind(item)
        } else if (holder is ViewHolder) {

            holder.bind(item)
        }
    }

    // Only make-order rows get a partial bind when payloads are present; any other case goes to
    // the base implementation.
    override fun convert(
        holder: BaseViewHolder,
        item: MakeOrderCustomServiceVO,
        payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()) {
            if (holder is ViewHolder) {
                if (holder is ViewHolder) {

                    holder.bindPayloads(item, payloads)
                }
            }
        } else {
            super.convert(holder, item, payloads)
        }
    }

    inner class ViewHolder(val binding: SpecItemMakeOrderCustomServiceBinding) :
        BaseViewHolder(binding.root) {

        private var priceWatcher: TextWatcher? = null

        fun bind(item: MakeOrderCustomServiceVO) {
            binding.obj = item
            binding.index = adapterPosition
            binding.executePendingBindings()
            // The count is held between 1 and 999.
            binding.vCount.setMinValue(1)
            binding.vCount.setNum(item.num)
            binding.vCount.setMaxValue(999)
            binding.vCount.setNumChangeListener {
                // Writing into the item keeps the count across recycling, since the next bind
                // restores it from item.num.
                item.num = it
            }
            // Dates are shown as year-month-day with zero-padded fields.
            binding.vDate.eRightText = TimeUtils.formatDate(item.date, "yyyy-MM-dd")
            // The listener from the previous bind is removed before a new one is added, so each
            // edit calls textChangedCallback once.
            priceWatcher?.let { binding.vPrice.getRightView().removeTextChangedListener(it) }
            priceWatcher = binding.vPrice.getRightView().addTextChangedListener (afterTextChanged = { textChangedCallback?.invoke()})
        }

        fun bindPayloads(item: MakeOrderCustomServiceVO, payloads: List<Any>) {
            val it = payloads
            if (it.any { it is String && it == "count" }) {

            }
        }
    }

    inner class EditViewHolder( val binding: SpecItemEditOrderCustomServiceBinding) :
        BaseViewHolder(binding.root) {

        /**
         * All four fields are toggled together, and resource 0 removes the arrow from a disabled
         * date field.
         */
        private fun updateEnabled(enable: Boolean) {
            val rightIcon = if (enable) R.drawable.spec_icon_turn_right else 0
            binding.vPrice.setEnabled(enable)
            binding.vDate.setEnabled(enable)
            binding.vCount.setEnabled(enable)
            binding.vName.setEnabled(enable)
            binding.vDate.getRightView().setCompoundDrawablesWithIntrinsicBounds(0, 0, rightIcon, 0)
        }

        fun bind(item: MakeOrderCustomServiceVO) {
            binding.obj = item
            binding.index = adapterPosition
            binding.executePendingBindings()
            // Holders are recycled, so the row is re-enabled first; otherwise a lock from an
            // earlier item would carry over.
            updateEnabled(true)
            binding.vCount.setMinValue(1)
            binding.vCount.setNum(item.num)
            binding.vCount.setMaxValue(999)
            binding.vCount.setNumChangeListener {
                item.num = it
            }
            // Only entries without a service id can be deleted, so the delete button is hidden for
            // the rest.
            if (item.serviceId.isNullOrEmpty()) {
                binding.clDelete.visibility = View.VISIBLE
            } else {
                binding.clDelete.visibility = View.GONE
            }
            // Charged entries show the prompt and have their fields locked.
            if (item.boolArCharge) {
                binding.tvPrompt.visibility = View.VISIBLE
                updateEnabled(false)
            } else {
                binding.tvPrompt.visibility = View.GONE
            }

            //已存在的服务 和 夜审过后无法编辑
            if (!item.boolEditAble || item.boolNightAudit) {
                updateEnabled(false)
            }

            // The flag is set in both branches so a recycled holder never keeps another item's
            // value.
            if (item.boolNightAudit) {
                binding.clMain.boolIntercept = true
            } else {
                binding.clMain.boolIntercept = false
            }
            binding.vDate.eRightText = TimeUtils.formatDate(item.date, "yyyy-MM-dd")
        }
    }

}
