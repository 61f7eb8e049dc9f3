/*
 * Binds room type rows that show a name and a short name. A shared editMode flag swaps each row's
 * edit icon for a delete icon plus a spacer, and setEditMode flips the flag and redraws every row.
 */
package com.jaltevex.android.ui.myself.roomtype

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.RoomTypeData

class RoomTypeListAdapter(data: MutableList<RoomTypeData>) : BaseQuickAdapter<RoomTypeData, BaseViewHolder>(R.layout.item_room_type_02, data) {

    private var editMode = false

    override fun convert(helper: BaseViewHolder?, item: RoomTypeData?) {
        // Both texts are set here through the holder and again on the same views below. item!!
        // throws if the adapter passes a null item.
        helper?.setText(R.id.tv_name, item!!.name)
        helper?.setText(R.id.tv_simple_name, item!!.shortName)
        helper?.itemView?.let { v ->
            v.findViewById<TextView>(R.id.tv_name).text = item!!.name
            v.findViewById<TextView>(R.id.tv_simple_name).text = item.shortName

            if (isEditMode()) {
                v.findViewById<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
                v.findViewById<View>(R.id.space).visibility = View.VISIBLE
                v.findViewById<ImageView>(R.id.iv_edit).visibility = View.GONE
            } else {
                v.findViewById<ImageView>(R.id.iv_delete).visibility = View.GONE
                v.findViewById<View>(R.id.space).visibility = View.GONE
                v.findViewById<ImageView>(R.id.iv_edit).visibility = View.VISIBLE
            }
        }
        // Taps on ll_price go to the adapter's child click listener rather than to the row click.
        helper?.addOnClickListener(R.id.ll_price)
    }

    fun isEditMode(): Boolean {
        return editMode
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        // Rebinds all rows, because each row reads the flag only in convert.
        notifyDataSetChanged()
    }
}
