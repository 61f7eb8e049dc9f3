/*
 * Binds CustomerVO rows into basic_item_customer_list through BaseQuickAdapter. It masks each
 * phone number, shows the black-list marker only for flagged customers, and shows or hides the
 * phone field's icons for all rows at once. The icon choice comes from one adapter-wide flag that
 * convert reads on every bind, and setShowPhoneDrawable changes it and rebinds every row.
 */
package com.example.myapplication.adapter.user.customer

import android.graphics.drawable.Drawable
import android.widget.TextView

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.R

class CustomerListAdapter(dataList: MutableList<CustomerVO>) :
    BaseQuickAdapter<CustomerVO, BaseViewHolder>(
        R.layout.basic_item_customer_list,
        dataList
    ) {
    /**
     * Shared by all rows and read only in convert, so a change shows only after a rebind.
     */
    private var showPhoneDrawable: Boolean = true
    override fun convert(holder: BaseViewHolder, item: CustomerVO) {
        holder.setText(R.id.tv_name, item.name)
        // Masks digits 4 to 7: an 11-digit "13812345678" becomes "138****5678", "12345" becomes
        // "123****", and three or fewer characters are shown unmasked.
        if (item.phone.length > 7) {
            holder.setText(
                R.id.tv_phone,
                item.phone.substring(0, 3) + "****" + item.phone.substring(7)
            )
        } else if (item.phone.length > 3) {
            holder.setText(R.id.tv_phone, item.phone.substring(0, 3) + "****")
        } else {
            holder.setText(R.id.tv_phone, item.phone)
        }
        // The layout's drawables are kept on the view so a recycled row can show its icon again
        // when the flag is set back.
        val tvPhone = holder.getView<TextView>(R.id.tv_phone)
        if (tvPhone.tag == null) {
            tvPhone.tag = tvPhone.compoundDrawables
        }
        // Holds the layout's four compound drawables in left, top, right, bottom order, the same
        // order setCompoundDrawables takes.
        val drawables = tvPhone.tag as Array<*>
        if (!showPhoneDrawable) {
            tvPhone.setCompoundDrawables(null, null, null, null)
        } else {
            tvPhone.setCompoundDrawables(
                drawables[0] as Drawable?, drawables[1] as Drawable?,
                drawables[2] as Drawable?, drawables[3] as Drawable?
            )
        }
        // setGone with true hides the marker, so it is visible only when isBlack is true.
        holder.setGone(R.id.e_black_list, !item.isBlack)
    }

    /**
     * Redraws every row because the flag applies to all of them at once.
     */
    fun setShowPhoneDrawable(boolean: Boolean){
        showPhoneDrawable = boolean
        notifyDataSetChanged()
    }
}
