/*
 * Renders each withdrawal account as a list row: an icon loaded by Glide, a name and a masked
 * account number chosen by account type, and an edit button shown only when canEdit is true. Rows
 * are recycled through a ViewHolder kept in the view's tag. Both row taps and edit taps go to the
 * single onItemClickListener, which tells them apart by the clicked view's id. Repeat taps are
 * filtered by ViewDoubleClickCheck, and every click is reported to analytics.
 */
package com.jaltevex.android.ui.myself.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.jaltevex.android.R
import com.jaltevex.android.adapter.base.BaseListAdapter
import com.jaltevex.android.models.resp.WithdrawAccountListInfo
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.aspect.view.annotation.UncheckViewOnClick
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class WithdrawAccountAdapter(
        context: Context,
        list: List<WithdrawAccountListInfo.ListBean>,
        private val canEdit: Boolean = false
) : BaseListAdapter<WithdrawAccountListInfo.ListBean>(context, list) {

    /**
     * Set by the owning screen; while null, taps are tracked but otherwise ignored.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun getItemView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val viewHolder: ViewHolder?
        var view = convertView
        // A new row is inflated and given a holder only when there is no recycled view; otherwise
        // the holder stored in the tag is reused.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_withdraw_account, null)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            viewHolder = view.tag as ViewHolder
        }
        val item = list[position]
        // Rebinding on every call refreshes the texts and replaces the click listeners, so a
        // recycled row reports its current position.
        viewHolder.bind(item, position)
        return view!!
    }

    inner class ViewHolder(val itemView: View) {

        /**
         * The row passes itself as both view and it, so the double-click check and the tracking
         * look at the same view.
         */
        @SensorsDataInstrumented
        private fun onItemClicked(
            view: View,
            position: Int,
            it: View,
        ) {
            if (!ViewDoubleClickCheck.canClick(view)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return
            }
            onItemClickListener?.onItemClick(view, position)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }

        /**
         * Here the view is the edit button, so the listener sees the id ibt_edit and opens editing
         * instead of selecting.
         */
        @SensorsDataInstrumented
        private fun onEditClicked(
            position: Int,
            view: View,
        ) {
            if (!ViewDoubleClickCheck.canClick(view)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            onItemClickListener?.onItemClick(view, position)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun bind(item: WithdrawAccountListInfo.ListBean, position: Int) {
            // The placeholder shows while the icon loads, and the same image is used if the load
            // fails.
            Glide.with(itemView.context)
                .load(item.icon)
                .placeholder(R.drawable.icon_unknown_account)
                .error(R.drawable.icon_unknown_account)
                .into(itemView.findViewById<ImageView>(R.id.iv))
            // Type 0 shows the Alipay account, type 1 a personal bank card, and any other value is
            // treated as a corporate account.
            when (item.type) {
                // Alipay account
                0 -> {
                    itemView.findViewById<TextView>(R.id.tv_name).text = "支付宝"
                    itemView.findViewById<TextView>(R.id.tv_account).text = item.alipayAccount ?: ""
                }
                // personal bank card
                1 -> {
                    itemView.findViewById<TextView>(R.id.tv_name).text = item.bankName ?: ""
                    // Example: cardNum "6222020200001234" has length 16, so substring(12) shows
                    // "尾号1234"; a number shorter than 4 is shown in full.
                    if (item.cardNum.length >= 4) {
                        itemView.findViewById<TextView>(R.id.tv_account).text =
                                "尾号" + item.cardNum.substring(item.cardNum.length - 4)
                    } else {
                        itemView.findViewById<TextView>(R.id.tv_account).text =
                            "尾号" + item.cardNum
                    }
                }
                // corporate bank account
                else -> {
                    // A null bank name still yields the "(对公)" suffix on its own.
                    itemView.findViewById<TextView>(R.id.tv_name).text = (item.bankName ?: "") + "(对公)"
                    if (item.cardNum.length >= 4) {
                        itemView.findViewById<TextView>(R.id.tv_account).text =
                            "尾号" + item.cardNum.substring(item.cardNum.length - 4)
                    } else {
                        itemView.findViewById<TextView>(R.id.tv_account).text =
                            "尾号" + item.cardNum
                    }
                }
            }

            // Hidden for non-creators, so only their row taps reach the listener.
            itemView.findViewById<ImageButton>(R.id.ibt_edit).visibility =
                    if (canEdit) View.VISIBLE else View.GONE

            itemView.setOnClickListener { onItemClicked(itemView, position, it) }

            itemView.findViewById<ImageButton>(R.id.ibt_edit).setOnClickListener {
                onEditClicked(
                    position,
                    it
                )
            }

        }
    }

    /**
     * Receives both row and edit taps; callers check view.id against ibt_edit to tell them apart.
     */
    interface OnItemClickListener {
        /**
         * Callback for when item is clicked
         *
         * @param view     The view that is clicked.
         * @param position The position of the view in the list.
         */
        @UncheckViewOnClick
        fun onItemClick(
                view: View,
                position: Int
        )

    }
}
