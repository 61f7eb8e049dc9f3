/*
 * Binds payment item view models into data-binding rows. On each bind the row's position is
 * written into the item's pos observable, and the item is set as binding variable 1. The adapter
 * holds the list by reference. setData only swaps it, while setNewData swaps it and redraws every
 * row.
 */
package com.jaltevex.android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel

class PaymentCashAdapter(data: MutableList<OrderPaymentItemViewModel>) : RecyclerView.Adapter<PaymentCashAdapter.ViewHolder>() {

    private var items: MutableList<OrderPaymentItemViewModel> = data

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // pos holds the position from the item's latest bind.
        items.get(position).pos.set(position)
        // binding variable id of the item view model
        holder.binding.setVariable(1, items.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_payment_cash, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binder: ViewDataBinding) : RecyclerView.ViewHolder(binder.getRoot()) {
        val binding: ViewDataBinding = binder
    }

    fun getData(): MutableList<OrderPaymentItemViewModel> {
        return items
    }

    /**
     * No notify is sent here, so the caller must refresh the adapter or use setNewData.
     */
    fun setData(data: MutableList<OrderPaymentItemViewModel>) {
        this.items = data
    }

    /**
     * The position must be inside the list, or removeAt throws IndexOutOfBoundsException.
     */
    fun removeItem(position: Int) {
        items.removeAt(position) // 从数据列表中移除对应的数据对象
        notifyItemRemoved(position) // 告诉适配器某个位置的项已经被移除
    }

    /**
     * Swaps the list and redraws every row.
     */
    fun setNewData(data: MutableList<OrderPaymentItemViewModel>) {
        setData(data)
        notifyDataSetChanged()
    }
}
