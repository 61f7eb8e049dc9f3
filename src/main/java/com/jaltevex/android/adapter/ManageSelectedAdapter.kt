/*
 * Displays a list of Employee records as round avatar images and reports taps to an optional
 * listener. The backing list is the public, mutable data property. addItem appends to it and
 * notifies one insertion, so callers that change data directly must call notify themselves. Each
 * bind loads the avatar through Glide and installs a click listener that forwards the bound
 * position.
 */
package com.jaltevex.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.greendao.Employee
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ManageSelectedAdapter(var data: MutableList<Employee>) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Set by the owner. While it is null, taps are only tracked, not forwarded.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_manage_selected, parent, false)
        return BaseViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Null is ignored. Otherwise the item is appended, so with 3 items it lands at index 3, which
     * equals itemCount - 1 after the add.
     */
    fun addItem(bean: Employee?) {
        if (bean == null) {
            return
        }
        data.add(bean)
        notifyItemInserted(itemCount - 1)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        Glide.with(holder.itemView.context)
                .load(data[position].avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.drawable.icon_logo_bg)
                .into(holder.getView<ImageView>(R.id.iv_profile))

        holder.itemView.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            onItemClickListener?.onItemClick(it, position)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
