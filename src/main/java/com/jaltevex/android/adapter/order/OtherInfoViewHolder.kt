/*
 * Binds one editable extra order item (name, unit price, quantity) and writes each edit straight
 * back into the ExtraItem object while updating its TextViews. Name and price are edited through
 * input dialogs; quantity changes through add and remove buttons. Only a price change is reported
 * to the adapter's listener (code 0 with the row position captured at bind time), so name and
 * quantity edits stay in the item without notifying it. Items whose state is 2 or 3 have every
 * editing control disabled.
 */
package com.jaltevex.android.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.jaltevex.android.R
import com.jaltevex.android.models.info.ExtraItem
import com.jaltevex.android.widget.InputNumberDialog
import com.jaltevex.android.widget.InputStringDialog
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.StringUtils

import java.math.BigDecimal

class OtherInfoViewHolder(viewGroup: ViewGroup?) :
    NewMakeOrderAdapter.BaseHolder(LayoutInflater.from(viewGroup?.context).inflate(R.layout.item_new_other_item_layout, viewGroup, false)) {


    fun bindItem(item: ExtraItem) {
        val adapterPosition = adapterPosition
        val context = itemView.context

        (getView(R.id.ll_name) as LinearLayout).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            val inputStringDialog =
                InputStringDialog(context, 20, item.name)
            // The dialog returns its values as a list; only the first entry is used as the new
            // name.
            inputStringDialog.setOnItemClickListener {
                item.name = it[0].toString()
                setText(R.id.tv_name, it[0].toString())
            }
            inputStringDialog.show()
        }
        // The texts are filled on every bind, so a recycled holder shows the current item's
        // values.
        setText(R.id.tv_name, item.name)
        setText(R.id.tv_num, item.bookNum.toString())
        setText(R.id.tv_price_item, "¥${StringUtils.formatPrice(item.price)}")
        // Items in state 2 or 3 can no longer be edited
        setVisible(R.id.iv_item_img, item.state != 2 && item.state != 3)
        (getView(R.id.iv_add) as ImageView).isEnabled = item.state != 2 && item.state != 3
        (getView(R.id.iv_remove) as ImageView).isEnabled = item.state != 2 && item.state != 3
        (getView(R.id.ll_price) as LinearLayout).isEnabled = item.state != 2 && item.state != 3
        (getView(R.id.ll_name) as LinearLayout).isEnabled = item.state != 2 && item.state != 3

        (getView(R.id.ll_price) as LinearLayout).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            val inputNumberDialog = InputNumberDialog(
                context,
                8,
                true,
                BigDecimal(item.price.toString()).toString()
            )
            inputNumberDialog.setOnItemClickListener {
                item.price = it[0].toString().toDouble()
                // Shows the entered text as typed, while binding formats the price with
                // StringUtils.formatPrice.
                setText(R.id.tv_price_item, "¥${it[0]}")
                listener?.onItemClick(0, adapterPosition)
            }
            inputNumberDialog.show()
        }
        (getView(R.id.iv_add) as ImageView).setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // Quantity has no upper limit here.
            item.bookNum += 1
            setText(R.id.tv_num, item.bookNum.toString())
        }
        (getView(R.id.iv_remove) as ImageView).setOnClickListener {
            // The remove button stops at 1, so the quantity never goes from 1 to 0 through this
            // button.
            if (item.bookNum == 1) {
                return@setOnClickListener
            }
            item.bookNum -= 1
            setText(R.id.tv_num, item.bookNum.toString())
        }
    }


}
