/*
 * Lists breakfast options whose plus and minus buttons change each option's amount in place on the
 * shared list, rebind that row and then call onBreakfastChanged so the host can recount.
 * registerListener must be called before the first tap, because mListener is lateinit and reading
 * it while unset throws. Rows are inflated from item_add_breakfast, and their views are looked up
 * by id on every bind.
 */
package com.jaltevex.android.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.BreakfastListBean
import com.jaltevex.android.widget.text.TagTextView
import com.jaltevex.aspect.view.ViewDoubleClickCheck

class AddBreakfastAdapter(private val list:  List<BreakfastListBean>): RecyclerView.Adapter<AddBreakfastAdapter.ViewHolder>() {

    interface AddBreakfastInterface{
        fun onBreakfastChanged()
    }

    lateinit var mListener:AddBreakfastInterface

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The bound item is the list element itself, so amount changes made below are seen by
         * whoever holds the same list.
         */
        val breakfast = list[position]
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = breakfast.breakfastName
        holder.itemView.findViewById<TextView>(R.id.tv_amount).text = breakfast.amount.toString()
        /**
         * Type 0 shows a price of ¥0 with the tag, the divider and a note carrying the real price,
         * so a price of 30 shows "(抛账¥30)". Any other type shows the price itself and hides those
         * three views.
         */
        if (breakfast.breakfastType == 0){
            holder.itemView.findViewById<TextView>(R.id.tv_price).text = "¥0"
            holder.itemView.findViewById<TagTextView>(R.id.tv_tag).visibility = VISIBLE
            holder.itemView.findViewById<View>(R.id.view).visibility = VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_dump).visibility = VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_dump).text = "(抛账¥${breakfast.price})"
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_price).text = "¥${breakfast.price}"
            holder.itemView.findViewById<TagTextView>(R.id.tv_tag).visibility = GONE
            holder.itemView.findViewById<View>(R.id.view).visibility = GONE
            holder.itemView.findViewById<TextView>(R.id.tv_dump).visibility = GONE
        }
        holder.itemView.findViewById<ImageView>(R.id.iv_minus).setOnClickListener {
            // Only the minus button is guarded against rapid repeat taps.
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // The amount never drops below zero: at 0 the tap does nothing, and the host is not
            // notified.
            if (breakfast.amount > 0){
                breakfast.amount --
                notifyItemChanged(position)
                mListener.onBreakfastChanged()
            }
        }
        holder.itemView.findViewById<ImageView>(R.id.iv_add).setOnClickListener {
            breakfast.amount ++
            notifyItemChanged(position)
            mListener.onBreakfastChanged()
        }
    }

    fun registerListener(addBreakfastInterface: AddBreakfastInterface){
        this.mListener = addBreakfastInterface
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_add_breakfast, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
