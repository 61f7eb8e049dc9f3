/*
 * Lists per-date room prices and, unless built with onlyShow, lets the user type a new price into
 * each row. Each holder binds its DatePriceVO through data binding, and convert then sets edit
 * state and colors from onlyShow and the item's editAble flag. Typing into a focused price field
 * writes the text back into the list item and switches its discount to the custom plan. It then
 * refreshes only the discount label through a "discount" payload and passes the whole list to
 * onDataChanged.
 */
package com.jaltevex.specialty.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.specialty.BR
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecItemRoomPriceDialogBinding
import com.jaltevex.specialty.model.enums.DiscountPlanType

class RoomPriceDialogAdapter(list: MutableList<DatePriceVO>, private val onlyShow :Boolean, val onDataChanged: (List<DatePriceVO>) -> Unit) :
    BaseQuickAdapter<DatePriceVO, RoomPriceDialogAdapter.ViewHolder>(data = list) {

    init {
        // Lets a child-click listener set by the caller receive taps on the discount area of any
        // row.
        addChildClickViewIds(R.id.v_discount)
    }

    /**
     * Partial rebind: when the first payload is the "discount" marker sent by the text watcher,
     * only the discount label is rewritten, so the price field is not rebound while the user
     * types.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if(payloads.isNotEmpty() && payloads.first() == "discount"){
            data[position].run {
                holder.binding.tvDiscount.text = StringUtils.defaultIfEmpty(discountInstName, "不使用折扣")
            }

        }else{
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.spec_item_room_price_dialog,
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder, item: DatePriceVO) {
        // Captured at bind time; the text watcher below uses it to find which list entry to
        // update.
        val position = holder.adapterPosition

        holder.bind(item)
        holder.binding.tvDiscount.text = StringUtils.defaultIfEmpty(item.discountInstName, "不使用折扣")
        // Read-only mode overrides editAble: the field is disabled and both icons are hidden
        // whatever the item says.
        if(onlyShow){
            holder.binding.edtPrice.isEnabled = false
            holder.binding.ivEdit.isVisible = false
            holder.binding.ivDiscountRight.isVisible = false
        }else{
            // In edit mode the price field's enabled state is left unchanged; only the icons and
            // colors follow editAble.
            holder.binding.ivEdit.isVisible = item.editAble
            holder.binding.ivEdit.isEnabled = item.editAble

            holder.binding.ivDiscountRight.isVisible = item.editAble

            if (item.editAble) {
                val color = ContextCompat.getColor(holder.itemView.context, R.color.st_txt_secondary_color)
                holder.binding.ivEdit.setImageResource(R.drawable.spec_icon_pencil)
                holder.binding.edtPrice.setTextColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.st_txt_main_color)
                )
                holder.binding.tvDiscount.setTextColor(color)
                holder.binding.ivDiscountRight.setTextColor(color)
                holder.binding.tvUnit.setTextColor(color)
            } else {
                val color = ContextCompat.getColor(holder.itemView.context, R.color.st_txt_secondary_color)
                holder.binding.ivEdit.setImageResource(R.drawable.spec_icon_pencil_disable)
                holder.binding.tvDiscount.setTextColor(color)
                holder.binding.ivDiscountRight.setTextColor(color)
                holder.binding.edtPrice.setTextColor(color)
                holder.binding.tvUnit.setTextColor(color)
            }
        }

        // A typed price replaces any named discount with the custom plan. The watcher is attached
        // only while the field has focus, so text set by binding does not trigger it.
        val textWatcher = object : MyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val vo = data[position]
                // Blank input, including whitespace only, is stored as an empty string.
                if (s.isNullOrBlank()) {
                    vo.price = ""
                } else {
                    vo.price = s.toString()
                }
                vo.discountInstType = DiscountPlanType.CUSTOM_DISCOUNT.type
                vo.discountInstName = DiscountPlanType.CUSTOM_DISCOUNT.des
                vo.discountInstId = DiscountPlanType.CUSTOM_DISCOUNT.id
                // The payload routes this refresh to the partial branch of onBindViewHolder.
                notifyItemChanged(position,"discount")
                onDataChanged(data)
            }
        }
        // On focus loss, the watcher is removed before the text is reformatted, so writing the
        // formatted price does not reset the discount again.
        holder.binding.edtPrice.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                holder.binding.edtPrice.addTextChangedListener(textWatcher)
            } else {
                holder.binding.edtPrice.removeTextChangedListener(textWatcher)
                SoftInputUtils.hideSoftInput(holder.binding.edtPrice, holder.itemView.context)
                if (holder.binding.edtPrice.text.toString().toDoubleOrNull() != null) {
                    holder.binding.edtPrice.setText(
                        java.lang.String.format(
                            holder.itemView.context.resources.getString(
                                R.string.spec_f_double_decimal,
                                holder.binding.edtPrice.text.toString().toDouble()
                            )
                        )
                    )
                }
            }
        }
        // ViewDoubleClickCheck filters repeated taps; the cursor is placed after the last
        // character before the keyboard opens.
        holder.binding.ivEdit.setOnClickListener {
            if(ViewDoubleClickCheck.canClick(it)){
                holder.binding.edtPrice.requestFocus()
                holder.binding.edtPrice.setSelection(holder.binding.edtPrice.text.toString().length)
                SoftInputUtils.showSoftInput(holder.binding.edtPrice,holder.binding.edtPrice.context)
            }
        }
    }

    class ViewHolder(val binding: SpecItemRoomPriceDialogBinding) : BaseViewHolder(binding.root) {
        fun bind(obj: DatePriceVO) {
            // Executing pending bindings at once makes the views current before convert adjusts
            // them.
            binding.setVariable(BR.item, obj)
            binding.executePendingBindings()
            // Assigning flags replaces the whole set, so a recycled row loses the strike-through
            // unless boolCancel is true; null counts as not cancelled.
            if(obj.boolCancel == true){
                binding.edtPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }else{
                binding.edtPrice.paint.flags = Paint.ANTI_ALIAS_FLAG
            }
        }
    }
}
