/*
 * Binds each TopMenuPop.MenuItem in a BaseQuickAdapter list by writing only its name into the row
 * layout's tv_name text view.
 */
package com.example.myapplication.widget.pop

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R

class MenuItemAdapter(layoutResId: Int, data: ArrayList<TopMenuPop.MenuItem>) :
    BaseQuickAdapter<TopMenuPop.MenuItem, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: TopMenuPop.MenuItem) {
        holder.setText(R.id.tv_name, item.getName())
    }
}
