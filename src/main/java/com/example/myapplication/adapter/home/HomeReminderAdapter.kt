/*
 * Shows home-screen reminder rows in a RecyclerView where all rows share the one view type given
 * at construction, so a single row layout serves the whole list. onCreateViewHolder maps that type
 * to one of five holders. Only the room holder binds data: it fills four counts from an
 * OrderStatusCountResp and routes taps to the order list through ARouter with a selectType number.
 * Data arrives through setNewData, which swaps the list, or addData, which appends to it, and both
 * redraw every row.
 */
package com.example.myapplication.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.LogUtils
import com.jaltevex.common.model.basic.resp.OrderStatusCountResp
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicItemHomeReminderFoodBinding
import com.example.myapplication.databinding.BasicItemHomeReminderOtherBinding
import com.example.myapplication.databinding.BasicItemHomeReminderResourceBinding
import com.example.myapplication.databinding.BasicItemHomeReminderRoomBinding
import com.example.myapplication.databinding.BasicItemHomeReminderShopBinding

/**
 * The constructor list is kept by reference, so addData appends into the caller's own list object
 * until setNewData replaces it.
 */
class HomeReminderAdapter(private val itemViewType: Int, dataList: MutableList<Any?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: MutableList<Any?> = dataList

    fun addData(dataList: List<Any?>?) {
        // A null list changes nothing and triggers no redraw, while an empty list still triggers
        // notifyDataSetChanged.
        if (dataList == null) {
            return
        }
        items.addAll(dataList)
        // The whole list is redrawn because the inserted range is not tracked.
        this.notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The position is ignored, so with itemViewType 1, for example, every row becomes a
        // FoodHolder.
        return itemViewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows of the other holder types keep their inflated layout as is. With view type 0, every
        // item must be a non-null OrderStatusCountResp, or this cast throws.
        if (holder is RoomHolder) {
            holder.bind(items[position] as OrderStatusCountResp)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 gives room, 1 food, 2 shop and 3 resource, and any other value, negative ones
        // included, gives the other layout.
        when (viewType) {
            0 -> {
                val roomBinding = BasicItemHomeReminderRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return RoomHolder(roomBinding)
            }
            1 -> {
                val foodBinding = BasicItemHomeReminderFoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return FoodHolder(foodBinding)
            }
            2 -> {
                val shopBinding = BasicItemHomeReminderShopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ShopHolder(shopBinding)
            }
            3 -> {
                val resourceBinding = BasicItemHomeReminderResourceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ResourceHolder(resourceBinding)
            }
            else -> {
                val otherBinding = BasicItemHomeReminderOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return OtherHolder(otherBinding)
            }
        }
    }


    fun setNewData(dataList: MutableList<Any?>?) {
        // A null argument becomes a fresh empty list, and later addData calls append to whichever
        // list was set last.
        items = dataList ?: mutableListOf()
        this.notifyDataSetChanged()
    }

    inner class RoomHolder(private val binding: BasicItemHomeReminderRoomBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderStatusCountResp) {
            binding.tvCheckinCount.text = item.checkinCount.toString()
            binding.tvCheckoutCount.text = item.checkoutCount.toString()
            binding.tvNoRoomCount.text = item.notRoomCount.toString()
            binding.tvPendingCount.text = item.pendingCount.toString()

            // Listeners are set again on every bind so that a recycled row's tap uses its current
            // item rather than the one it showed before.
            binding.llCheckinCount.setOnClickListener { v ->
                openCheckinOrders(item, v)
            }
            binding.llCheckoutCount.setOnClickListener { v ->
                openCheckoutOrders(item, v)
            }
            binding.llNoArrange.setOnClickListener { v ->
                openNoArrangeOrders(item, v)
            }
            binding.llPendingCount.setOnClickListener { v ->
                openPendingOrders(item, v)
            }
        }

        /**
         * The four open methods differ only in selectType: check-in sends 1, check-out 2,
         * no-arrange 4 and pending 5. When boolLookOrder is false, a tap does nothing.
         */
        private fun openCheckinOrders(item: OrderStatusCountResp, v: View) {
            if (!item.boolLookOrder) {
                return
            }
            ARouter.getInstance()
                    .build("/order/orderList")
                    .setTag("skip")
                    .withInt("selectType", 1)
                    .navigation()
        }

        private fun openCheckoutOrders(item: OrderStatusCountResp, v: View) {
            if (!item.boolLookOrder) {
                return
            }
            ARouter.getInstance()
                    .build("/order/orderList")
                    .setTag("skip")
                    .withInt("selectType", 2)
                    .navigation()
        }

        private fun openNoArrangeOrders(item: OrderStatusCountResp, v: View) {
            if (!item.boolLookOrder) {
                return
            }
            ARouter.getInstance()
                    .build("/order/orderList")
                    .setTag("skip")
                    .withInt("selectType", 4)
                    .navigation()
        }

        private fun openPendingOrders(item: OrderStatusCountResp, v: View) {
            if (!item.boolLookOrder) {
                return
            }
            ARouter.getInstance()
                    .build("/order/orderList")
                    .setTag("skip")
                    .withInt("selectType", 5)
                    .navigation()
        }

    }

    inner class FoodHolder(private val binding: BasicItemHomeReminderFoodBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // itemCount is read once, when the holder is created, so holders made while the list
            // held one item keep the inflated width after addData grows it. With more than one
            // item, a 1080 px screen and dimen_100 resolving to 300 px gives a shadow width of 780
            // px.
            if (itemCount > 1) {
                val displayMetrics = itemView.resources.displayMetrics
                val screenWidth = displayMetrics.widthPixels

                val lp = binding.eShadow.layoutParams
                lp.width = screenWidth - itemView.resources.getDimensionPixelSize(R.dimen.dimen_100)
                binding.eShadow.layoutParams = lp
            }

            LogUtils.debug("init home reminder food holder")

        }
    }


    /**
     * The shop, resource and other holders only keep their binding and set no data, so these rows
     * show the static content of their layouts.
     */
    inner class ShopHolder(private val binding: BasicItemHomeReminderShopBinding) : RecyclerView.ViewHolder(binding.root) {

    }


    inner class ResourceHolder(private val binding: BasicItemHomeReminderResourceBinding) : RecyclerView.ViewHolder(binding.root) {

    }


    inner class OtherHolder(private val binding: BasicItemHomeReminderOtherBinding) : RecyclerView.ViewHolder(binding.root) {

    }

}
