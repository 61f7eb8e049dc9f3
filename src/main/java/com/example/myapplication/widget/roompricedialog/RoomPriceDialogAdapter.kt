/*
 * RecyclerView adapter that shows one data-bound row per DatePriceVO, with an editable price field
 * unless onlyShow is set. Edits are written straight into the matching item of list, and block
 * receives the whole list after every change. Each row's text watcher is attached only while its
 * field has focus. It is removed when focus leaves, after the text has been reformatted.
 */
package com.example.myapplication.widget.roompricedialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.BR
import com.example.myapplication.R
import com.jaltevex.common.MyTextWatcher
import com.example.myapplication.databinding.BasicItemRoomPriceDialogBinding
import com.example.myapplication.model.vo.DatePriceVO

class RoomPriceDialogAdapter(
    val list: List<DatePriceVO>,
    val onlyShow: Boolean,
    val block: (list: List<DatePriceVO>) -> Unit
) : RecyclerView.Adapter<RoomPriceDialogAdapter.ViewHolder>() {

    class ViewHolder(private val binding: BasicItemRoomPriceDialogBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: DatePriceVO) {
            // Binds the item to the layout's obj variable and applies it at once, so the row shows
            // the current values before any listeners are set.
            binding.setVariable(BR.obj, obj)
            binding.executePendingBindings()
        }

        fun getBinding(): BasicItemRoomPriceDialogBinding {
            return binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<BasicItemRoomPriceDialogBinding>(
            LayoutInflater.from(parent.context), R.layout.basic_item_room_price_dialog, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

        if (onlyShow) {
            holder.getBinding().edtPrice.isEnabled = false
            holder.getBinding().ivEdit.visibility = View.GONE
        }

        val watcher = object : MyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank input stores an empty string in the item's price, never whitespace.
                if (s.isNullOrBlank()) {
                    list[position].price = ""
                } else {
                    list[position].price = s.toString()
                }
                block.invoke(list)
            }
        }

        holder.getBinding().edtPrice.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Because the watcher is attached only on focus, text set while the field is
                // unfocused never reaches the item.
                holder.getBinding().edtPrice.addTextChangedListener(watcher)
            } else {
                if (holder.getBinding().edtPrice.text.toString().toDoubleOrNull() != null) {
                    // Numeric text is reformatted with the f_double_decimal string. The watcher is
                    // still attached at this point, so the formatted text is also stored in the
                    // item and block runs again. Non-numeric text is left as typed.
                    holder.getBinding().edtPrice.setText(String.format(holder.itemView.context.resources.getString(R.string.f_double_decimal, holder.getBinding().edtPrice.text.toString().toDouble())))
                }
                holder.getBinding().edtPrice.removeTextChangedListener(watcher)
            }
        }

        holder.getBinding().ivEdit.setOnClickListener {
            holder.getBinding().edtPrice.requestFocus()
            holder.getBinding().edtPrice.setSelection(holder.getBinding().edtPrice.text.toString().length)
        }
    }
}
