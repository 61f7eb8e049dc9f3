/*
 * Binds one legend row per map, each holding a color Int and name, percent and count Strings, into
 * a colour swatch and three text views.
 */
package com.jaltevex.specialty.feature.home

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.ETagView
import com.jaltevex.specialty.R

class HomeTopDetailsAdapter(layoutResId: Int, data: ArrayList<Map<String, Any>>?) :
    BaseQuickAdapter<Map<String, Any>, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: Map<String, Any>) {
        val eTagView: ETagView = holder.getView(R.id.view_color)
        // A missing key or a value of another type makes these casts throw.
        eTagView.setETagViewBackColor(item["color"] as Int)
        holder.setText(R.id.tv_name, item["name"] as String)
        holder.setText(R.id.tv_percent, item["percent"] as String)
        holder.setText(R.id.tv_count, item["count"] as String)
    }
}
