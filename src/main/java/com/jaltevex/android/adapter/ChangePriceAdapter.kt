/*
 * Shows a list of price rows in a RecyclerView, where one adapter-wide display mode picks the
 * layout for every row rather than each row choosing its own. setItemViewType stores the mode and
 * redraws everything. onCreateViewHolder maps the six mode constants to four holder kinds, and
 * each holder's bind pushes its Item into a data-binding layout. In the two editable holders, a
 * text watcher is active only while a field has focus. It writes typed input back into the Item,
 * with decimal points removed when the Item is unlocked, and then asks for that row to be redrawn.
 */
package com.jaltevex.android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.last.viewholder.BaseViewHolder
import com.jaltevex.android.library.method.DecimalLimitFilter
import com.jaltevex.android.databinding.ItemChangePrice02Binding
import com.jaltevex.android.databinding.ItemChangePrice03Binding
import com.jaltevex.android.databinding.ItemChangePrice04Binding
import com.jaltevex.android.databinding.ItemChangePriceBinding
import com.jaltevex.common.MyTextWatcher

class ChangePriceAdapter(var data: MutableList<Item>) : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        /**
         * 显示一个可编辑价格
         */
        const val TYPE_EVERY = 0

        /**
         * 显示两个可编辑价格（中心价格和周末价格）
         */
        const val TYPE_DIFF = 1

        /**
         * 显示一个价格，前缀为基准价x
         */
        const val TYPE_EVERY_BASIC = 2

        /**
         * 显示两个价格，前缀为基准价x
         */
        const val TYPE_DIFF_BASIC = 3

        /**
         * 显示一个价格，前缀为实时价x
         */
        const val TYPE_EVERY_BASIC_ALT = 4

        /**
         * 显示两个价格，前缀为实时价x
         */
        const val TYPE_DIFF_BASIC_ALT = 5
    }

    /**
     * Display mode shared by all rows. getItemViewType returns it for any position, so changing
     * the layout needs setItemViewType, which rebinds the whole list.
     */
    private var viewType = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Both ALT modes reuse the basic layouts, and the holders later tell them apart by reading
        // the mode again to pick the prefix text. Any value outside the six constants falls back
        // to the single editable price row.
        return when (viewType) {
            TYPE_EVERY -> {
                EveryHolder(ItemChangePriceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_DIFF -> {
                DiffHolder(ItemChangePrice02Binding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_EVERY_BASIC,
            TYPE_EVERY_BASIC_ALT -> {
                EveryBasicHolder(ItemChangePrice03Binding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            TYPE_DIFF_BASIC,
            TYPE_DIFF_BASIC_ALT -> {
                DiffBasicHolder(ItemChangePrice04Binding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                EveryHolder(ItemChangePriceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Holders only come from onCreateViewHolder, so one of these four branches matches, and
        // each one hands the row's Item to its holder.
        when (holder) {
            is EveryHolder -> {
                holder.bind(data[position])
            }
            is DiffHolder -> {
                holder.bind(data[position])
            }
            is EveryBasicHolder -> {
                holder.bind(data[position])
            }
            is DiffBasicHolder -> {
                holder.bind(data[position])
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload, the default path runs, and it calls the full two-argument bind above.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // A payload here comes from EveryHolder's watcher, which has already rewritten
            // centerPrice, so only the text and cursor are refreshed, not the hint, filter or
            // listeners. Setting the text fires the watcher again, but the new text holds no dot,
            // so it stops there.
            when (holder) {
                is EveryHolder -> {
                    holder.binding.etPrice.setText(data[position].centerPrice)
                    // Puts the cursor after the last character, and orEmpty keeps a null price at
                    // length 0. For example, centerPrice "125" puts the cursor at 3.
                    holder.binding.etPrice.setSelection(data[position].centerPrice.orEmpty().length)
                }
                is DiffHolder -> {}
                is EveryBasicHolder -> {}
                is DiffBasicHolder -> {}
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * Mutable row model: the holders bind it into the layouts and the watchers write back into it,
     * so the adapter's data list holds the edited values.
     */
    class Item {
        var label: String? = null

        var prefix: String? = null

        /**
         * 通长价或者平日的价格
         */
        var centerPrice: String? = null

        /**
         * 周末的价格
         */
        var weekPrice: String? = null

        /**
         * 输入框的提示文字，为空时显示默认提示
         */
        var hint: String? = null

        /**
         * 为false时输入的小数点会被去掉
         */
        var locked = false
    }

    inner class EveryHolder(val binding: ItemChangePriceBinding) : BaseViewHolder(binding.root) {
        fun bind(item: Item) {
            // Worked case on an unlocked Item: typing "12.5" gives s = "12.5", centerPrice becomes
            // "125", and the row is notified with the "changePrice" payload. The three-argument
            // bind then turns that payload into the new text "125". With locked true, the dot
            // stays and nothing is written back here.
            val watcher = object : MyTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val priceStr = s.toString()
                    if (!item.locked && priceStr.contains(".")) {
                        item.centerPrice = (priceStr.replace(".", ""))
                        notifyItemChanged(adapterPosition, "changePrice")
                    }
                }
            }
            // The watcher is added on focus and removed on blur, so only the field being edited
            // reacts. Setting a new focus listener on rebind replaces the one left from a previous
            // Item.
            binding.etPrice.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.etPrice.addTextChangedListener(watcher)
                } else {
                    binding.etPrice.removeTextChangedListener(watcher)
                }
            }
            binding.etPrice.hint = if (item.hint.isNullOrEmpty()) {
                "¥请输入金额"
            } else {
                item.hint
            }
            // A fresh filter is made on each bind, set up with 6 through setIntegerLength and 2
            // through setDecimalDigits. Assigning the array replaces any filters the field already
            // had.
            val decimalLimitFilter = DecimalLimitFilter()
            decimalLimitFilter.setIntegerLength(6)
            decimalLimitFilter.setDecimalDigits(2)
            binding.etPrice.filters = arrayOf(decimalLimitFilter)
            binding.obj = item
            // Applies the data binding at once, so the views show this Item before bind returns
            // rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    inner class DiffHolder(val binding: ItemChangePrice02Binding) : BaseViewHolder(binding.root) {
        /**
         * Hold the watchers from the last bind so that a rebind of this recycled holder can detach
         * them before adding new ones.
         */
        private var centerWatcher: MyTextWatcher? = null
        private var weekPriceWatcher: MyTextWatcher? = null

        fun bind(item: Item) {
            //中心价格或者平日的价格的文本监听
            val normalWatcher = object : MyTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val priceStr = s.toString()
                    if (!item.locked && priceStr.contains(".")) {
                        item.centerPrice = (priceStr.replace(".", ""))
                        // No payload is passed, so the whole row goes through a full bind again,
                        // which swaps in new watchers for the current Item.
                        notifyItemChanged(adapterPosition)
                    }
                }
            }
            // Remove the old watcher, remember the new one, and add it at once if the field
            // already has focus, because the focus listener only acts on a later focus change.
            // This keeps exactly one watcher on the field after a rebind in the middle of an edit.
            centerWatcher?.let { binding.etCenterPrice.removeTextChangedListener(it) }
            centerWatcher = normalWatcher
            if (binding.etCenterPrice.hasFocus()) {
                binding.etCenterPrice.addTextChangedListener(normalWatcher)
            }
            binding.etCenterPrice.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.etCenterPrice.addTextChangedListener(normalWatcher)
                } else {
                    binding.etCenterPrice.removeTextChangedListener(normalWatcher)
                }
            }
            val decimalLimitFilter1 = DecimalLimitFilter()
            decimalLimitFilter1.setIntegerLength(6)
            decimalLimitFilter1.setDecimalDigits(2)
            binding.etCenterPrice.filters = arrayOf(decimalLimitFilter1)
            //周末价格的文本监听
            val weekWatcher = object : MyTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val priceStr = s.toString()
                    if (!item.locked && priceStr.contains(".")) {
                        item.weekPrice = (priceStr.replace(".", ""))
                        notifyItemChanged(adapterPosition)
                    }
                }
            }
            // Same swap as for the center field, kept separate so each field has its own watcher.
            weekPriceWatcher?.let { binding.etWeekPrice.removeTextChangedListener(it) }
            weekPriceWatcher = weekWatcher
            if (binding.etWeekPrice.hasFocus()) {
                binding.etWeekPrice.addTextChangedListener(weekWatcher)
            }
            binding.etWeekPrice.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.etWeekPrice.addTextChangedListener(weekWatcher)
                } else {
                    binding.etWeekPrice.removeTextChangedListener(weekWatcher)
                }
            }
            val decimalLimitFilter2 = DecimalLimitFilter()
            decimalLimitFilter2.setIntegerLength(6)
            decimalLimitFilter2.setDecimalDigits(2)
            binding.etWeekPrice.filters = arrayOf(decimalLimitFilter2)
            // Both fields share the Item's single hint, or the default hint when that is null or
            // empty.
            binding.etCenterPrice.hint = if (item.hint.isNullOrEmpty()) {
                "¥请输入金额"
            } else {
                item.hint
            }
            binding.etWeekPrice.hint = if (item.hint.isNullOrEmpty()) {
                "¥请输入金额"
            } else {
                item.hint
            }
            binding.obj = item
            binding.executePendingBindings()
        }
    }

    inner class EveryBasicHolder(private val binding: ItemChangePrice03Binding) : BaseViewHolder(binding.root) {
        fun bind(item: Item) {
            // getItemViewType ignores its argument, so this reads the adapter-wide mode whatever
            // adapterPosition holds. TYPE_EVERY_BASIC_ALT gets the real-time price prefix, and
            // every other mode gets the base price prefix.
            if (getItemViewType(adapterPosition) == TYPE_EVERY_BASIC_ALT) {
                binding.tvPriceType.text = "实时价x"
            } else {
                binding.tvPriceType.text = "基准价x"
            }
            binding.obj = item
            binding.executePendingBindings()
        }
    }

    inner class DiffBasicHolder(val binding: ItemChangePrice04Binding) : BaseViewHolder(binding.root) {
        fun bind(item: Item) {
            // Same mode check as in EveryBasicHolder, applied to both the center and weekend
            // prefix labels.
            if (getItemViewType(adapterPosition) == TYPE_DIFF_BASIC_ALT) {
                binding.tvCenterPriceType.text = "实时价x"
                binding.tvWeekPriceType.text = "实时价x"
            } else {
                binding.tvCenterPriceType.text = "基准价x"
                binding.tvWeekPriceType.text = "基准价x"
            }
            binding.obj = item
            binding.executePendingBindings()
        }
    }

    fun addItem(item: Item) {
        data.add(item)
        // The new Item is last, so its index is the new size minus one.
        notifyItemInserted(data.size - 1)
    }

    fun addItems(items: List<Item>) {
        data.addAll(items)
        // The start index is the old size: with 3 rows and 2 added, the size becomes 5 and the
        // range covers 3 to 4.
        notifyItemRangeInserted(data.size - items.size, items.size)
    }

    fun setItemViewType(type: Int) {
        viewType = type
        // The mode applies to every row, so each holder may need a different layout and all rows
        // are redrawn.
        notifyDataSetChanged()
    }

    fun setNewData(items: List<Item>) {
        // Copy first, so that passing the adapter's own data list does not leave it empty after
        // clear.
        val newItems = items.toList()
        data.clear()
        data.addAll(newItems)
        notifyDataSetChanged()
    }
}
