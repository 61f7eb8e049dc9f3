/*
 * Binds home menu entries as icon plus name, and supports drag reordering and swipe removal
 * through ItemTouchCallback. The mode field picks the action button: 0 hides it, 1 shows a delete
 * icon, 2 an add icon, with extra vertical padding in both edit modes. Taps on the button and the
 * item go to the base adapter's child-click listener, and long presses to its item long-click
 * listener. The count field feeds the badge and only takes effect on the next rebind of the
 * matching item.
 */
package com.jaltevex.android.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.greendao.AppMenus
import com.jaltevex.android.widget.itemTouchHelper.ItemTouchCallback
import com.jaltevex.android.widget.text.NumberView

import java.util.Collections

class HomeMenusAdapter(data: List<AppMenus.AppMenuItem>, val mode: Int = 0) :
    BaseQuickAdapter<AppMenus.AppMenuItem, BaseViewHolder>(R.layout.item_home_menu, data),
    ItemTouchCallback.ItemTouchAdapter {
    var count = 0
    override fun convert(helper: BaseViewHolder?, item: AppMenus.AppMenuItem?) {
        helper!!
        item!!
        helper.setText(R.id.tv_menu_name, item.name)
        Glide.with(mContext).load(item.icon).centerCrop()
            .into(helper.getView<ImageView>(R.id.iv_menu_icon))
        helper.setVisible(R.id.ibt_opt, mode != 0)
        when (mode) {
            1 -> {
                helper.getView<View>(R.id.ll_item).setPadding(
                    0,
                    mContext.resources.getDimension(R.dimen.item_margin_space).toInt(), 0,
                    mContext.resources.getDimension(R.dimen.item_margin_space).toInt()
                )
                helper.setImageResource(R.id.ibt_opt, R.drawable.round_delete)
            }
            2 -> {
                helper.getView<View>(R.id.ll_item).setPadding(
                    0,
                    mContext.resources.getDimension(R.dimen.item_margin_space).toInt(), 0,
                    mContext.resources.getDimension(R.dimen.item_margin_space).toInt()
                )
                helper.setImageResource(R.id.ibt_opt, R.drawable.round_add)
            }
            else -> {
            }
        }
        helper.addOnClickListener(R.id.ibt_opt)
        helper.addOnClickListener(R.id.ll_item)
        helper.getView<View>(R.id.ll_item).setOnLongClickListener {
            // Without a long-click listener the long press returns false, so the event is not consumed.
            if (getOnItemLongClickListener() != null) {
                setOnItemLongClick(helper.itemView, helper.adapterPosition)
            } else false
        }
        // Badge with the pending count, shown only on menu 170
        if (item.id == 170 && count > 0) {
            // setGone with true makes the badge visible; counts above 99 read 99+, so 150 shows
            // 99+ and 5 shows 5.
            helper.setGone(R.id.tvNum, true)
            helper.getView<NumberView>(R.id.tvNum).setText(
                if (count > 99) "99+" else count.toString() + "")
        } else {
            helper.setGone(R.id.tvNum, false)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType)
    }

    /**
     * Ids equal positions, so an item's id changes whenever it moves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Removes the swiped entry from the backing data before telling the view, so positions after
     * it shift down by one.
     */
    override fun onItemSwiped(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onItemSelected(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Swaps step by step so every item between the two positions shifts one place: moving from 1
     * to 3 swaps 1 with 2, then 2 with 3, leaving the old items 2 and 3 at 1 and 2.
     */
    override fun onMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(data, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(data, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onCancel() {}
}
