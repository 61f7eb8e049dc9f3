/*
 * Shows an editable list of breakfast lines, each with name, count, subtotal and dining date, and
 * lets the user change the count in place. Count taps change the shared BreakfastItem objects
 * directly, recompute the subtotal, rebind that row and then call onDataChanged so the host can
 * refresh anything derived from the list. Delete and date taps only pass the row position to the
 * host, which does the removal or editing. bindListener must be called before any row is tapped,
 * since the click handlers read the lateinit listener.
 */
package com.jaltevex.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jaltevex.android.R
import com.jaltevex.android.models.info.OrderDetailInfo
import com.jaltevex.android.widget.text.TagTextView
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class EditBreakfastAdapter(private val items: List<OrderDetailInfo.BreakfastItem>) :
    RecyclerView.Adapter<EditBreakfastAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_edit_breakfast, parent, false)
        return ViewHolder(view)
    }

    /**
     * Views are looked up by id on every bind because the holder caches none of them.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = items[position]
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = itemData.breakfastName
        holder.itemView.findViewById<TextView>(R.id.tv_amount).text = itemData.amount.toString()
        holder.itemView.findViewById<TextView>(R.id.tv_price).text = itemData.subtotal.toString()
        holder.itemView.findViewById<TextView>(R.id.tv_date).text = itemData.diningTime
        // The tag shows only for breakfastType 0; both branches set visibility so a recycled row
        // never keeps the previous row's state.
        if (itemData.breakfastType == 0){
            holder.itemView.findViewById<TagTextView>(R.id.tv_tag).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TagTextView>(R.id.tv_tag).visibility = View.GONE
        }
        holder.itemView.findViewById<ImageView>(R.id.iv_del).setOnClickListener { view ->
            // Ignore rapid repeated taps
            if (ViewDoubleClickCheck.canClick(view)) {
                mListener.onDeleteItem(position)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_date).setOnClickListener { view ->
            mListener.onDateEdit(position)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        holder.itemView.findViewById<ImageView>(R.id.iv_add).setOnClickListener { view ->
            if (ViewDoubleClickCheck.canClick(view)) {
                // Count stays within 1 to 9999: with amount 2 and price 15, a tap gives amount 3
                // and subtotal 45, and a tap at 9999 does nothing.
                if (itemData.amount<9999){
                    itemData.amount++
                    itemData.subtotal = itemData.amount * itemData.price
                    notifyItemChanged(position)
                    mListener.onDataChanged()
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        holder.itemView.findViewById<ImageView>(R.id.iv_minus).setOnClickListener { view ->
            if (itemData.amount>1){
                itemData.amount--
                itemData.subtotal = itemData.amount * itemData.price
                notifyItemChanged(position)
                mListener.onDataChanged()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun getItemCount() = items.size

    /**
     * Unset until bindListener runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: EditBreakfastInterface

    fun bindListener(listener: EditBreakfastInterface) {
        this.mListener = listener
    }

    interface EditBreakfastInterface {
        fun onDeleteItem(position: Int)
        fun onDateEdit(position: Int)
        fun onDataChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
